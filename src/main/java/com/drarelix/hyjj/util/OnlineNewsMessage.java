/*
 * Polls for new messages on a fixed countdown and passes each non-empty batch to a listener.
 * startTimer, stopTimer and startExreq only post messages to a Handler on the constructing
 * thread's looper; those messages start a one-second TimerTask, cancel it, or send one request at
 * once. The timer thread counts countIndex down and posts the request message when it reaches
 * zero. Each request uses IplusAsyncTask with previous_id, which is replaced by the largest id of
 * the last non-empty batch.
 */
package com.drarelix.hyjj.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.enitity.OnLineMsgEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息轮询类
 *
 */
public class OnlineNewsMessage {

	private Context context;
	private Timer timer = null;
	private TimerTask task = null;
	/**
	 * Counts down from 15 once per second, with the first tick at start. Fifteen ticks take it to
	 * 0, and the sixteenth resets it and sends message 9, so a request goes out every 16 seconds.
	 */
	private int countIndex = 15;
	private IplusAsyncTask executeAsyn = null;
	private List<OnLineMsgEntity> msgEntities = null;
	private String usersId = "";
	/**
	 * A value of -1 tells getParamsAction to take the id from the last received batch. Any other
	 * value is sent as it is.
	 */
	private int previous_id = -1;
	private Looper looper = Looper.myLooper();
	public OnlineNewsMessageListener messageListener;

	@SuppressLint("HandlerLeak")
	public OnlineNewsMessage(Context context,int previousId,String usersId) {
		super();
		this.context = context;
		this.previous_id = previousId;
		this.usersId = usersId;
		msgEntities = new ArrayList<OnLineMsgEntity>();
	}
	/**
	 * Built on the looper captured when this object was created, so messages posted from the timer
	 * thread are handled on that thread.
	 */
	private MyHandler mHandler = new MyHandler(looper);
	/**
	 * 设置消息数据返回的回调
	 *
	 * @param listener
	 */
	public void setMessageListener(OnlineNewsMessageListener listener) {// 把接口对象传递过来
		this.messageListener = listener;
	}

	/**
	 * OnlineNewsMessageListener 消息数据返回的接口回调
	 *
	 */
	public interface OnlineNewsMessageListener {
		public void backResult(List<OnLineMsgEntity> msgEntity);
	}

	/**
	 * 执行轮询任务
	 */
	@SuppressWarnings("deprecation")
	private void executeTask() {
		executeAsyn = new IplusAsyncTask(context, "message/get_new_message_list", true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		// The anonymous listener replaces the one the constructor took from the context, so
		// results go to messageListener instead. messageListener must be set before a non-empty
		// batch arrives.
		executeAsyn.setmListeners(new AsyncTaskListeners() {

			@Override
			public void paramsInfo(Map<String, Object> body) {

			}

			@Override
			public void executeTask() {

			}

			@Override
			public void parse(String res) throws JSONException {

				if (!"".equals(res)) {

					JSONObject data = new JSONObject(res);
					msgEntities= ParseDataUtil.parseChatMsg(data);

					// Resetting previous_id here makes the next request use the largest id in this
					// batch. An empty batch leaves previous_id unchanged.
					if (msgEntities.size()!=0){
						previous_id =-1;
						messageListener.backResult(msgEntities);//回显数据
					}

				}
			}
		});
	}

	private Map<String, Object> getParamsAction(){
		Map<String, Object> body = new HashMap<String, Object>();

		if (-1 == previous_id){
			List<Integer> mList = new ArrayList<>();
			int i = -1;
			// For example, ids 4, 9 and 7 give previous_id 9. With no stored entities, -1 is sent.
			for (OnLineMsgEntity item : msgEntities){
				 i = Integer.valueOf(item.getId());
				mList.add(i);
			}
			if (msgEntities.size() !=0){
				int id = Collections.max(mList).intValue();
				previous_id= id;
				body.put("previous_id",previous_id);
			}else{
				body.put("previous_id",previous_id);
			}
		}else{
			body.put("previous_id",previous_id);
		}

		body.put("user_id",usersId);
		body.put("page_start_index",0);
		// Each request asks for at most three messages, starting from index 0.
		body.put("page_limit",3);

		return body;
	}

	@SuppressLint("HandlerLeak")
	public class MyHandler extends Handler{

		public MyHandler(Looper looper){
			super(looper);
		}
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 8:
				// An existing timer is reused, but a new task is created on each start message.
				if (timer == null) {
					timer = new Timer();
				}
				task = new TimerTask() {

					@Override
					public void run() {

						if (countIndex == 0) {
							countIndex =15;
							Message msg = mHandler.obtainMessage(9, 1, 1, "");
							mHandler.sendMessage(msg);
						} else {
							countIndex--;
						}
					}
				};

				if (timer != null && task != null) {
					timer.schedule(task, 0, 1000);
				}
				break;
			case 9:
				executeTask();
			    break;
			case 10:

				// Cancels both and resets the countdown, so a later startTimer begins a full
				// 16-second cycle.
				if (timer != null) {
					timer.cancel();
					timer = null;
				}
				if (task != null) {
					task.cancel();
					task = null;
				}
				countIndex =15;
				break;
			default:
				break;
			}
		}

	}
	//停止
	public void stopTimer(){
		Message msg = mHandler.obtainMessage(10, 1, 1, "");
		mHandler.sendMessage(msg);
	}
	//开始
    public void startTimer(){
		Message msg = mHandler.obtainMessage(8, 1, 1, "");
		mHandler.sendMessage(msg);
	}

	public void startExreq(){
		Message msg = mHandler.obtainMessage(9, 1, 1, "");
		mHandler.sendMessage(msg);
	}
}
