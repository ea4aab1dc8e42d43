/*
 * Runs the sign-in screen: it wires the views, checks that phone and password are filled in, and
 * sends them as login_name and password to the "personal_center/login" request through
 * IplusAsyncTask. The response text comes back into parse. On code "200", parse builds a UserInfo
 * from the returned credential and user object and saves it with AssistantUtil.insert. Half a
 * second later it broadcasts "com.drarelix.hyjj.action.center" and closes the screen. The
 * remember-me checkbox is read only in parse, where it sets the stored login state.
 */
package com.drarelix.hyjj;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.UserInfo;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements StandardListener ,View.OnClickListener {

	private static final String TAG="LoginActivity";
	/**
	 * Holds this same activity, so the lifecycle steps are called through the StandardListener
	 * interface.
	 */
	private StandardListener mListener;
	//定义控件
	private EditText phone;
	private EditText pw;
	/**
	 * Replaced by a new task on each login attempt.
	 */
	private AsyncTaskListeners executeAsyn=null;
	private Dialog progressDialog = null;
	private CheckBox mCheck;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature is requested before setContentView, since Android requires window
		// features before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		AssistantUtil.AddActivityList(this);
		mListener=this;
		// recvBundleData is empty here, so the working step is selViewTemplate, which must run
		// after setContentView because it looks up views in the login layout.
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.register:
			startActivity(new Intent(this, ResgisterActivity.class));
			break;
		case R.id.rgt_login:
			// The dialog is shown only when validation passes; otherwise vlidateLogoInfo has
			// already shown a toast and no request is sent.
			if(vlidateLogoInfo()){
				progressDialog=AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
				progressDialog.show();
				mListener.executeTask();
			}
			break;
		case R.id.auto_loginLab:
			AssistantUtil.ShowToast2(this, getString(R.string.msg), 500);
			break;
		case R.id.rgt_forget_password:
			startActivity(new Intent(this, ForgetPWActivity.class));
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
		//控件初始化
		phone=(EditText)findViewById(R.id.mrgt_phoneNum);
		pw=(EditText)findViewById(R.id.mrgt_password);
		mCheck=(CheckBox)findViewById(R.id.isAutoLogin);
		ImageView goBack=(ImageView)findViewById(R.id.h_bar_back);
		TextView register=(TextView)findViewById(R.id.register);
		TextView forgetPw=(TextView)findViewById(R.id.rgt_forget_password);
		Button login=(Button)findViewById(R.id.rgt_login);
		
		goBack.setOnClickListener(this);
		register.setOnClickListener(this);
		forgetPw.setOnClickListener(this);
		login.setOnClickListener(this);
		/** 
		 * 复选框的回调方法实现 ，待完善
		 */
		mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
			}
		});
	}

	@Override
	public void executeTask() {
		// The request body is read from the text fields at the moment the task is built.
		executeAsyn=new IplusAsyncTask(this, "personal_center/login",false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	@Override
	public void parse(String res) throws JSONException {
		// The dialog is dismissed first, so it closes for any response, including empty text,
		// which then ends here with no message.
		progressDialog.dismiss();
		if(!"".equals(res)){
			JSONObject json=new JSONObject(res);
			// Any code other than "200" falls to the else branch; a missing key throws
			// JSONException out of parse.
			String code=json.getString("code").toString();
			if("200".equals(code)){
				String data=json.getString("data").toString();
				JSONObject obj=new JSONObject(data);
				String credential=obj.getString("credential").toString();
				String userJson=obj.getString("user").toString();
				JSONObject objData=new JSONObject(userJson);
				UserInfo mInfo=new UserInfo();
				mInfo.setCredential(credential);
				mInfo.setAvatar(objData.getString("avatar"));
				mInfo.setEmail(objData.getString("email"));
				mInfo.setLevel_icon(objData.getString("level_icon"));
				mInfo.setLevel_id(objData.getString("level_id"));
				mInfo.setLevel_name(objData.getString("level_name"));
				mInfo.setMobile(objData.getString("mobile"));
				mInfo.setNickname(objData.getString("nickname"));
				mInfo.setSex(objData.getString("sex"));
				mInfo.setUid(objData.getString("uid"));
				mInfo.setUsername(objData.getString("username"));
				// The checkbox is read when the response arrives, not when login was pressed:
				// checked stores "1", unchecked "0".
				if(mCheck.isChecked()){
					mInfo.setLoginState("1");
					Log.i(TAG, "check="+mCheck.isChecked());
				}else{
					mInfo.setLoginState("0");
					Log.i(TAG, "check="+mCheck.isChecked());
				}
				mInfo.setLoginTime(formatTime());
				
				AssistantUtil.insert(this, mInfo);
				
				AssistantUtil.ShowToast2(this, getString(R.string.loginSuccess), 500);
				Handler handler = new Handler(); 
				// The 500 ms delay matches the toast length, so the success message appears before
				// the screen closes.
				handler.postDelayed(new splashhandler(), 500);
			}else{
				//密码错误、用户不存在
				phone.setText("");
				pw.setText("");
				// Both fields are emptied before the error toast, so the next attempt starts from
				// blank input.
				AssistantUtil.ShowToast2(this, getString(R.string.loginError), 500);
			}
		}
	}
	
	private String formatTime(){
		// Uses local time and a 24-hour clock, and always gives 19 characters.
		SimpleDateFormat   mFormatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
		String mTime=mFormatter.format(new Date());
		return mTime;
	}
	
	/**
	 * 耗时时跳转页面（登录验证通过）
	 */
	class splashhandler implements Runnable{
		/**
		 * Posted from parse with a 500 ms delay; it broadcasts the center action first and then
		 * closes this screen through onBackPressed.
		 */
		@Override
		public void run() {
			LoginActivity.this.sendBroadcast(new Intent("com.drarelix.hyjj.action.center"));
			onBackPressed();
		}
	}
	
	@Override
	public void CustomAdapter() {
	}
	
	@Override
	public void onBackPressed() {
		// The back image in the header, the Back key and a successful login all end here.
		super.onBackPressed();
		LoginActivity.this.finish();
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
		
	}

	@SuppressLint("NewApi")
	private boolean vlidateLogoInfo() {
		String phoneNum=phone.getText().toString();
		String pwNum=pw.getText().toString();
		
		//验证手机号码
		if(phoneNum.isEmpty()){
			AssistantUtil.ShowToast2(this, getString(R.string.telIsNull), 500);
			return false;
		}else if(pwNum.isEmpty()){
			AssistantUtil.ShowToast2(this, getString(R.string.pwIsNull), 500);
			return false;
		}
		return true;
	}
	
	public Map<String, Object> getParamsAction() {
		// Both values are trimmed before they go into the request body.
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("login_name", phone.getText().toString().trim());
		body.put("password", pw.getText().toString().trim());
		return body;
	}
	
}
