/*
 * First registration step: it collects a phone number, requires the agreement box to be ticked and
 * requests an SMS verification code. Tapping next runs resgVlidate and, if that passes,
 * executeTask shows a loading dialog and hands the trimmed number to VlidateCodeReq with a
 * listener. The listener closes the dialog and, on code 200, opens ResgisterTwoActivity with the
 * number. Codes 107 and 109 and an empty reply show toasts.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.VlidateCodeReq;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册第一步:输入手机号,同意协议,获取短信验证码
 */
public class ResgisterActivity extends Activity implements StandardListener, View.OnClickListener {
	private StandardListener mListener;
	private Dialog progressDialog = null;
	private EditText phone = null;
	private CheckBox regCheck = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resgister);
		AssistantUtil.AddActivityList(ResgisterActivity.this);
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.nextBtn:                              //获取验证码
			// A failed check has already shown its reason in a toast, so no code is requested.
			if (resgVlidate()) {
				mListener.executeTask();
			}
			break;
		case R.id.h_bar_back:                           //返回
			onBackPressed();
			break;
		}
	}

	@Override
	public void recvBundleData() {}

	@Override
	public void processingSevicData() {}

	@Override
	public void selViewTemplate() {
		phone = (EditText) findViewById(R.id.mrgt_phoneNum);
		regCheck = (CheckBox) findViewById(R.id.reg_check);
		TextView topBarTxt = (TextView) findViewById(R.id.title);
		topBarTxt.setText(getString(R.string.reg));
		ImageView h_bar_back = (ImageView) findViewById(R.id.h_bar_back);
		h_bar_back.setOnClickListener(this);
		Button nextBtn = (Button) findViewById(R.id.nextBtn);
		nextBtn.setOnClickListener(this);
	}

	@Override
	public void CustomAdapter() {}

	/**
	 * 发送注册短信验证码,成功后进入注册第二步
	 */
	@Override
	public void executeTask() {
		progressDialog = AssistantUtil.ShowMyDialog(ResgisterActivity.this, getString(R.string.loading));
		progressDialog.show();
		// Declared final so the anonymous listener below can pass this same number on to step two.
		final String tel = phone.getText().toString().trim();
		VlidateCodeReq mCodeReq = new VlidateCodeReq(ResgisterActivity.this, tel);
		mCodeReq.setmCodeListener(new VlidateCodeReq.VlidateCodeListener() {

			@Override
			public void refreshInfo(String res) {
				// Closed first, whatever the reply holds, so the dialog is gone before any branch
				// runs.
				progressDialog.dismiss();
				if (!"".equals(res)) {
					try {
						JSONObject obj = new JSONObject(res);
						// Codes other than 200, 107 and 109 match no branch, so the user gets no
						// feedback for them.
						int code = obj.getInt("code");
						if (200 == code) {
							// Step two starts its countdown at once and sends the phone with the code.
							Intent intent = new Intent(ResgisterActivity.this, ResgisterTwoActivity.class);
							Bundle bundle = new Bundle();
							bundle.putString("tel", tel);
							intent.putExtras(bundle);
							startActivity(intent);
						} else if (107 == code) {
							AssistantUtil.ShowToast2(ResgisterActivity.this, getString(R.string.vlidateResult), 500);
						} else if (109 == code) {
							String msg = obj.getString("message").toString();
							AssistantUtil.ShowToast2(ResgisterActivity.this, msg, 500);
						}
					} catch (JSONException e) {
						// A reply that is not JSON or lacks "code" is only logged here, and no
						// toast is shown.
						e.printStackTrace();
					}
				} else {
					AssistantUtil.ShowToast2(ResgisterActivity.this, getString(R.string.vlidateResult), 500);
				}
			}
		});
	}

	/**
	 * The SMS request answers through VlidateCodeReq's own listener, so nothing arrives here.
	 */
	@Override
	public void parse(String res) throws JSONException {}

	@Override
	public void paramsInfo(Map<String, Object> body) {}

	/**
	 * 注册信息校验
	 */
	private boolean resgVlidate() {
		// The text is not trimmed here, so surrounding spaces count toward the 11-character
		// minimum.
		String phoneNum = phone.getText().toString();

		boolean flag = false;
		// Checks run in order and only the first failure is shown: empty, then fewer than 11
		// characters (10 shows alert2), then the agreement box unticked.
		if (phoneNum.equals("")) {
			AssistantUtil.ShowToast2(ResgisterActivity.this, getString(R.string.regVlidate_alert1), 500);
		} else if (phoneNum.length() < 11) {
			AssistantUtil.ShowToast2(ResgisterActivity.this, getString(R.string.regVlidate_alert2), 500);
		} else if (!regCheck.isChecked()) {
			AssistantUtil.ShowToast2(ResgisterActivity.this, getString(R.string.regVlidate_alert3), 500);
		} else {
			flag = true;
		}
		return flag;
	}
}
