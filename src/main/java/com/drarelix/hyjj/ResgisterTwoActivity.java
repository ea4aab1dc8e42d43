/*
 * Runs the second registration screen: it shows the phone number passed in the "tel" extra, runs a
 * 60-second verification-code countdown, and submits code, password, nickname and sex to
 * "personal_center/register". onCreate binds the views through selViewTemplate, which posts
 * message 2 to start the countdown. A TimerTask on a background Timer posts tick (0) or expiry (1)
 * messages to mHandler, so text changes happen on the handler's thread. Submitting validates the
 * fields, sends the map from getParamsAction through IplusAsyncTask, and parse turns the reply
 * code into a toast or a success dialog that finishes the activity.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.VlidateCodeReq;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ResgisterTwoActivity extends Activity implements
		StandardListener,View.OnClickListener,RadioGroup.OnCheckedChangeListener{
	private StandardListener mListener;
	private RadioGroup rg;
	private Timer timer = null;
	private TimerTask task = null;
	/**
	 * Seconds left on the countdown; the timer task decrements it and stopTimer resets it to 60.
	 */
	private int countIndex = 60;
	private EditText codeEt = null;
	private TextView showCode = null;
	private TextView nickName = null;
	private TextView pw = null;
	private TextView reGetVlidate = null;
	private RadioButton radio0 = null;
	private RadioButton radio1 = null;
	private Dialog progressDialog = null;
	private AsyncTaskListeners executeAsyn = null;

	/**
	 * Message codes: 0 redraws the remaining seconds, 1 ends the countdown and reveals the resend
	 * link, 2 schedules a new countdown task. The timer thread only posts messages; views are
	 * touched here.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				showCode.setText(getString(R.string.step4label) + countIndex
						+ "s");
				break;
			case 1:
				stopTimer();

				showCode.setText(getString(R.string.codeAlertTx));
				reGetVlidate.setVisibility(View.VISIBLE);
				break;
			case 2:
				if (null == timer) {
					timer = new Timer();
				}
				task = new TimerTask() {

					@Override
					public void run() {
						Message msg = new Message();
						// Example: starting from 60, the first run happens at once and shows 59s;
						// after 60 runs the label reads 0s, and the run one second later sends 1
						// instead of decrementing.
						if (countIndex == 0) {
							msg.what = 1;
						} else {
							countIndex--;
							msg.what = 0;
						}

						mHandler.sendMessage(msg);
					}
				};
				if (null != timer && null != task) {
					// Zero delay and a 1000 ms period, so the first tick is shown immediately.
					timer.schedule(task, 0, 1000);
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.reg_next);
		AssistantUtil.AddActivityList(this);
		// Routing the StandardListener calls through mListener makes them dispatch to this
		// activity's own implementations.
		this.mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.nextBtn:
			// The request is only sent once resgVlidate accepts every field.
			if(resgVlidate()){
				mListener.executeTask();
			}
			break;
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.reGetVlidate:
			// After expiry stopTimer has cleared timer and task, so message 2 builds a fresh Timer
			// and the count restarts from 60.
			Message msg = new Message();
			msg.what = 2;
			mHandler.sendMessage(msg);

			executeSendCode();
			break;
		default:
			break;
		}
	}

	@Override
	public void recvBundleData() {

	}

	@Override
	public void processingSevicData() {

	}

	@Override
	public void selViewTemplate() {
		showCode = (TextView) this.findViewById(R.id.vCodeShow);
		codeEt = (EditText) this.findViewById(R.id.mrgt_code);
		nickName = (TextView) this.findViewById(R.id.nickName);
		reGetVlidate = (TextView) this.findViewById(R.id.reGetVlidate);
		radio0 = (RadioButton) findViewById(R.id.radio0);
		radio1 = (RadioButton) findViewById(R.id.radio1);
		rg = (RadioGroup) this.findViewById(R.id.radioGroup1);
		reGetVlidate.setOnClickListener(this);
		rg.setOnCheckedChangeListener(this); // 绑定事件侦听器
		
		Button nextBtn = (Button) this.findViewById(R.id.nextBtn);
		nextBtn.setOnClickListener(this);
		pw = (TextView) this.findViewById(R.id.reg_pw);
		((TextView) this.findViewById(R.id.title))
				.setText(getString(R.string.reg));
		((TextView) this.findViewById(R.id.vlidateTel)).setText(getIntent()
				.getExtras().getString("tel"));
		((ImageView) this.findViewById(R.id.h_bar_back))
				.setOnClickListener(this);
		

		// The countdown starts as soon as the views are bound.
		Message msg = new Message();
		msg.what = 2;
		mHandler.sendMessage(msg);

	}

	@Override
	public void CustomAdapter() {
		
	}

	@Override
	public void executeTask() 
	{
		progressDialog = AssistantUtil.ShowMyDialog(this,
				getString(R.string.loading));
		progressDialog.show();
		executeAsyn = new IplusAsyncTask(
				ResgisterTwoActivity.this,
				"personal_center/register",false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	

	@Override
	public void parse(String res) throws JSONException {
		// Dismisses the dialog opened in executeTask before any branch, including the empty-reply
		// return, which shows nothing.
		progressDialog.dismiss();
		if("".equals(res)){
			return ;
		}
		JSONObject obj = new JSONObject(res);
		// 200 opens the success dialog, 110 reports a wrong code, 112 an already registered
		// number, and any other code a generic failure.
		int code = obj.getInt("code");
		if(200 == code){
			regSuccess();
		}else if(110 == code){
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.regCodeError) , 500);
		}else if(112 == code){
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.regTelExist) , 500);
		}else{
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.regFail) , 500);
		}
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
	}
	/**
	 * Shows a loading dialog and builds a VlidateCodeReq for the stored number; its listener
	 * closes the dialog and reports the result.
	 */
	private void executeSendCode()
	{
		progressDialog = AssistantUtil.ShowMyDialog(this,
				getString(R.string.loading));
		progressDialog.show();
		VlidateCodeReq mCodeReq = new VlidateCodeReq(this, getIntent()
				.getExtras().getString("tel"));
		mCodeReq.setmCodeListener(new VlidateCodeReq.VlidateCodeListener() {

			@Override
			public void refreshInfo(String res) {
				Log.i("VlidateCodeListener", "code=" + res);
				progressDialog.dismiss();
				// The resend link is hidden whatever the reply.
				reGetVlidate.setVisibility(View.GONE);
				progressDialog.dismiss();
				if (!"".equals(res)) {
					try {
						JSONObject obj = new JSONObject(res);
						int code = obj.getInt("code");
						if (200 == code) {
							AssistantUtil.ShowToast2(ResgisterTwoActivity.this, getString(R.string.sendCodeSuccess), 500);
						} else if (107 == code) {
							AssistantUtil.ShowToast2(ResgisterTwoActivity.this,
									getString(R.string.vlidateResult), 500);
						} else if (109 == code) {
							String msg = obj.getString("message").toString();
							AssistantUtil.ShowToast2(ResgisterTwoActivity.this, msg, 500);						
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					AssistantUtil.ShowToast2(ResgisterTwoActivity.this,
							getString(R.string.vlidateResult), 500);
				}

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling here stops the timer thread from posting messages after the activity is gone.
		stopTimer();
	}



	/**
	 * Non-cancelable confirmation: the positive button finishes the activity, the neutral one only
	 * closes the dialog.
	 */
	private void cancelDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(ResgisterTwoActivity.this)
				.setTitle(getString(R.string.dialog))
				.setMessage(R.string.isCancelReg);
		b.setCancelable(false);
		b.setPositiveButton(getString(R.string.sure),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
					}
				})
				.setNeutralButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.cancel();
							}
						}).show();
	}
	
	/**
	 * Non-cancelable, so the user must confirm, which finishes the activity.
	 */
	private void regSuccess() {
		AlertDialog.Builder b = new AlertDialog.Builder(ResgisterTwoActivity.this)
				.setTitle(getString(R.string.dialog))
				.setMessage(R.string.regSuccess);
		b.setCancelable(false);
		b.setPositiveButton(getString(R.string.sure),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
					}
				}).show();
	}

	public Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("mobile", getIntent().getExtras().getString("tel"));
		body.put("verify_code", codeEt.getText().toString());
		body.put("password", pw.getText().toString());
		body.put("nickname", nickName.getText().toString());
		// radio0 maps to "1" and radio1 to "0"; with neither checked no "sex" key is added, but
		// resgVlidate blocks submission in that case.
		if(radio0.isChecked()){
			body.put("sex","1");
		}else if(radio1.isChecked()){
			body.put("sex","0");
		}

		return body;
	}

	/**
	 * Cancels both timer and task and nulls them so message 2 recreates them; the reset to 60
	 * gives the next countdown a full minute.
	 */
	public void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}
		countIndex = 60;
	}
	
	private boolean resgVlidate(){
		boolean result = false;
		String vlidate = codeEt.getText().toString();
		String pwNum = pw.getText().toString();
		String nickNames = nickName.getText().toString();
		// Checks run in order and stop at the first failure, so only one toast appears per tap.
		if(vlidate.equals("")){
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.vlidateIsNull), 500);
		}else if(pwNum.equals("")){
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.pwIsNull), 500);
		}else if(nickNames.equals("")){
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.nickNameIsNull), 500);
		}else if(!radio0.isChecked() && !radio1.isChecked()){
			AssistantUtil.ShowToast2(ResgisterTwoActivity.this,getString(R.string.selectSex), 500);
		}else{
			result = true;
		}
		return result;
	}
	
	@Override  
    public void onBackPressed() {  
		cancelDialog();
    } 
}
