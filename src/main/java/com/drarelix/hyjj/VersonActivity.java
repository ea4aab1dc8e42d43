/*
 * Shows an about screen with the latest release's version name, date and update notes fetched from
 * the server. onCreate binds the header buttons, then executeTask sends an empty body to
 * version/get_new_version behind a progress dialog that parse dismisses. A 200 reply fills
 * mEntity, passes it to VerifyVersion and writes the views through CustomAdapter. A 114 reply
 * shows a dialog naming the installed version, and its button closes the screen. The update button
 * passes the same mEntity to VerifyVersion again.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.VersonEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;
import com.drarelix.hyjj.util.VerifyVersion;
import com.drarelix.hyjj.util.VerifyVersion.VerifyVersionListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VersonActivity extends Activity implements StandardListener,OnClickListener,VerifyVersionListener {
	private StandardListener mListener;
	private AsyncTaskListeners executeAsyn = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.verson);
		AssistantUtil.AddActivityList(this);
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.executeTask();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.verUpdate:
			new VerifyVersion(VersonActivity.this, mEntity);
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
		((ImageView) findViewById(R.id.h_bar_back)).setOnClickListener(this);
		((TextView) findViewById(R.id.verUpdate)).setOnClickListener(this);
		((TextView) findViewById(R.id.title)).setText(getString(R.string.about));
	}
	/**
	 * Reads mEntity, so it must run only after a 200 reply has set it, as parse does.
	 */
	@Override
	public void CustomAdapter() {
		((TextView) findViewById(R.id.ver_title)).setText(getString(R.string.app_name) + mEntity.getClient_version_name() + "更新日志");
		((TextView) findViewById(R.id.ver_time)).setText(strToDateLong(mEntity.getCreate_time().toString()));
		((TextView) findViewById(R.id.content)).setText(mEntity.getUpdate_content().toString());
		
	}
	private Dialog progressDialog = null;
	@Override
	public void executeTask() {
		progressDialog = AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
		progressDialog.show();
		executeAsyn = new IplusAsyncTask(this,"version/get_new_version",true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}
	/**
	 * Stays null until a reply with code 200 is parsed.
	 */
	private VersonEntity mEntity = null;
	@Override
	public void parse(String res) throws JSONException {
		progressDialog.dismiss();
		if (!"".equals(res)) {
			JSONObject obj = new JSONObject(res);
			int code = obj.getInt("code");
			// Other codes, and an empty reply, only dismiss the progress dialog and show nothing
			// else.
			if (200 == code) {
				JSONObject json = (JSONObject) obj.get("data");
				mEntity = JSONHelper.parseObject(json, VersonEntity.class);
				new VerifyVersion(VersonActivity.this, mEntity);
				mListener.CustomAdapter();
			} else if (114 == code) {
				versibDialog();
			}
		} 
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}
	/**
	 * Reads the text as epoch milliseconds and formats it as a day, e.g. "0" gives 1970-01-01 in a
	 * UTC time zone.
	 */
	public String strToDateLong(String strDate) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String timeString = "";
		try {
			timeString = formatter.format(Long.valueOf(strDate));
		} catch (Exception e) {
			timeString = formatter.format(new Date());
		}
		return timeString;
	}
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				break;
			}
		}
	};
	@Override
	public void verifyVersionResult(String result) {
		// Only the result "-2" shows a toast; any other result is ignored here.
		if ("-2".equals(result)) {
			AssistantUtil.ShowToast2(this, getString(R.string.versonTx),500);
		} 
	}
	private void versibDialog() {
		// Builds the message from the newsVerson text, the installed version name and a fixed
		// suffix.
		String string = getString(R.string.newsVerson)+ AssistantUtil.getVersionName(this) + "已是最新版本";
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
		.setTitle(this.getString(R.string.dialog))
		.setMessage(string);
		// The dialog cannot be cancelled, so the only way out is the button, which also closes the
		// screen.
		builder.setCancelable(false);
		builder.setPositiveButton(
				this.getString(R.string.sure),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
					}
		}).show();
	}
}
