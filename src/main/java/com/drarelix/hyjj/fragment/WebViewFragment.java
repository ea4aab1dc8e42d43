package com.drarelix.hyjj.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.R;

/**
 * 详情页:标题栏 + WebView
 *
 * Argument: "title" is shown in the header.
 */
public class WebViewFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		LinearLayout mainLayout = new LinearLayout(getActivity());
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);
		// The fragment is added on top of the list, so touches must not reach the rows below.
		mainLayout.setClickable(true);

		// 标题栏
		View header = inflater.inflate(R.layout.sub_header, mainLayout, false);
		((TextView) header.findViewById(R.id.title)).setText(bundle != null ? bundle.getString("title") : "");
		((ImageView) header.findViewById(R.id.h_bar_back)).setOnClickListener(this);
		mainLayout.addView(header);

		WebView webview = new WebView(getActivity());
		webview.getSettings().setJavaScriptEnabled(false);
		webview.getSettings().setBuiltInZoomControls(false);
		webview.getSettings().setSupportZoom(false);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webview.setBackgroundColor(Color.WHITE);
		mainLayout.addView(webview, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		return mainLayout;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			// The caller adds this fragment with a back stack entry; popping it shows the list again.
			getFragmentManager().popBackStack();
			break;
		default:
			break;
		}
	}
}
