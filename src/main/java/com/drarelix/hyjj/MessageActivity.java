/*
 * Shows the message groups fetched from "message/get_message_group_list", reloads them on a
 * ten-second countdown, and opens OnlineConsultationActivity for a tapped group. selViewTemplate
 * builds the page, starts the first request and sends LAUNCH_TIMER to MyHandler. parse fills
 * mEnitities and attaches ListViewAdapter, or, for an empty list, stops the countdown and shows a
 * notice that closes the page. The countdown ticks on a Timer thread and hands each reload to
 * MyHandler. Opening a group, Back and destroy stop it, and returning from a group restarts it.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.MsgGroupEnitity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.ParseDataUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends Activity implements StandardListener,View.OnClickListener,AdapterView.OnItemClickListener{

	//定时器消息
	private static final int LAUNCH_TIMER=8;
	private static final int RELAUNCH_TIMER=9;
	private static final int CANCEL_TIMER=10;
	//刷新倒计时初始值（秒）
	private static final int COUNT_START=10;

	private StandardListener mListener;
	private LinearLayout mainLayout=null;
	private ListView listView=null;
	private ListViewAdapter mAdapter=null;
	private Dialog progressDialog=null;
	private AsyncTaskListeners executeAsyn=null;
	private List<MsgGroupEnitity> mEnitities=null;
	/**
	 * Bound to the looper of the thread that constructs the activity, so timer work posted to
	 * mHandler runs there rather than on the Timer thread.
	 */
	private Looper looper = Looper.myLooper();
	private MyHandler mHandler=new MyHandler(looper);
	private Timer timer=null;
	private TimerTask task=null;
	/**
	 * Decremented by the TimerTask and reset to COUNT_START by CANCEL_TIMER and when it reaches
	 * zero.
	 */
	private int countIndex=COUNT_START;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		AssistantUtil.AddActivityList(this);
		mListener=this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.h_bar_back:
			onBackPressed();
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
		//添加头
		mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);
		LayoutParams mheaderParams =
                new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		// Inflated without a parent; its layout params are supplied in addView instead.
		View header=getLayoutInflater().inflate(R.layout.sub_header, null);
		((TextView)header.findViewById(R.id.title)).setText(getString(R.string.msgTitle));
		((ImageView)header.findViewById(R.id.h_bar_back)).setOnClickListener(this);
		mainLayout.addView(header, mheaderParams);
		// mainLayout becomes the content view before the list is added; the list is appended to
		// the same layout afterwards.
		setContentView(mainLayout);
		
		View content=getLayoutInflater().inflate(R.layout.listview, null);
		listView=(ListView)content.findViewById(android.R.id.list);
		LayoutParams mParams =
                new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		mainLayout.addView(content, mParams);
		listView.setOnItemClickListener(this);
		
		// The adapter's constructor registers itself as the list's scroll listener, so listView
		// must already be assigned here. The adapter is attached to the list only in
		// CustomAdapter, once data has arrived.
		mAdapter=new ListViewAdapter(MessageActivity.this);
		progressDialog=AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
		progressDialog.show();
		
		// The first request and the countdown start together, so the first timed reload follows
		// about ten seconds later.
		mListener.executeTask();
		Message msg=mHandler.obtainMessage(LAUNCH_TIMER,1,1,"");
    	mHandler.sendMessage(msg);
	}

	@Override
	public void executeTask() {
		// Runs for the first load, after returning from a chat and on each RELAUNCH_TIMER; each
		// call builds a new task.
		executeAsyn=new IplusAsyncTask(this, "message/get_message_group_list",true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	@Override
	public void parse(String res) throws JSONException {
		// Dismissed for every response; empty text leaves the list unchanged.
		progressDialog.dismiss();
		if(!"".equals(res)){
			// Each reply replaces mEnitities as a whole, and the adapter reads it directly. A
			// reload that returns zero groups therefore shows the closing notice even if a list
			// was on screen.
			mEnitities=ParseDataUtil.parseMsgGroupList(new JSONObject(res));
			if(mEnitities.size()!=0){
				mListener.CustomAdapter();
			}else{
				cancelDialog();
			}
		}
	}
	/**
	 * 没有消息时弹出提示，确认后关闭页面
	 */
	private void cancelDialog() {
		// No reloads behind the notice: its button closes the page.
		mHandler.sendMessage(mHandler.obtainMessage(CANCEL_TIMER,1,1,""));
		// Not cancelable, so Back cannot close it; only the positive button does, and that also
		// finishes the activity.
		AlertDialog.Builder b=new AlertDialog.Builder(this)
				.setTitle(getString(R.string.dialog))
				.setMessage(R.string.msgGroup);
		b.setCancelable(false);
		b.setPositiveButton(getString(R.string.sure),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
				MessageActivity.this.finish();
			}
		}).show();
	}	
	
	@Override
	public void CustomAdapter() {
		listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onBackPressed() {
		//关闭定时器
		Message msg=mHandler.obtainMessage(CANCEL_TIMER,1,1,"");
    	mHandler.sendMessage(msg);
		MessageActivity.this.finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Also when the page ends without the back button.
		mHandler.sendMessage(mHandler.obtainMessage(CANCEL_TIMER,1,1,""));
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {

	}
	
	/**
	 * The map stays empty, so the request carries no parameters.
	 */
	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}
	
	/**
	 * getView fills rows and shows only cached avatars, while network loading of avatars happens
	 * in showImage once scrolling stops.
	 */
	public class ListViewAdapter extends BaseAdapter implements AbsListView.OnScrollListener{
		
		/**
		 * Lets onScroll load the first screen of images once, since no idle scroll-state change
		 * arrives before the user scrolls.
		 */
		private boolean isFirstEnter=true;
		private int mFirstVisibleItem;//第一个可见Item
        private int mVisibleItemCount;//可见Item的总项数
        private Bitmap bitmap=null;
		private ImageDownLoader mImageDownLoader;
		
		public ListViewAdapter(Context context) {
			mImageDownLoader=new ImageDownLoader(context);
			listView.setOnScrollListener(this);
		}

		@Override
		public int getCount() {
			// Reads mEnitities directly, which is why the adapter is attached only after parse has
			// set a non-empty list.
			return mEnitities.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the entity.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder vh=null;
			if (view== null) {
				view=getLayoutInflater().inflate(R.layout.message_items, null);
				vh=new ViewHolder();
				vh.name=(TextView)view.findViewById(R.id.name);
				vh.content=(TextView)view.findViewById(R.id.content);
				vh.time=(TextView)view.findViewById(R.id.time);
				vh.img=(ImageView)view.findViewById(R.id.msg_img);
				vh.noRead=(TextView)view.findViewById(R.id.noRead);
				view.setTag(vh);
			}else{
				vh=(ViewHolder)view.getTag();
			}
			String imgUrl=mEnitities.get(position).getAvatar();
			// The URL becomes the image view's tag so showImage and downImage can find this row's
			// view with findViewWithTag.
			vh.img.setTag(imgUrl);
			vh.name.setText(mEnitities.get(position).getNickname());
			vh.content.setText(mEnitities.get(position).getContent());
			vh.time.setText(strToDateLong(mEnitities.get(position).getSend_time()));
			// The count is trimmed and parsed as an integer, and text that isn't a whole number
			// throws NumberFormatException. Counts of 100 or more show as "99" (150 gives "99"),
			// and 0 or less hides the badge.
			int noRead=Integer.valueOf(mEnitities.get(position).getNot_read_count().toString().trim());
			if(noRead>0){
				if(noRead<100){
					vh.noRead.setText(String.valueOf(noRead));
				}else{
					vh.noRead.setText("99");
				}
				vh.noRead.setVisibility(View.VISIBLE);
			}else{
				vh.noRead.setText("");
				vh.noRead.setVisibility(View.GONE);
			}
			
			if(imgUrl.startsWith("http://")){
				setImageView(vh.img, imgUrl);
			}else{
				vh.img.setBackgroundDrawable(getResources().getDrawable(R.drawable.avatar));		
			}
			return view;
		}
		
		private void setImageView(ImageView imageView,String url){
			// Reads the cache only; a miss shows the default avatar until showImage fetches the
			// image.
			Bitmap bitmap=mImageDownLoader.getBitmapCache(url);
			if(bitmap!=null){
				imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));		
			}else{
				imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.avatar));		
			}
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Images load only when the list settles; any other scroll state cancels pending loads
			// through ImageDownLoader.cancelTask.
			if(scrollState==SCROLL_STATE_IDLE){ //当listview不滚动的时候,显示可见的图片
				showImage(mFirstVisibleItem,mVisibleItemCount);
            }else{ //停止加载
            	cancelTask();
            }			
		}

		
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			// The latest visible range is kept for onScrollStateChanged, which receives no
			// positions of its own.
			mFirstVisibleItem=firstVisibleItem;
			mVisibleItemCount=visibleItemCount;
			if(isFirstEnter && visibleItemCount>0){
				showImage(firstVisibleItem,visibleItemCount);
                isFirstEnter=false;
            }
		}

		private void showImage(int firstVisibleItem, int visibleItemCount) {
			String mImageUrl;
	        ImageView mImageView;
	        // Walks the visible rows: first 3 and count 4 cover positions 3 to 6 of mEnitities.
	        for(int i=firstVisibleItem;i<firstVisibleItem+visibleItemCount;i++){
	        	mImageUrl=mEnitities.get(i).getAvatar();
	        	if(mImageUrl.startsWith("http://")){
	        		downImage(mImageUrl);
	        	}else{
	        		// Finds the row's view by the tag that getView set to this same value.
	        		mImageView=(ImageView)listView.findViewWithTag(mImageUrl);
	        		mImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.avatar));		
	        	}
	        }
		}
		
		private void downImage(String mImageUrl){
			// The view is found by tag before loading and captured for the callback, which sets
			// the bitmap only if both view and bitmap are non-null.
			final ImageView mImageView=(ImageView)listView.findViewWithTag(mImageUrl);
    		bitmap=mImageDownLoader.getBitmapCache(mImageUrl);
    		if(bitmap!=null){
    			mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
    		}else{		
    			// The view's current width and height are passed with the URL to loadImage.
    			mImageDownLoader.loadImage(mImageUrl,
    					mImageView.getWidth(), mImageView.getHeight(),
    					new ImageDownLoader.AsyncImageLoaderListener() {
							@Override
							public void onImageLoader(Bitmap bitmap) {
								if(mImageView!=null&&bitmap!=null){
									mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
								}
							}						
						});
    		}
		}
		
		public void cancelTask(){
			mImageDownLoader.cancelTask();
		}
		
	}
	
	public static class ViewHolder {
		private TextView name,content,time,noRead;
        private ImageView img;
    }
	
	public String strToDateLong(String strDate) {       
	     // The send time is read as milliseconds and shown as a date only. If parsing or
	     // formatting fails, for example for text that isn't a number, today's date is shown
	     // instead.
	     SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	     String s="";
	     try {		
		     s = formatter.format(Long.valueOf(strDate));
		} catch (Exception e) {
			s= formatter.format(new Date());
		}
	    return s;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent=new Intent(this, OnlineConsultationActivity.class);
		Bundle bundle=new Bundle();
		String name=String.valueOf(mEnitities.get(position).getNickname());
		// String.valueOf turns a null nickname into "null", so both null and the text "null" are
		// sent as an empty name.
		if("null".equals(name)){
			bundle.putString("name", "");
		}else{
			bundle.putString("name", name);
		}
		bundle.putString("usersId", mEnitities.get(position).getUser_id().toString().trim());
		intent.putExtras(bundle);
		// The countdown is stopped while the chat is open, so no reloads run behind it.
		startActivityForResult(intent, 0);
		//关闭定时器
		Message msg=mHandler.obtainMessage(CANCEL_TIMER,1,1,"");
    	mHandler.sendMessage(msg);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On return from the chat, for any result code, the countdown starts fresh and the list
		// reloads at once.
		Message msg=mHandler.obtainMessage(LAUNCH_TIMER,1,1,"");
        mHandler.sendMessage(msg);
        mListener.executeTask();
	}
	
	/**
	 * Timer and task are created and cancelled only here, so all start and stop work runs on this
	 * handler's looper thread.
	 */
	public class MyHandler extends Handler {

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case LAUNCH_TIMER:
            	// An existing Timer is reused; a new TimerTask is made each time and scheduled
            	// with its first tick at once, then one every 1000 ms.
            	if(timer==null){
					timer=new Timer();
				}
            	task=new TimerTask() {
					@Override
					public void run() {
						// With COUNT_START 10, ticks at 0 to 9 seconds take countIndex from 10 to
						// 0. The tick at 10 seconds sees 0, resets it and requests a reload. Later
						// reloads follow every 11 seconds.
						if(countIndex==0){
							countIndex=COUNT_START;
							// The reload is posted to MyHandler instead of run here, so
							// executeTask runs on the handler's thread, not the Timer's.
							Message msg=mHandler.obtainMessage(RELAUNCH_TIMER,1,1,"");
		                	mHandler.sendMessage(msg);
						}else{
							countIndex--;
						}
					}
				};
				if(timer!=null&&task!=null){
					timer.schedule(task, 0, 1000);
				}
            	break;
            case CANCEL_TIMER:
            	// Nulling after cancel makes the next LAUNCH_TIMER build a new Timer, since a
            	// cancelled Timer cannot schedule again.
            	if(timer!=null){
            		timer.cancel();
	              	timer=null;
            	}
            	if(task!=null){
            		task.cancel();
	            	task=null;
            	}
            	// Reset so a restarted countdown waits the full ten seconds.
            	countIndex=COUNT_START;
            	break;
            case RELAUNCH_TIMER:
            	mListener.executeTask();
				break;
            }
        }
    }
	

}
