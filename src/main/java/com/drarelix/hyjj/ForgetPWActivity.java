package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.VlidateCodeReq;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码找回
 */
public class ForgetPWActivity extends Activity implements StandardListener, View.OnClickListener {
    private LinearLayout stepOne, stepTwo;
    private AsyncTaskListeners executeAsyn = null;
    private Dialog progressDialog = null;
    private EditText phone = null;
    private EditText newsPw = null;
    private EditText vlidate = null;

    private boolean stepBool = true;

    private StandardListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget);
        AssistantUtil.AddActivityList(ForgetPWActivity.this);
        mListener = this;
        mListener.recvBundleData();
        mListener.selViewTemplate();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        case R.id.nextBtn:                              //提交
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
    public void processingSevicData() {
        progressDialog = AssistantUtil.ShowMyDialog(ForgetPWActivity.this, getString(R.string.loading));
        progressDialog.show();
        VlidateCodeReq mCodeReq = new VlidateCodeReq(ForgetPWActivity.this, phone.getText().toString());
        mCodeReq.setmCodeListener(new VlidateCodeReq.VlidateCodeListener() {

            @Override
            public void refreshInfo(String res) {
                progressDialog.dismiss();
                if (!"".equals(res)) {
                    try {
                        JSONObject obj = new JSONObject(res);
                        int code = obj.getInt("code");
                        if (200 == code) {
                            AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.sendCodeSuccess), 500);
                            stepBool = false;
                        } else if (107 == code) {
                            AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.vlidateResult), 500);
                        } else if (109 == code) {
                            String msg = obj.getString("message").toString();
                            AssistantUtil.ShowToast2(ForgetPWActivity.this, msg, 500);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.vlidateResult), 500);
                }
            }
        });
    }

    @Override
    public void selViewTemplate() {
        phone = (EditText) findViewById(R.id.forg_phoneNum);
        vlidate= (EditText) findViewById(R.id.mrgt_code);
        TextView topBarTxt = (TextView) findViewById(R.id.title);
        topBarTxt.setText(getString(R.string.forgetTx));
        ImageView h_bar_back = (ImageView) findViewById(R.id.h_bar_back);
        h_bar_back.setOnClickListener(this);
        Button nextBtn = (Button) findViewById(R.id.nextBtn);
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void CustomAdapter() {}

    @Override
    public void executeTask() {
        progressDialog = AssistantUtil.ShowMyDialog(ForgetPWActivity.this, getString(R.string.loading));
        progressDialog.show();
        executeAsyn = new IplusAsyncTask(ForgetPWActivity.this, "personal_center/forget_password", false);
        executeAsyn.paramsInfo(getParamsAction());
        executeAsyn.executeTask();
    }

    private Map<String, Object> getParamsAction() {
        Map<String, Object> body = new HashMap<String, Object>();
        
        body.put("mobile", phone.getText().toString().trim());
        return body;
    }

    @Override
    public void parse(String res) throws JSONException {
        progressDialog.dismiss();
        if (!"".equals(res)) {
            try {
                JSONObject obj = new JSONObject(res);
                int code = obj.getInt("code");
                if (200 == code) {
                    regSuccess();
                } else if (103 == code) {
                    AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.findUsersNoExist), 500);
                } else if (108 == code) {
                    AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.findPwUpdateFail), 500);
                } else {
                    AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.findPWFail), 500);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.findPWFail), 500);
            }
        } else {
            AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.findPWFail), 500);
        }

    }

    @Override
    public void paramsInfo(Map<String, Object> body) {}

    /**
     * 注册信息校验
     */
    private boolean resgVlidate() {
        String phoneNum = phone.getText().toString();

        boolean flag = false;
        if (phoneNum.equals("")) {
            AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.regVlidate_alert1), 500);
        } else if(phoneNum.length() < 11){
            AssistantUtil.ShowToast2(ForgetPWActivity.this, getString(R.string.regVlidate_alert2), 500);
        }else {
            flag = true;
        }
        return flag;
    }

    // 找回成功弹出框
    private void regSuccess() {

        AlertDialog.Builder b = new AlertDialog.Builder(ForgetPWActivity.this).setTitle(getString(R.string.dialog))
                .setMessage(R.string.findPWSuccess);
        b.setCancelable(false);
        b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                ForgetPWActivity.this.finish();

            }
        }).show();
    }
}
