/*
 * Shows one news item. onCreate sets the layout and then runs the StandardListener hooks on this
 * activity: selViewTemplate sets up the web view, the header and the spinner pd, then executeTask
 * asks "news/get_news" for the item named by the "id" extra. The reply reaches parse, which fills
 * the title and date views and wraps the item's HTML body in a styled page for the web view. The
 * Handler runs on the main thread and shows pd on message 0 and hides it on message 1; those
 * messages are sent while the page or a followed link loads.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.newsMsgEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;
import com.drarelix.hyjj.widget.ProgressWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * (1)显示网站网页信息资讯列表内容；加载对应的某条记录
 * 
 */

public class WebContentActivity extends Activity implements
		DownloadListener, View.OnClickListener, StandardListener {
	/**
	 * Spinner for page loading, shown by handler message 0 and hidden by message 1. It is separate
	 * from progressDialog, which covers only the network request.
	 */
	private ProgressDialog pd;// 等待进度显示对话框窗口;
	private ProgressWebView webview = null;// 显示加载网站点内容
	
	private Timer timer = null;
	private TimerTask task = null;
	/**
	 * Seconds left in the countdown started by handler message 2. Each timer tick lowers it, and
	 * at 0 the tick posts message 4; stopTimer puts it back to 2.
	 */
	private int countIndex = 2;
	private AsyncTaskListeners executeAsyn = null;
	private StandardListener mListener;
	/**
	 * Shown in executeTask and dismissed at the start of parse, whatever the reply.
	 */
	private Dialog progressDialog = null;  
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes before
		// super.onCreate and setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_webview);
		AssistantUtil.AddActivityList(this);
		// The hooks are called through the interface, but they run this activity's own methods:
		// recvBundleData first, then selViewTemplate, which ends by starting the request.
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;
		}
	}
	
	/**
	 * 接收来自上一个Activity的Bundle数据
	 */
	public void recvBundleData() {
	}
	/**
	 * 接收异步回调进行的数据
	 */
	public void processingSevicData() {
	}
	/**
	 * 设置当前Activity的布局模板及事件处理;
	 */
	public void selViewTemplate() {
		webview = (ProgressWebView) findViewById(R.id.content);
		pd = new ProgressDialog(this);
		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pd.setMessage(getString(R.string.ProgressDialog_tishi));
		// Download requests from the page go to onDownloadStart, which takes no action.
		webview.setDownloadListener(this);
		
		// 设置webview支持和使用javascript
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setBuiltInZoomControls(false);
		webview.setBackgroundColor(Color.parseColor("#FFFFFF"));  
		webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	
		((TextView) findViewById(R.id.title)).setText(getString(R.string.news_name));
		ImageView mImageView = (ImageView) findViewById(R.id.h_bar_back);
		mImageView.setOnClickListener(this);
		
		// The request starts only after webview and pd exist, because parse and the Handler use
		// both.
		mListener.executeTask();
	}
	/**
	 * 显示自定义的分类
	 */
	public void CustomAdapter() {
	}
	
	/**
	 * 执行网络请求
	 */
	public void executeTask() {
		progressDialog = AssistantUtil.ShowMyDialog(this, getString(R.string.searching));
		progressDialog.show();
		// The task gets this activity as its StandardListener, and parse is where this class
		// handles the reply string.
		executeAsyn = new IplusAsyncTask(this, "news/get_news",true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	/**
	 * An empty reply only closes the request dialog and leaves the page blank. Otherwise the reply
	 * must be an object with a "data" object, which is mapped to newsMsgEntity. Any exception on
	 * the way, such as a missing or non-object "data", opens cancelDialog. loadingUrlEvent runs in
	 * both branches, after the load has been started.
	 */
	public void parse(String res) throws JSONException {
		progressDialog.dismiss();
		if ("".equals(res)) {
		} else {
			try{
				JSONObject obj = new JSONObject(res);
				JSONObject data = (JSONObject) obj.get("data");
				newsMsgEntity mEntity = JSONHelper.parseObject(data, newsMsgEntity.class);
				((TextView) findViewById(R.id.newsName)).setText(mEntity.getTitle());
				((TextView) findViewById(R.id.createTime)).setText(strToDateLong(mEntity.getCreate_time()));
				
				String content = mEntity.getContent().toString();
				// The wrapper sets 16px text with 1.5 line height and scales every image to the
				// page width.
				String text = "<!doctype html><html><head><meta charset='UTF-8'><style>" +
						"p{ font-weight:normal; font-size:16px; color:rgb(96,96,96);line-height:1.5;}" +
						"span{color:rgb(32,32,32); line-height:1.5;font-size:16px;}" +
						"img { width:100%; margin:0px auto;}" +
						"div {color:rgb(32,32,32); line-height:1.5;font-size:16px;}" +
						"</style><title>news</title></head><body>" +
						"<div data-role='content' id='content' style='Line-height:1.5;'>";
				// Removes inline "font-size:13px;" so the wrapper's 16px rule applies. Only that
				// exact spelling is matched, so "font-size: 13px;" with a space stays.
				text += content.replace("font-size:13px;", "");
				text += "</div></body></html>";
				// With a null base URL the page is loaded against about:blank, so relative links
				// in the content do not resolve to the site.
				webview.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
				// Shows pd while the page renders. It is hidden by message 1, from onPageFinished
				// or from progress above 80.
				handler.sendEmptyMessage(0);
			} catch (Exception e) {
				cancelDialog();
			}
		}
		loadingUrlEvent();
	}
	
	/**
	 * 注册相应的数据URL实体类
	 */
	public void paramsInfo(Map<String, Object> body) {
	}
	
	@SuppressWarnings("deprecation")
	public void loadingUrlEvent() {
		webview.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true tells the WebView that the app handled the link, which loadurl
				// then opens in this same view instead of another app.
				loadurl(view, url);
				return true;
			}
			
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Hide is only sent while pd is visible.
				if(pd.isShowing()){
					handler.sendEmptyMessage(1);
				}
				
			}

		});
		
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				Log.i("", "progress=" + progress);
				// Hides pd once progress passes 80, for example at 85, before the page has fully
				// finished.
				if (progress > 80) {
					handler.sendEmptyMessage(1);
				}

				super.onProgressChanged(view, progress);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}

		});

	}

	// WEBVIEW下载监听
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		
	}

	/**
	 * LOAD WEBVIEW URL
	 * 
	 * @param view
	 * @param url
	 */

	public void loadurl(WebView view, String url) {
		
			// Shows pd before the followed link starts loading.
			handler.sendEmptyMessage(0);
			view.loadUrl(url);
		
	}
	
	// 处理进度对话框的显示/隐藏及计时消息
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (!Thread.currentThread().isInterrupted()) {
				switch (msg.what) {
				case 0:
					pd.show();
					break;
				case 1:
					pd.hide();
					break;
				// Reuses the timer or creates it, and schedules a new task every 1000 ms starting
				// now. With countIndex 2, the ticks at 0 s and 1 s lower it to 1 and then 0 and
				// post message 3, and the tick at 2 s posts 4. Message 3 falls to default.
				case 2:
					if (timer == null) {
						timer = new Timer();
					}
					task = new TimerTask() {
						@Override
						public void run() {
							Message msg = new Message();
							if (countIndex == 0) {
								msg.what = 4;
							} else {
								countIndex--;
								msg.what = 3; // 倒计时
							}
							handler.sendMessage(msg);
						}
					};
					if (timer != null && task != null) {
						timer.schedule(task, 0, 1000); // 立即启动任务，每1s执行一次
					}
					break;
				// Ends the countdown, which resets countIndex, and hides pd if it is showing.
				case 4:
					stopTimer();
					if (pd.isShowing()) {
						handler.sendEmptyMessage(1);
						
					}
			
					break;
			
				default:
					break;
				}
			}

			super.handleMessage(msg);
		}

	};

	/**
	 * 停止计时
	 */
	private void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}
		// Reset so the next countdown again starts from 2.
		countIndex = 2;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed has already finished this activity. With target "-1", as sent by the
		// splash screen (which finishes itself), the home action is also opened with a fade.
		if(getIntent().getExtras().getString("target").equals("-1")){
			Intent intent = new Intent();
			intent.setAction("com.drarelix.hyjj.action.home");
			startActivity(intent);
			overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		}
	}
	
	/**
	 * Reads the string as epoch milliseconds and formats it as yyyy-MM-dd in the default time
	 * zone; "0" in UTC gives "1970-01-01". A null or non-numeric value makes Long.valueOf throw,
	 * and today's date is shown instead.
	 */
	public String strToDateLong(String strDate) {     
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");    
        String  strReq =null;
        try{
        	strReq = formatter.format(Long.valueOf(strDate));   
        }catch(Exception e){
        	strReq = formatter.format(new Date());
        }
        return strReq;    
    } 
	/**
	 * action : 系统参数获取
	 *
	 */
	private Map<String, Object> getParamsAction(){
		Map<String, Object> body = new HashMap<String, Object>();
		// The request body carries only the item id from the "id" extra.
		body.put("id", getIntent().getExtras().getString("id").toString());
		Log.i("getParamsAction=", "id=" + getIntent().getExtras().getString("id").toString());
		return body;
	}
	
	protected void onDestroy() {
		super.onDestroy();
		stopTimer();
		pd.dismiss();
	}
	
	/**
	 * The dialog cannot be cancelled, so only its confirm button closes it, and that also finishes
	 * the activity.
	 */
	private void cancelDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
		.setTitle(getString(R.string.dialog))
		.setMessage(R.string.searchContent);
		builder.setCancelable(false);
		builder.setPositiveButton(getString(R.string.sure),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
					}
				}).show();		
	}
}
