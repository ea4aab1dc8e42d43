/*
 * Requests an SMS verification code for one phone number as soon as it is constructed. It posts a
 * body with the single key "mobile" to the register-code path through IplusAsyncTask, and hands
 * the raw response string to whatever VlidateCodeListener was set with setmCodeListener. A
 * Handler-driven one-second countdown from 60 shares countIndex, timer and task with stopTimer,
 * which cancels and resets them.
 */
package com.drarelix.hyjj.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.VlidateCodeModelListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * 
 * @explain 发送验证码获取验证码
 *
 */
public class VlidateCodeReq implements VlidateCodeModelListener{

	@SuppressWarnings("unused")
	private static String TAG = "==VlidateCodeModel==";
	private Context context;
	private Timer timer =null;
	private TimerTask task = null;
	/**
	 * Seconds left in the countdown; each timer tick lowers it by one, and stopTimer puts it back
	 * to 60.
	 */
	private int countIndex = 60;
	private IplusAsyncTask executeAsyn = null;
	public  VlidateCodeListener mCodeListener = null;
	private String phoneNum = "";

	/**
	 * The request is started here, before a caller has had the chance to call setmCodeListener on
	 * the new object.
	 */
	public VlidateCodeReq(Context context,String phoneNum) {
		this.context = context;
		this.phoneNum = phoneNum;
		executeTask();
	}
	
	public void setmCodeListener(VlidateCodeListener mCodeListener) {
		this.mCodeListener = mCodeListener;
	}
	
	public void executeTask(){
		executeAsyn = new IplusAsyncTask(context,"personal_center/get_register_sms_verify_code",true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {
			
			@Override
			public void parse(String res) throws JSONException {
				mCodeListener.refreshInfo(res);
				
			}
			
			@Override
			public void paramsInfo(Map<String, Object> body) {
				
			}
			
			@Override
			public void executeTask() {
				
			}
		});
	}
	
	/**
	 * The body has one entry, "mobile", holding the number given to the constructor, sent as is
	 * even when empty.
	 */
	private Map<String, Object> getParamsAction(){
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("mobile",phoneNum);
		return body;
	}
	
	public interface VlidateCodeListener {
		public void refreshInfo(String res);
	}
	
	
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Message 2 starts the countdown: the task runs at once and then every 1000 ms,
			// posting what 0 (ignored by this switch) while it lowers countIndex. From 60, the
			// 60th tick leaves it at 0 and the 61st posts 1, which stops the timer.
			switch (msg.what) {
			case 1:
				stopTimer();
				break;
			case 2:
				// A Timer left from an earlier start is reused, but a new task replaces the old
				// reference each time.
				if(timer == null)
					timer = new Timer();
				task = new TimerTask() {
					
					@Override
					public void run() {
						Message msg = new Message();
						if(countIndex == 0){
							msg.what = 1;
						}else{
							countIndex--;
							msg.what = 0;
						}
						mHandler.sendMessage(msg);
					}
				};
				if(timer != null && task !=null)
					timer.schedule(task, 0,1000);
				break;

			default:
				break;
			}
		}
	};
	
	@Override
	public void reqVlidateCode(String phoneNum) {
		
		
	}

	/**
	 * Clearing both fields means the next message 2 builds a fresh Timer, since a cancelled Timer
	 * cannot schedule again.
	 */
	@Override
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

}
