/*
 * Shows a web page in a screen built in code: a header inflated from sub_header, with a back
 * button and the about title, sits above a WebView that fills the rest. The address comes from the
 * "url" extra and is loaded only when it starts with http:, https: or file:. Any other value, or a
 * missing extra, leaves the view empty. Back opens the home action when target is "-1", the value
 * the splash screen sends, and otherwise finishes.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.util.AssistantUtil;

import java.util.Map;

import org.json.JSONException;

public class WebViewActivity extends Activity implements StandardListener, View.OnClickListener{
	private StandardListener mListener;
	private LinearLayout mainLayout = null;

	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		AssistantUtil.AddActivityList(this);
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

		default:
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
		// No XML layout is used; the root is built here, and header and web view are added to it
		// in that order.
		mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);
		LinearLayout.LayoutParams mheaderParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		View header = this.getLayoutInflater().inflate(
				R.layout.sub_header, null);

		ImageView backUp = (ImageView) header.findViewById(R.id.h_bar_back);
		backUp.setOnClickListener(this);
		((TextView) header.findViewById(R.id.title)).setText(getString(R.string.about));
		mainLayout.addView(header, mheaderParams);
		// The content view is set before the WebView is added, and the WebView added to the
		// attached layout still appears below the header.
		this.setContentView(mainLayout);

		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		WebView webview = new WebView(this);
		mainLayout.addView(webview, mParams);
		// 不启用JavaScript
		webview.getSettings().setJavaScriptEnabled(false);

		// 设置是否支持缩放
		webview.getSettings().setBuiltInZoomControls(false);
		webview.getSettings().setSupportZoom(false);
		webview.getSettings().setUseWideViewPort(true);
		webview.getSettings().setTextSize(WebSettings.TextSize.LARGER);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webview.getSettings().setLoadWithOverviewMode(true);

		try {
			// Missing extras or a null url throw inside this try, and the catch ignores them, so
			// the page stays blank.
			String url = getIntent().getExtras().getString("url");
			// The scheme test is case-sensitive, so "HTTP:" is not loaded.
			if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
				webview.loadUrl(url);
			} else {
			}
		} catch (Exception e) {

		}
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
	}

	/**
	 * 将解析的数据更新到 Dialog或一些控件中;
	 */
	public void parse(String res) throws JSONException {
	}

	/**
	 * 注册相应的数据URL实体类
	 */
	public void paramsInfo(Map<String, Object> body) {
	}
	
	@Override
	public void onBackPressed() {
		// In the target "-1" branch this activity is not finished; only the else branch calls
		// finish().
		if(getIntent().getExtras().getString("target").equals("-1")){
			Intent intent = new Intent();
			intent.setAction("com.drarelix.hyjj.action.home");
			startActivity(intent);
			overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		}else{
			finish();
		}
	}
}
