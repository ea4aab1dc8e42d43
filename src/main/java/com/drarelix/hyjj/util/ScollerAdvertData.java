/*
 * Fetches the banner list from the "index/get_banners" action as soon as it is constructed, caches
 * the raw reply in shared preferences under "advertArr", then notifies a listener through a
 * handler. The handler and its looper are field initializers, so they exist before the constructor
 * body starts the request. The parse callback posts message 9, and the handler turns it into
 * backReqAdvertResult(1) on the constructing thread's looper.
 */
package com.drarelix.hyjj.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 操作轮播图信息
 * 
 *@desc
 */
public class ScollerAdvertData {
	private Context context;

	public ScollerAdvertData(Context context){
		// The preferences and editor must be set before initScollerAdvertData runs, because the
		// response callback writes through editor.
		this.context = context;
		settings = getSharePreferences();
		editor = settings.edit();
		initScollerAdvertData();   //初始化操作-保存数据进入Spf;
	}
	
	
	private IplusAsyncTask executeAsyn = null;;
	// 存储
	private SharedPreferences settings = null;
	private static final String TAG = "ScollerAdvertData";

	private ScollerAdvertListener mAdvertListener=null;

	// 获取数据成功监听接口
	public interface ScollerAdvertListener {
		public void backReqAdvertResult(int result);
	}

	// 设置获取数据结果监听
	public void setmAdvertListener(ScollerAdvertListener mAdvertListener) {
		this.mAdvertListener = mAdvertListener;
	}
	
	// ===================请求接口部分==========================
	private SharedPreferences.Editor editor = null;
	// ===================轮播图加载部分=========================
	private void initScollerAdvertData() {
		String urlAction = "index/get_banners"; // Action参数
		executeAsyn = new IplusAsyncTask(context, urlAction, false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {
			@SuppressWarnings("unused")
			@Override
			public void parse(String res)  throws JSONException{
		        Log.i(TAG,"initScollerAdvertData="+res);
		        // An empty reply leaves the cached value as it was but still sends the completion
		        // message.
		        if(!"".equals(res)){
		        	JSONObject resultObj = new JSONObject(res);
		        	JSONArray resultArr = (JSONArray)resultObj.get("data");
		        	Log.i(TAG,"initScollerAdvertData="+resultArr.length());
		        	// An empty data array stores an empty string, so banners cached from an
		        	// earlier reply are cleared.
		        	if(resultArr.length() !=0){
		        	editor.putString("advertArr", res); // 存储轮播图数据
		        	}else{
		        		editor.putString("advertArr", "");
		        	}
			        // commit writes synchronously, so the cache is saved before the listener is
			        // told.
			        editor.commit();
		        }
		        Message msg = mHandler.obtainMessage(9, 1, 1, "");
				mHandler.sendMessage(msg);
			}


			@Override
			public void paramsInfo(Map<String, Object> body) {

			}

			@Override
			public void executeTask() {

			}
		});
	}

	// =========================请求接口操作====================
	// 请求参数
	public Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}

	/**
	 * Looper of the thread that constructs this object.
	 */
	private Looper looper = Looper.myLooper();
	private MyHandler mHandler = new MyHandler(looper);

	@SuppressLint("HandlerLeak")
	public class MyHandler extends Handler {
		public MyHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 9:
				// Reports 1 for every completed request, whether banners were stored, cleared or
				// left unchanged.
				mAdvertListener.backReqAdvertResult(1);
				break;
			}
		}
	}
	
	// ===========================存储信息==========================
	// 获得sp存储接口
	private SharedPreferences getSharePreferences() {
		return AssistantUtil.getPreferencesInfo(context);
	}
}
