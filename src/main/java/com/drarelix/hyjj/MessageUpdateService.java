/*
 * Polls the server for push messages while the user is logged in and turns each fetched message
 * into a status-bar notification. onCreate registers a broadcast receiver and starts a timed task.
 * Each tick, when the stored login state is "1", starts a HyjjAsyncTask. That task builds a
 * request from a device header and a paging body and reads the reply off the main thread.
 * AsyncTaskThrowsExecption then screens the reply for error codes before parseNews handles it. The
 * receiver lets other components start or stop the timer, and bound clients reach the service
 * through MyBinder to read count or set the listener.
 */
package com.drarelix.hyjj;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.drarelix.hyjj.Listener.MessageUpdateListener;
import com.drarelix.hyjj.enitity.GHeader;
import com.drarelix.hyjj.enitity.GRequest;
import com.drarelix.hyjj.enitity.PushNewsMsg;
import com.drarelix.hyjj.exception.CharityException;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.GeneralTimedTask;
import com.drarelix.hyjj.util.HttpClientAction;
import com.drarelix.hyjj.util.ParseDataUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageUpdateService extends Service {
	private MyBinder binder = new MyBinder();
	private static final String TAG = "MessageUpdateService";
	
	public void setmListener(MessageUpdateListener mListener) {
		this.mListener = mListener;
	}
	/**
	 * Called by parseNews after a non-empty batch while this app is in front; set through
	 * setmListener, which a bound client reaches via MyBinder.getService.
	 */
	private MessageUpdateListener mListener ;
	
	private GeneralTimedTask mTimedTask = null;	//这个类是用来定时去更新消息
	private HttpClientAction mClientAction = null; //连接的时候用到的Http 请求类
	private List<NameValuePair> params = null;
	private HyjjAsyncTask mAsyncTask;
	private List<PushNewsMsg> mList = null;
	/**
	 * Rises once per non-empty batch, not once per message, and is used as both the notification
	 * id and the pending intent request code.
	 */
	private int count; //通知栏的显示个数
	
	private static final int TASK_COUNT = 5;
	private static ExecutorService SINGLE_TASK_EXECUTOR = Executors.newSingleThreadExecutor();  
	private static ExecutorService LIMITED_TASK_EXECUTOR = Executors.newFixedThreadPool(TASK_COUNT);  
	private static ExecutorService FULL_TASK_EXECUTOR = Executors.newCachedThreadPool(); 
	
	private boolean isCredential;
	private UpdateServiceReceiver mServiceReceiver = null;
	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "Service is Binded");
		return binder;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "Service is Created");
		
		mServiceReceiver = new UpdateServiceReceiver();
		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction("com.drarelix.hyjj.action.service.state");
		registerReceiver(mServiceReceiver, mFilter);
		
		mClientAction = HttpClientAction.getInstance();
		mTimedTask = new GeneralTimedTask(30);
		mTimedTask.startTimeTask();
		// Each timer tick reads the login state when it runs, so a login or log-out after the
		// service was created decides whether the next tick fetches messages.
		mTimedTask.setmListener(new GeneralTimedTask.GeneralTimedTaskListener() {
			@Override
			public void backTaskIndex(int count) {
				Log.i(TAG, "count="+count);
				final String loginState = AssistantUtil.query(MessageUpdateService.this, "loginState");
				if("1".equals(loginState)){
					// A fresh task each tick, since an AsyncTask instance can be executed only
					// once.
					mAsyncTask = new HyjjAsyncTask();
		        	mAsyncTask.execute();
				}
			}
		});
		
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return Service.START_STICKY;	//如果service进程被kill掉，保留service的状态为开始状态，但不保留递送的intent对象
	}

	/**
	 * Handles the com.drarelix.hyjj.action.service.state broadcast registered in onCreate: target
	 * 0 resumes polling and 1 stops it, but only while the stored login state is "1"; otherwise
	 * the timer is left as it is.
	 */
	public class UpdateServiceReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			// Needs non-null extras; Bundle.getInt gives 0 for a missing key, so extras without
			// target are read as 0 and start the timer.
			int target = intent.getExtras().getInt("target");
			final String loginState = AssistantUtil.query(MessageUpdateService.this, "loginState");
			Log.i(TAG, "UpdateTabSelectReceiver=" + target);
			if(target==0&&"1".equals(loginState)){
				mTimedTask.startTimeTask();
			}else if(1==target && "1".equals(loginState)){
				mTimedTask.closeTimeTask();
			}
		}
	
	}
	
	/**
	 * mList is assigned first because showDefaultNotification reads it by index. For a batch of
	 * three messages, count goes up once, say from 0 to 1, and showDefaultNotification runs for
	 * indexes 0, 1 and 2.
	 */
	public void parseNews(String res) throws JSONException  {
		mList = ParseDataUtil.parsePushMsg(new JSONObject(res));
		if(mList.size()!=0){
			count ++;
			for (int i = 0; i < mList.size(); i++) {
				showDefaultNotification(
						 mList.get(i).getFrom_nickname(), mList.get(i).getContent(),i);
			}
			// In the background only the notifications appear; the listener is told only when
			// isTopActivity finds this package in front.
			if(isTopActivity(this))	mListener.backResult();
		}else {
			return;
		}
	}
	
	/**
	   * 判断当前应用程序处于前台还是后台
	   */
	  protected static boolean isTopActivity(Context context) {
	   String packageName = "com.drarelix.hyjj";
	   ActivityManager activityManager = (ActivityManager) context
	     .getSystemService(Context.ACTIVITY_SERVICE);
	   // Asks for just the most recent task; an empty list or another package at the top gives
	   // false.
	   List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);
	   if (tasksInfo.size() > 0) {
	    System.out.println("---------------包名-----------"+ tasksInfo.get(0).topActivity.getPackageName());
	    // 应用程序位于堆栈的顶层
	    if (packageName.equals(tasksInfo.get(0).topActivity.getPackageName())) {
	     return true;
	    }
	   }
	   return false;
	  }
	
	private void showDefaultNotification(String title,String content,int i) {  
		
        // The notification time is set 2000 ms after now, and defaults hold only the sound, so no
        // default vibration or lights.
        Notification notification = new Notification(R.drawable.ic_launcher, "理财师"+title+":回复",System.currentTimeMillis()+2000); 
        notification.defaults = Notification.DEFAULT_SOUND;
        Intent notificationIntent = new Intent(this,HomeFragmentActivity.class);
        Bundle bundle = new Bundle();
        // String.valueOf turns a null nickname into the text "null", which is stored as an empty
        // name instead.
        String name = String.valueOf(mList.get(i).getFrom_nickname());
        if("null".equals(name)){
        	bundle.putString("name", "");
        }else {
        	bundle.putString("name", name);
        }
        // The sender id must be non-null for toString; trim drops surrounding blanks.
        bundle.putString("usersId", mList.get(i).getFrom_user_id().toString().trim());
        notificationIntent.putExtras(bundle);
        // One pending intent per notification id, its extras those of the message shown under it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, count,
        	notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setLatestEventInfo(this, "理财师"+title+"回复", content,
				pendingIntent);
      //实例化NotificationManager  
        NotificationManager mNotificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);  
        //用mNotificationManager的notify方法通知用户生成标题栏消息  
        mNotificationManager.notify(count, notification);
		
	}
	
	/**
	 * Compares the reply with each short code by exact match and throws a CharityException for any
	 * of them, including "[]" for an empty list; "iat" is what doInBackground returns when reading
	 * fails. Any other reply returns true.
	 */
	private boolean AsyncTaskThrowsExecption(String result) throws CharityException, JSONException {
		if(result.equals("cp")){
			throw new CharityException("....ClientProtocolException....");
		}else if(result.equals("ue")){
			throw new CharityException("....UnsupportedEncodingException....");
		}else if(result.equals("io")){
			Log.i(TAG, "AsyncTaskThrowsExecption");
			throw new CharityException("....IOException....");
		}else if(result.equals("iat")){
			throw new CharityException("....IplusAsyncTask....");
		}else if(result.equals("[]")){
			throw new CharityException("....EX_ISNULL....");
		}
		return true;
	}
	
	/**
	 * Asks for the first page of five messages for the user id stored under uid; the paging values
	 * are sent as strings.
	 */
	public Map<String, Object> getParamsAction() {
    	Map<String, Object> body = new HashMap<String, Object>();
    	String user_id = AssistantUtil.query(this, "uid");
    	Log.i(TAG, "user_id="+user_id);
    	body.put("user_id", user_id);
    	body.put("page_start_index", "0");
    	body.put("page_limit", "5");
    	
    	return body;
    }
	
	/**
	 * The header carries model, brand, IMEI from TelephonyManager, MAC, network type, SDK level
	 * and screen size in pixels. The credential stored under credential is added only when the
	 * argument is true, otherwise an empty string.
	 */
	private GRequest<Map<String, Object>> jsonHeaderBody( boolean isCredential, Map<String, Object> body) {
		String model = Build.MODEL; // 手机型号
		String device_brand = Build.BRAND;
		// 获取imei码
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		//获取设备分辨率
		DisplayMetrics dm = getResources().getDisplayMetrics();
		GHeader header = new GHeader();
		header.setChannel("huying");
		header.setClient_code("HyFundAppAndroid");
		header.setClient_type("android-phone");
		header.setClient_version(AssistantUtil.getVersionCode(this));
		header.setDevice_brand(device_brand);
		header.setDevice_model(model);
		header.setImei(tm.getDeviceId());
		header.setMac(AssistantUtil.getMacAddress(this));
		header.setNetwork_type(AssistantUtil.getCurrentNetType(this));
		header.setOsver(android.os.Build.VERSION.SDK);
		header.setScreen_height(dm.heightPixels);
		header.setScreen_width(dm.widthPixels);
		if(isCredential){
			String credential = AssistantUtil.query(this, "credential");
			header.setCredential(credential);
		}else {
			header.setCredential("");
		}
		
		GRequest<Map<String, Object>> req = new GRequest<Map<String, Object>>();
		req.setHeader(header);
		req.setBody(body);
		return req;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i(TAG, "Service is onDestroy");
		// Stops the timer and unregisters the receiver registered in onCreate, so no tick or
		// broadcast acts on a destroyed service.
		mTimedTask.closeTimeTask();
		unregisterReceiver(mServiceReceiver);
	}
	
	@Override
	public boolean onUnbind(Intent intent) {
		// Returning true makes Android call onRebind rather than onBind when clients bind again
		// after all have unbound.
		return true;
	}

	/**
	 * getCount reports how many non-empty batches have been notified; getService hands out the
	 * service so a client can call setmListener.
	 */
	public class MyBinder extends Binder {  
		
        public int getCount() {  
            return count;  
        }  
        public MessageUpdateService getService() {  
            return MessageUpdateService.this;  
        }   
    }
	
	public class HyjjAsyncTask extends AsyncTask<Void, Void, String>{

		private InputStream in = null;
		@Override
		protected final String doInBackground(Void... param) {
			String result;
			in = mClientAction.initHttpClientAction(jsonHeaderBody(true,getParamsAction()), "message/get_push_message_list");
			try{
				result = AssistantUtil.getStringFromInputStream(in);
				return result;
			}catch (Exception e) {
				return "iat";
			}finally{
				try {
					closeInputStream();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			Log.i(TAG, "result="+result+":message/get_push_message_list");
			try {
				if(AsyncTaskThrowsExecption(result)) parseNews(result);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (CharityException e) {
				e.printStackTrace();
			}
		}
		
		private void closeInputStream() throws IOException{
			in.close();
		}
	}
}
