/*
 * Shows the login_dialog layout and sets itself as the click listener of the perLogin button.
 * onClick matches that button's id but performs no action. onCreate and onCreateView only write
 * log lines under the "LoginFragment" tag.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.drarelix.hyjj.R;

public class LoginFragment extends Fragment implements View.OnClickListener {
	private static final String TAG = "LoginFragment";

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "===savedInstanceState===");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i(TAG, "===onCreateView===");
		View view = inflater.inflate(R.layout.login_dialog, container, false);
		((Button) view.findViewById(R.id.perLogin)).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.perLogin:
				break;
	
			default:
				break;
		}

	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

}
