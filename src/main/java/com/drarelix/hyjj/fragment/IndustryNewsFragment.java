/*
 * Inflates the industry_news layout and then runs recvBundleData and selViewTemplate, as the other
 * fragments do. Every StandardListener method and onClick here is empty, so the screen shows only
 * the static layout and loads no data.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;

import java.util.Map;

import org.json.JSONException;

public class IndustryNewsFragment extends Fragment implements  StandardListener, View.OnClickListener {
	private StandardListener mListener;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.industry_news, container, false);
		// Calls go through the StandardListener reference. Both methods do nothing here.
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onClick(View v) {

	}

	@Override
	public void recvBundleData() {
	}

	@Override
	public void processingSevicData() {
	}
	
	@Override
	public void selViewTemplate() {
	}

	@Override
	public void CustomAdapter() {
	}

	@Override
	public void executeTask() {
	}

	@Override
	public void parse(String res) throws JSONException {
	}


	@Override
	public void paramsInfo(Map<String, Object> body) {
	}

}
