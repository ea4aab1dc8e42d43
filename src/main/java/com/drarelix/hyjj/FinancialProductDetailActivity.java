/*
 * Shows one product's detail screen from the product id in the launching intent's extras. It sends
 * two requests through the same path: onCreate sets method to the product request and calls
 * executeTask. parse fills the header, favourite icon, buy button and description web view, then
 * switches method and calls executeTask again for the attachment list, whose rows open a PDF
 * reader. The method field is the shared state: executeTask, getParamsAction and parse all branch
 * on it, so it must be set before each request is sent. A main-thread handler toggles a spinner
 * dialog and runs a short countdown, and favourite toggling uses its own task with an inline
 * listener.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.PDFEntity;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;
import com.drarelix.hyjj.util.ParseDataUtil;
import com.drarelix.hyjj.widget.ProgressWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.ebookdroid.ui.library.BrowserActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialProductDetailActivity extends Activity implements
			StandardListener,View.OnClickListener,DownloadListener,AdapterView.OnItemClickListener {

private static final  String TAG = "FinancialProductDetailActivity";
/**
 * Points at this activity itself, so the StandardListener calls in onCreate and parse come back
 * into this class's own methods.
 */
private StandardListener mListener;
/**
 * Rebuilt by executeTask for each of the two product requests; the favourite request uses a
 * separate local task.
 */
private AsyncTaskListeners executeAsyn=null;
/**
 * Spinner for web view loading, shown and hidden only through handler messages 0 and 1; separate
 * from progressDialog, which covers network requests.
 */
private ProgressDialog pd;
private ProgressWebView webview;
private ImageView pro_img=null;
private TextView title=null;
private TextView expectedReturn=null;
private TextView price=null;
private Bitmap bitmap=null;
private Timer timer = null;
private TimerTask task = null;
/**
 * Countdown for the timer: each tick that finds it above zero decrements it and posts 3, and a
 * tick that finds it at zero posts 4; stopTimer puts it back to 2.
 */
private int countIndex=2;//超时次数
/**
 * Request selector: "product/get_product" at start, switched in parse to the attachment request
 * before that request is sent.
 */
private String method="";
/**
 * Loading dialog for network requests, dismissed first thing in each reply handler; CollectionReq
 * replaces it with a new one.
 */
private Dialog progressDialog=null;


private LinearLayout webLayout=null;
private LinearLayout listLayout=null;
//接受产品列表数据
private ListView mListView=null;
private ListViewAdapter mViewAdapter;
private List<PDFEntity> mList=null;
/**
 * Product parsed from the first reply; null until then, and the click handlers and favourite
 * callbacks read it.
 */
private ProListEntity mEntity=null;

//0 显示进度框  1 隐藏进度框  2 启动计时器  4 计时结束
private Handler handler =new Handler() {
	@Override
	public void handleMessage(Message msg) {
		// Messages are dropped if the handling thread has been interrupted.
		if(!Thread.currentThread().isInterrupted()){
			switch (msg.what) {
			case 0:
				pd.show();
				break;
			case 1:
				pd.hide();
				break;
			case 2:
				// One Timer is kept across start messages; each start message schedules a new task
				// on it.
				if(timer==null)
					timer=new Timer();
				// Runs on the timer thread and only posts messages, so all UI work stays in
				// handleMessage.
				task=new TimerTask() {
					@Override
					public void run() {
						Message timeMsg=new Message();
						// Starting from 2, the ticks at 0 s and 1 s post 3 and bring the count to
						// 0, and the tick at 2 s posts 4; message 3 has no case here.
						if(countIndex==0)
							timeMsg.what=4;
						else{
							countIndex--;
							timeMsg.what=3;
						}
						handler.sendMessage(timeMsg);
					}
				};
				if(timer!=null&&task!=null)
					timer.schedule(task, 0L, 1000L);
				break;
			// Timeout: stop and reset the countdown, then hide the spinner through message 1 if it
			// is still up.
			case 4:
				stopTimer();
				if(pd.isShowing())
					handler.sendEmptyMessage(1);
				break;
			default:
				break;
			}
		}
		super.handleMessage(msg);
	}
};

/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
    // Must come before setContentView, or the window feature request is rejected.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    AssistantUtil.AddActivityList(this);
    setContentView(R.layout.pro_detail);
    mListener=this;
    // Set before executeTask so the first request fetches the product record.
    method="product/get_product";
    mListener.recvBundleData();
    // Views and the web view are bound before the request is sent, because parse writes into them.
    mListener.selViewTemplate();
  //获取产品信息
  	progressDialog=AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
  	progressDialog.show();
  	mListener.executeTask();
}


@Override
public void recvBundleData() {}

@Override
public void processingSevicData() {}
/**
 * Binds the header views and tab buttons, sends every click to onClick, and prepares the spinner
 * dialog and the web view.
 */
@Override
public void selViewTemplate() {
	title=(TextView)findViewById(R.id.pro_title);
	expectedReturn=(TextView)findViewById(R.id.pro_expectedReturn);
	price=(TextView)findViewById(R.id.pro_price);
	pro_img=(ImageView)findViewById(R.id.pro_img);
	//产品详情布局
	webLayout=(LinearLayout)findViewById(R.id.webLayout);
	//列表布局
	listLayout=(LinearLayout)findViewById(R.id.listLayout);
	mListView=(ListView)findViewById(android.R.id.list);
	TextView bar_name =(TextView)findViewById(R.id.title);
	bar_name.setText(getString(R.string.pro_detailTitle));
    ImageView h_bar_back=(ImageView)findViewById(R.id.h_bar_back);
    h_bar_back.setOnClickListener(this);
    //添加收藏
    TextView collection=(TextView)findViewById(R.id.collection);
  	collection.setOnClickListener(this);
	//购买
	TextView pro_d_buy=(TextView)findViewById(R.id.pro_d_buy);
	pro_d_buy.setOnClickListener(this);
	//产品简介
	TextView pro_jianjie=(TextView)findViewById(R.id.pro_jianjie);
	pro_jianjie.setOnClickListener(this);
	//相关信息
	TextView pro_info=(TextView)findViewById(R.id.pro_info);
	pro_info.setOnClickListener(this);
	
	webview=(ProgressWebView) findViewById(R.id.content);
	pd=new ProgressDialog(this);
	pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	pd.setMessage(getString(R.string.ProgressDialog_tishi));
	// Downloads started from the page go to onDownloadStart, which does nothing with them.
	webview.setDownloadListener(this);
	// JavaScript is enabled for pages opened from links in the description.
	webview.getSettings().setJavaScriptEnabled(true);
	webview.getSettings().setBuiltInZoomControls(false);
	webview.setBackgroundColor(Color.parseColor("#FFFFFF"));
	webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
   }


/**
 * Builds a new task for the request named by method, fills its parameters from getParamsAction
 * (which also branches on method) and starts it; the reply comes back through parse. method must
 * hold one of the two request names.
 */
@Override
public void executeTask() {
	if(method.equals("product/get_product")){
		//获取产品信息
	executeAsyn=new IplusAsyncTask(this, "product/get_product", true);
	}else if(method.equals("product/get_product_attachment_list")){
		//获取产品附件列表
		executeAsyn=new IplusAsyncTask(this, "product/get_product_attachment_list", true);
	}
	executeAsyn.paramsInfo(getParamsAction());
	executeAsyn.executeTask();
}

/**
 * Handles the reply for whichever request method names; an empty reply only closes the loading
 * dialog.
 */
@Override
//返回JSON数据
public void parse(String res) throws JSONException {
	progressDialog.dismiss();
	if(!"".equals(res)){
	if(method.equals("product/get_product")){
		//获取产品信息
		method="product/get_product_attachment_list";
		try {
		JSONObject jsonObject=new JSONObject(res);
		// The product sits under the top-level "data" key; a missing key throws JSONException and
		// lands in the catch.
		JSONObject data =(JSONObject) jsonObject.get("data");
		mEntity=JSONHelper.parseObject(data, ProListEntity.class);
		// Shows the spinner for the description load; the web view clients hide it once progress
		// passes 80 or a page finishes.
		handler.sendEmptyMessage(0);
		//初始化界面数据信息
		String collState=mEntity.getAlready_collected().toString();
		initProInfo(mEntity);
		//判断收藏状态
		if(collState.equals("1")){
			 Drawable img_on = getResources().getDrawable(R.drawable.rating_not_important_1);
	         // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
	         // minimum size first.
	         img_on.setBounds(0, 0, img_on.getMinimumWidth(),img_on.getMinimumHeight());
			 ((TextView) findViewById(R.id.collection)).setCompoundDrawables(img_on, null, null,null);
		}else{
			 Drawable img_off = getResources().getDrawable(R.drawable.rating_not_important);
			 img_off.setBounds(0, 0, img_off.getMinimumWidth(),img_off.getMinimumHeight());
			 ((TextView) findViewById(R.id.collection)).setCompoundDrawables(img_off, null, null,null);
		}
		// Installs the web view clients that route link taps through loadurl and hide the spinner.
		loadingUrlEvent();
		// Second request, now for the attachments, because method was switched above.
		mListener.executeTask();
		} catch (JSONException e) {
			// A malformed product reply shows the load-failure dialog, whose only button closes
			// the activity.
			cancelDialog();
		}
	}else if(method.equals("product/get_product_attachment_list")){
		// A JSONException here is not caught and passes to the caller of parse.
		mList=ParseDataUtil.parsePDFList(new JSONObject(res));
		mListener.CustomAdapter();
	  }
	}
	
}

/**
 * Copies product fields into the header, picks the status icon from superscript "0" to "4" and the
 * buy button from open_purchase "0" to "2"; other values leave those views as laid out. Then it
 * loads the cover image and the description.
 */
private void initProInfo(ProListEntity mEntity){
	
	String expectedRev=mEntity.getExpected_revenue();
	String name=mEntity.getProduct_name();
	String start_price=mEntity.getStart_price();
	String state=mEntity.getSuperscript();
	String imgUrl=mEntity.getCover().toString();
	title.setText(name);
	expectedReturn.setText(getString(R.string.expectedWin)+expectedRev);
	try {
		float f=Float.valueOf(start_price);
	} catch (NumberFormatException e) {
		// an empty or non-numeric start price: the price text shows all the same
	}
	price.setText(getString(R.string.purchasing)+mEntity.getStart_price_text());
	//设置产品状态图标 ：新发  在售  待售  执行中  已兑现
	if("0".equals(state))
		pro_img.setImageDrawable(getResources().getDrawable(R.drawable.xinfa));
	else if("1".equals(state))
		pro_img.setImageDrawable(getResources().getDrawable(R.drawable.zaishou));
	else if("2".equals(state))
		pro_img.setImageDrawable(getResources().getDrawable(R.drawable.daishou));
	else if("3".equals(state))
		pro_img.setImageDrawable(getResources().getDrawable(R.drawable.zhixing));
	else if("4".equals(state))
		pro_img.setImageDrawable(getResources().getDrawable(R.drawable.yiduixian));
	
	//设置购买状态   敬请关注  购买 预订
	String payState=mEntity.getOpen_purchase();
	
	if("0".equals(payState)){
		((TextView) findViewById(R.id.pro_d_buy)).setBackgroundResource(R.drawable._jingqingguanzhu);
		((TextView) findViewById(R.id.pro_d_buy)).setText("敬请关注");
	}else if("1".equals(payState)){
		((TextView) findViewById(R.id.pro_d_buy)).setBackgroundResource(R.drawable._goumai);
		((TextView) findViewById(R.id.pro_d_buy)).setText("购买");
	}else if("2".equals(payState)){
		((TextView) findViewById(R.id.pro_d_buy)).setBackgroundResource(R.drawable.yuding);
		((TextView) findViewById(R.id.pro_d_buy)).setText("预订");
	}
	
	if(imgUrl.startsWith("http://")){
		downImage(imgUrl);
	}
	else{
		pro_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_default));
	}
	
	// Windows line breaks become HTML breaks so the text keeps its lines in the web view; for
	// example "a\r\nb" becomes "a</br>b".
	String content=mEntity.getProduct_desc().toString().replace("\r\n", "</br>");
	
	// The description is wrapped in a styled div and loaded as UTF-8 HTML with no base URL.
	webview.loadDataWithBaseURL(null,"<div style='Line-height:1.5;font-family:color:rgb(64,64,64);sans-serif;font-size:16px;}'>" +content+ "</div>", "text/html", "utf-8", null);
	
	Log.i(TAG, "content="+content);
}

@Override
public void paramsInfo(Map<String, Object> body) {
	
}

/**
 * Runs once the attachment list is parsed; the adapter reads mList directly, so mList must be set
 * first.
 */
@Override
public void CustomAdapter() {
	mViewAdapter=new ListViewAdapter(this);
	mListView.setOnItemClickListener(this);
	mListView.setAdapter(mViewAdapter);
	mViewAdapter.notifyDataSetChanged();
}


@Override
public void onClick(View v) {
	// mEntity stays null while the product loads, or when its load failed.
	String state=mEntity==null?null:mEntity.getOpen_purchase();
	switch (v.getId())
	{
		case R.id.h_bar_back:
			onBackPressed();
			break;
		//收藏	
		case R.id.collection:
			if(mEntity==null) break;
			String collState=mEntity.getAlready_collected().toString();
			Log.i(TAG, "getAlready_collected="+collState);
			// A collected product asks for confirmation before sending cancel "1"; an uncollected
			// one sends "0" at once.
			if("1".equals(collState))
				//操作取消收藏产品
				cancelCollectionReq("1");
			else{
				//收藏请求
				CollectionReq("0");
			}
			break;
		case R.id.pro_jianjie:
			// The two tabs swap between the description web view and the attachment list and
			// restyle the tab labels.
			listLayout.setVisibility(View.GONE);
			webLayout.setVisibility(View.VISIBLE);
			initTitleBarView(0);
			break;
		case R.id.pro_d_buy:
			// Only open_purchase "1" or "2" lead to payment; "0", a product not yet loaded (null
			// state) or any other value shows the notice.
			if("1".equals(state)||"2".equals(state)){//可购买  预订
				String expectedRev=mEntity.getExpected_revenue();
				String name=mEntity.getProduct_name();
				String start_price=mEntity.getStart_price();
				// The payment screen gets the name, expected revenue, start price and product id
				// in its bundle.
				Intent intent =new Intent(this,PayActivity.class);
				Bundle bundle=new Bundle();
				bundle.putString("name", name);
				bundle.putString("expected", expectedRev);
				bundle.putString("prices", start_price);
				bundle.putString("product_id", mEntity.getId());
				intent.putExtras(bundle);
				startActivity(intent);	
			}else
				proDialog("该产品暂时不能认购，敬请关注");//0敬请关注
			break;
		//相关信息
		case R.id.pro_info:
			// An empty list only adds a notice; the tab still switches to the list (still empty while
			// the attachments load).
			if(mList!=null&&mList.size()==0)
				proDialog("对不起，您的权限不够，请咨询：021-55501234");
			listLayout.setVisibility(View.VISIBLE);
			webLayout.setVisibility(View.GONE);
			initTitleBarView(1);
			break;
		default:
			break;
	}
}

/**
 * 取消收藏产品请求
 * @param value
 */
private void cancelCollectionReq(final String value){
	// Confirms before removing the favourite; only the positive button sends the request, passing
	// value on as the cancel parameter.
	AlertDialog.Builder b = new AlertDialog.Builder(this)
    .setTitle(getString(R.string.dialog))
    .setMessage(R.string.cancelColletion);
	b.setCancelable(false);
	b.setPositiveButton(getString(R.string.sure) , new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
				CollectionReq(value);
			}
		}).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
	}).show();
}
/**
 * 收藏请求
 */
private void CollectionReq(final String value){
	// Sends the favourite request with its own task and an inline listener, so method and the main
	// parse are left untouched.
	progressDialog=AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
	progressDialog.show();
	IplusAsyncTask executeAsyn=new IplusAsyncTask(this, "product/product_favorites", true);
	executeAsyn.paramsInfo(getCollParamsAction(value));
	executeAsyn.executeTask();
	executeAsyn.setmListeners(new AsyncTaskListeners() {
		@Override
		public void parse(String res) throws JSONException {
			progressDialog.dismiss();
			Log.i(TAG, "CollectionReq");
			if(!"".equals(res)){
			String collState=mEntity.getAlready_collected().toString();
			int code=new JSONObject(res).getInt("code");
			// The branch follows the collected flag, which a success updates, so the next tap does the
			// other action. Only code 200 counts as success.
			if("1".equals(collState)){//取消收藏
				if(200==code){
					mEntity.setAlready_collected("0");
					AssistantUtil.ShowToast2(FinancialProductDetailActivity.this,getString(R.string.cancelCollSuccess), 500);
					Drawable img_off = getResources().getDrawable(R.drawable.rating_not_important);
			         img_off.setBounds(0, 0, img_off.getMinimumWidth(),img_off.getMinimumHeight());
					 ((TextView) findViewById(R.id.collection)).setCompoundDrawables(img_off, null, null,null);
				}else
					collectionUpdateFailDialog(getString(R.string.cancelCollFail));
			}else {//收藏
				// When collecting succeeds, the local flag and icon change only once the user
				// confirms the success dialog.
				if(200==code)
					CollectionSuccessDialog();
				else
					collectionUpdateFailDialog(getString(R.string.dialog));//收藏失败
			}
			}
		}
		@Override
		public void paramsInfo(Map<String, Object> body) {}
		@Override
		public void executeTask() {}
	});
	
}

/**
 * 收藏成功
 */
private void CollectionSuccessDialog(){
	AlertDialog.Builder b = new AlertDialog.Builder(this)
    .setTitle(getString(R.string.dialog))
    .setMessage(R.string.colletionSuccess);
	b.setCancelable(false);
	b.setPositiveButton(getString(R.string.sure) , new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog,int whichButton) {
			dialog.cancel();
			mEntity.setAlready_collected("1");
			//修改图标
			Drawable img_on = getResources().getDrawable(R.drawable.rating_not_important_1);
	         img_on.setBounds(0, 0, img_on.getMinimumWidth(),img_on.getMinimumHeight());
			 ((TextView) findViewById(R.id.collection)).setCompoundDrawables(img_on, null, null,null);

		}}).show();
}

/**
 *  下载web数据
 */
public void loadingUrlEvent() {
	// Link taps inside the web view are loaded in it through loadurl, which shows the spinner
	// first; returning true tells WebView the app has handled the URL.
	webview.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            loadurl(view, url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (pd.isShowing()) {
                handler.sendEmptyMessage(1);
            }
        }
	});
	 
	 webview.setWebChromeClient(new WebChromeClient() {
	 @Override
	 public void onProgressChanged(WebView view, int progress) {
		 Log.i("", "progress="+progress);
	 // Hides the spinner before the page fully loads, once progress passes 80 percent; later
	 // progress calls may send message 1 again.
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

@Override
public void onDownloadStart(String url, String userAgent,
		String contentDisposition, String mimetype, long contentLength) {
	
}
public void loadurl(final WebView view, final String url) {
		   handler.sendEmptyMessage(0);
		   view.loadUrl(url);
}


/**
 * Needs the launch extras to hold "target"; "-1" starts the home action with a fade before the
 * activity finishes.
 */
@Override
public void onBackPressed() {
	super.onBackPressed();
	if(getIntent().getExtras().getString("target").equals("-1"))
	 {
		  Intent intent=new Intent();
		  intent.setAction("com.drarelix.hyjj.action.home");
		  startActivity(intent);
		  this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	 }
	
	finish();
}
@Override
    protected void onDestroy() {
		super.onDestroy();
        if(bitmap != null) {
            if(bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = null;
        }
        // Stops the countdown so the timer thread posts no more messages once the activity is
        // gone.
        stopTimer();
        pd.dismiss();
    }

    // 停止计时器并重置计数
    private void stopTimer() {  
        if (timer != null) {  
            timer.cancel();  
            timer = null;  
        }  
        if (task != null) {  
            task.cancel();  
            task = null;  
        }  
        // Reset so the next start message counts down two ticks again.
        countIndex = 2;  
    }  
  
  
	/**
	 * Uses the loader's cached bitmap when there is one, otherwise loads the image asynchronously;
	 * a null result falls back to the default image. Only the cached bitmap is kept in the bitmap
	 * field.
	 */
	private void downImage(String imgUrl){
		Log.i("downImage", "imgUrl="+imgUrl);
		ImageDownLoader mImageDownLoader=new ImageDownLoader(this);
		bitmap=mImageDownLoader.getBitmapCache(imgUrl);
		if(bitmap!=null)
		pro_img.setBackgroundDrawable(new BitmapDrawable(bitmap));
		else
		{
	   // getWidth and getHeight return 0 if the image view has not been laid out yet.
	   mImageDownLoader.loadImage(imgUrl,pro_img.getWidth(),pro_img.getHeight(),
    		new ImageDownLoader.AsyncImageLoaderListener() {
				@Override
				public void onImageLoader(Bitmap bitmap) {
					if(bitmap!=null)
		    			pro_img.setBackgroundDrawable(new BitmapDrawable(bitmap));
		    		else
		    			pro_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_default));
				}
    		});
		}
	}
	//访问服务器参数
	public Map<String, Object> getParamsAction() {
			// The product request sends the product id as "id" and the attachment request sends it
			// as "product_id"; any other method yields an empty map.
			Map<String, Object> body=new HashMap<String, Object>();
			if(method.equals("product/get_product"))
				body.put("id", getIntent().getExtras().getString("proId"));
			else if(method.equals("product/get_product_attachment_list"))
				body.put("product_id",getIntent().getExtras().getString("proId"));
			return body;
	}
	//访问服务器收藏
	private Map<String, Object> getCollParamsAction(String value){
		// cancel is "1" to remove the favourite and "0" to add it, matching the callers in onClick
		// and cancelCollectionReq.
		Map<String, Object> body=new HashMap<String, Object>();
		body.put("product_id", getIntent().getExtras().getString("proId"));
		//是否为取消收藏
		body.put("cancel",value);
		return body;
		
	}
	
	
	// 自定义适配器
		public class ListViewAdapter extends BaseAdapter {
			public ListViewAdapter(Context context) {
			}

			@Override
			public int getCount() {
				return mList.size();
			}

			@Override
			public Object getItem(int position) {
				// Returns the position itself, not the attachment entry.
				return position;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder vh;
				// Rows are reused: a row is inflated and its holder stored as the tag only when
				// there is no view to recycle.
				if(convertView==null)
				{
					vh=new ViewHolder();
					convertView= getLayoutInflater().inflate(R.layout.person_list_items, null);
					vh.title=((TextView) convertView.findViewById(R.id.itemsName));
					convertView.setTag(vh);
				}
				else
					vh=(ViewHolder) convertView.getTag();
				// Each row shows the attachment label resource followed by the attachment name.
				vh.title.setText(getString(R.string.affix)+mList.get(position).getAtt_name());
			    return convertView;	
			}
		}
	 //适配器存储类
		public static class ViewHolder
		{
			private TextView title;
		}
		//ListView点击事件---启动PDF阅读器
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Opens the reader with the attachment path and its size divided by 1024 in integer
			// division, so a filesize of "5120" gives total 5; a non-numeric size throws
			// NumberFormatException.
			Intent intent =new Intent(this,BrowserActivity.class);
			Bundle bundle=new Bundle();
			bundle.putString("url", mList.get(position).getFilepath());
			bundle.putInt("total", Integer.valueOf(mList.get(position).getFilesize())/1024);
			intent.putExtras(bundle);
			startActivity(intent);	
		}
		//数据加载失败提示
		private void cancelDialog(){
			// Not cancelable, so the only way out is the button, which closes the activity.
			AlertDialog.Builder b = new AlertDialog.Builder(this)
		    .setTitle(getString(R.string.dialog))
		    .setMessage(R.string.searchContent);
			b.setCancelable(false);
			b.setPositiveButton(getString(R.string.sure) , new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
					FinancialProductDetailActivity.this.finish();
				}}).show();
		}
		//提示框
		private void proDialog(String msg){
			// Notice with a single button that only closes it.
			AlertDialog.Builder b = new AlertDialog.Builder(this)
		    .setTitle(getString(R.string.dialog))
		    .setMessage(msg);
			b.setCancelable(false);
			b.setPositiveButton(getString(R.string.sure) , new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}}).show();
		}
		//收藏操作失败
		private void collectionUpdateFailDialog(String msg){
			// The message argument becomes the title; the body is always the fixed collect-fail
			// text.
			AlertDialog.Builder b = new AlertDialog.Builder(this)
		    .setTitle(msg)
		    .setMessage(R.string.collectFail);
			b.setCancelable(false);
			b.setPositiveButton(getString(R.string.sure) , new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}}).show();
		}
		//产品信息tab init
		private void initTitleBarView(int state){
			// State 0 highlights the description tab and 1 highlights the info tab, in blue with
			// fake bold, and dims the other tab; any other value changes nothing.
			if(state==0){
				((TextView) findViewById(R.id.pro_jianjie)).setTextColor(Color.rgb(0,153, 204));
				((TextView) findViewById(R.id.pro_jianjie)).getPaint().setFakeBoldText(true);
				((TextView) findViewById(R.id.pro_info)).setTextColor(Color.rgb(44, 44, 44));
				((TextView) findViewById(R.id.pro_info)).getPaint().setFakeBoldText(false);
			}else if(1==state){
				((TextView) findViewById(R.id.pro_info)).setTextColor(Color.rgb(0, 153, 204));
				((TextView) findViewById(R.id.pro_info)).getPaint().setFakeBoldText(true);
				((TextView) findViewById(R.id.pro_jianjie)).setTextColor(Color.rgb(44, 44, 44));
				((TextView) findViewById(R.id.pro_jianjie)).getPaint().setFakeBoldText(false);
			}
			
		}
}
