/*
 * Fragment that inflates the f_avil layout and, through a listener field pointing at itself, calls
 * recvBundleData and then selViewTemplate before returning the view. Those hooks and the remaining
 * interface and click methods have empty bodies, so only the static layout appears.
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

public class FinanAvilFragment extends Fragment implements StandardListener,View.OnClickListener{

	private StandardListener mListener;
	
	@Override 
	public void onAttach(Activity activity){
		super.onAttach(activity);
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		// Passing false keeps the inflater from attaching the view; the fragment manager places it
		// in the container.
		View view = inflater.inflate(R.layout.f_avil, container, false);
		
		// Calls go through the StandardListener interface to this same object, data hook before
		// template hook.
		mListener = this;

		mListener.recvBundleData();
		mListener.selViewTemplate();
		
		return view;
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

	@Override
	public void onClick(View v) {
	}

}
