/*
 * Runs the splash screen. It fades in the welcome background for 2 s and then chains two requests
 * chosen by the shared field method: "version/get_new_version" first, then
 * "index/get_opening_screen". parse handles both replies and switches method on the version reply,
 * so the next executeTask call, from verifyVersionResult or from parse directly, fetches the
 * opening-screen ad. The ad's picture replaces the background, and a tap opens the product, news
 * or web screen named by its type. After the rolling-ad data reports back, or after an empty
 * reply, splashhandler waits 4 s, may clear an old login, and goes home.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.VersonEntity;
import com.drarelix.hyjj.enitity.advertEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;
import com.drarelix.hyjj.util.ParseDataUtil;
import com.drarelix.hyjj.util.ScollerAdvertData;
import com.drarelix.hyjj.util.VerifyVersion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends Activity implements StandardListener, VerifyVersion.VerifyVersionListener{
	private static final String TAG = "===WelcomeActivity===";
	private AsyncTaskListeners executeAsyn = null;
	private StandardListener mListener = null;
	private RelativeLayout mainLayout = null;

	/**
	 * Filled from the opening-screen reply; only the first entry is used, and the list stays empty
	 * until then.
	 */
	private List<advertEntity> mList;//闪屏接口实体数据列表
	private Bitmap bitmap =null;
	/**
	 * Picks both the endpoint that executeTask calls and how parse reads the next reply.
	 */
	private String method = "";//判断异步请求的方法参数
	private VersonEntity mEntity = null;//版本接口实体数据

	private Intent intent;
	private Bundle bundle;
	
    private int screenWidth ,screenHeight,densityDpi;
    private float density,xdpi,ydpi;
	
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		AssistantUtil.AddActivityList(this);
		this.mListener = this;
		this.mList = new ArrayList<advertEntity>();
		// Set before selViewTemplate, because the end of the fade animation starts the first
		// request.
		this.method = "version/get_new_version";
		mListener.recvBundleData();
		mListener.selViewTemplate();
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
		mainLayout = new RelativeLayout(this);
		//广告接口请求失败时，给予默认背景(备用)
		mainLayout.setBackgroundColor(R.color.whitesmoke);
		mainLayout.setBackgroundResource(R.drawable.welcome);
		setContentView(mainLayout);
		//添加背景过渡动画
		Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);  
		// The first request waits for this 2000 ms fade to end.
		fadeIn.setDuration(2000); 
		mainLayout.startAnimation(fadeIn);
		fadeIn.setAnimationListener(new Animation.AnimationListener(){   
            public void onAnimationEnd(Animation arg0) {
            	mListener.executeTask();
            }   
            public void onAnimationRepeat(Animation animation) {   
            }   
            public void onAnimationStart(Animation animation) {   
            }   
        });
		//事件
		mainLayout.setClickable(true);
		mainLayout.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Taps do nothing until an ad is loaded. String.valueOf turns a null value into
				// "null", so ads without content are skipped as well.
				if(mList.size() != 0){
					String ad_type = String.valueOf(mList.get(0).getAd_type());
					String ad_content = String.valueOf(mList.get(0).getAd_content());
					if(!ad_content.equals("null")){
						if(ad_type.equals("product")){
							intent = new Intent(WelcomeActivity.this,FinancialProductDetailActivity.class);
							bundle = new Bundle();
							bundle.putString("target", "-1");
							bundle.putString("proId",ad_content);
							intent.putExtras(bundle);
							startActivity(intent);
						}else if(ad_type.equals("news")){
							intent = new Intent(WelcomeActivity.this,WebContentActivity.class);
							bundle = new Bundle();
							bundle.putString("id",ad_content);
							bundle.putString("target", "-1");
							intent.putExtras(bundle);
							startActivity(intent);
						}else if(ad_type.equals("weburl")){
							intent = new Intent(WelcomeActivity.this,WebViewActivity.class);
							bundle = new Bundle();
							bundle.putString("url",ad_content);
							bundle.putString("target", "-1");
							intent.putExtras(bundle);
							startActivity(intent);
						}
						// Reached for any ad type, including one that opens no screen. Finishing
						// here keeps Back on the opened screen from returning to the splash.
						finish();
					}
				}
			}
		});
		
		// Fills the screen size and density fields from the default display.
		getPixelDisplayMetricsII();
	}
	/**
	 * 执行网络请求
	 */
	public void executeTask() {
		if(method.equals("version/get_new_version")){
			executeAsyn = new IplusAsyncTask(this, "version/get_new_version", false);
		}else if(method.equals("index/get_opening_screen")){
			executeAsyn = new IplusAsyncTask(this, "index/get_opening_screen", false);
		}
		// Both endpoints are sent an empty body.
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	/**
	 * 检测版本更新结果
	 */
	@Override
	public void verifyVersionResult(String result) {
		// Runs when VerifyVersion reports. method was already switched in parse, so this fetches
		// the opening-screen ad.
		mListener.executeTask();
	}
	
	/**
	 * 将解析的数据更新到 Dialog或一些控件中;
	 */
	public void parse(String res) throws JSONException {
		if("".equals(res)){
			// No reply: the start goes on to home.
			new Handler().postDelayed(new splashhandler(), 4000);
		}else{
			// method is switched before either branch, so both continue to the ad request.
			if(method.equals("version/get_new_version")){
				method = "index/get_opening_screen";
				JSONObject obj = new JSONObject(res);
				int code = obj.getInt("code");
				// On code 200 the "data" object becomes a VersonEntity and is handed to
				// VerifyVersion, with this activity as its listener.
				if(200 == code){
					JSONObject json = (JSONObject)obj.get("data");
					mEntity = JSONHelper.parseObject(json, VersonEntity.class);
					new VerifyVersion(this,mEntity);
				}else{ // 114: no newer version; any other code: no answer on it. The start goes on.
					mListener.executeTask();
				}
				
			}else if(method.equals("index/get_opening_screen")){
				//闪屏接口数据
				mList = ParseDataUtil.parseAdvert(new JSONObject(res));
				if(mList.size() != 0){
					String imgUrl = mList.get(0).getAd_pic();
					if(imgUrl.startsWith("http://")){
						downImage(imgUrl);
					}
				}
				//广告滚动广告数据获取
				ScollerAdvertData mAdvertData = new ScollerAdvertData(this);
				mAdvertData.setmAdvertListener(new ScollerAdvertData.ScollerAdvertListener() {
					@Override
					public void backReqAdvertResult(int backCode) {
						Log.i(TAG,"ScollerAdvertListener=" + backCode);
						Handler handler = new Handler();
						handler.postDelayed(new splashhandler(), 4000);
					}
				});
			}
		}
	}
	
	/**
	 * A cached bitmap is shown at once. Otherwise the picture is loaded at the layout's current
	 * size and shown when the callback gives a non-null bitmap; a null result keeps the current
	 * background.
	 */
	private void downImage(String imgUrl){
		ImageDownLoader mImageDownLoader = new ImageDownLoader(this);
		bitmap  = mImageDownLoader.getBitmapCache(imgUrl);
		if(bitmap != null) {
			mainLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
		} else {
			mImageDownLoader.loadImage(imgUrl, mainLayout.getWidth(), mainLayout.getHeight(), new ImageDownLoader.AsyncImageLoaderListener() {
				@Override
				public void onImageLoader(Bitmap bitmap) {
					if(bitmap != null){
						mainLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
					}
					
				}
			});
		}
	}
	
	/**
	 * 显示自定义的分类
	 */
	public void CustomAdapter() {}
	
	/**
	 * Starts the home action with a fade and finishes the splash so Back does not return here.
	 */
	public void jumpHomeActivity(){
		Intent intent = new Intent();
		intent.setAction("com.drarelix.hyjj.action.home");
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		finish();
		
	}
	
	class splashhandler implements Runnable{
		@Override
		public void run() {
			// A tap on the opening ad has finished the splash and opened the ad's screen instead; a turned
			// splash is destroyed and its new one goes home itself.
			if(isFinishing()||isDestroyed()) return;
			// A saved login of "1" has its stored loginTime compared with now. When
			// AssistantUtil.compareDate gives more than 7, the entry for the saved uid is deleted
			// before going home.
			String loginState = AssistantUtil.query(WelcomeActivity.this, "loginState");
			String recodTime = "";
			if( "1".equals(loginState)){
				recodTime = AssistantUtil.query(WelcomeActivity.this, "loginTime");
				if(AssistantUtil.compareDate(formatTime(), recodTime) > 7){
					AssistantUtil.delete(WelcomeActivity.this, AssistantUtil.query(WelcomeActivity.this, "uid"));
				}
			}
			
			jumpHomeActivity();
		}
	}
	
	private String formatTime(){
		// Current local time in the same text pattern that compareDate receives alongside
		// loginTime.
		SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return mFormatter.format(new Date());
	}
	
	/**
	 * action : 系统参数获取
	 *
	 */
	public Map<String, Object> getParamsAction(){
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}
	
	/**
	 * 注册相应的数据URL实体类
	 */
	public void paramsInfo(Map<String, Object> body) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(bitmap != null){
			if(bitmap!=null && bitmap.isRecycled()){ 
				bitmap.recycle();
				}
				bitmap=null;
		}
		System.gc();
	}
    
    private void getPixelWindowManager() {
          screenWidth = getWindowManager().getDefaultDisplay().getWidth();
          screenHeight = getWindowManager().getDefaultDisplay().getHeight();
    }
    
    private void getPixelDisplayMetrics() {
         DisplayMetrics dm = getResources().getDisplayMetrics();

         screenWidth = dm.widthPixels;
         screenHeight = dm.heightPixels;
         density = dm.density;
         densityDpi = dm.densityDpi;
         xdpi = dm.xdpi;
         ydpi = dm.ydpi;
    } 
    
    private void getPixelDisplayMetricsII() {
         DisplayMetrics dm = new DisplayMetrics();
         this.getWindowManager().getDefaultDisplay().getMetrics(dm);

         screenWidth = dm.widthPixels;
         screenHeight = dm.heightPixels;
         density = dm.density;
         densityDpi = dm.densityDpi;
         xdpi = dm.xdpi;
         ydpi = dm.ydpi;
    } 

}
