/*
 * Full-screen product detail page shown inside a parent fragment's child stack. Attaching hides
 * the activity's home header and tab bar. The inflated view gets a title and a back button, and
 * pressing back pops the parent's child back stack and shows the header and tabs again. The
 * StandardListener hooks are left empty, so no data is loaded here.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;

import java.util.Map;

import org.json.JSONException;

/**
 * 产品详情
 * 
 *
 */
public class FinancialProductDetailFragment extends Fragment implements StandardListener, View.OnClickListener {
	private static final String TAG = "FinancialProductDetailFragment";

	/**
	 * The header and tabs are hidden at attach time, before the view exists. The back handler in
	 * onClick is what makes them visible again.
	 */
	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		((LinearLayout)getActivity().findViewById(R.id.homeHeader)).setVisibility(LinearLayout.GONE);
		((TabWidget)getActivity().findViewById(android.R.id.tabs)).setVisibility(TabWidget.GONE);
		Log.i(TAG, "===onAttach===");
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "===onCreate===");
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "===onCreateView===");
		// The view is inflated with attachToRoot false because the fragment manager adds the
		// returned view to the container itself.
		View view = inflater.inflate(R.layout.pro_detail, container, false);

		TextView not_login_h_title = (TextView)view.findViewById(R.id.title);
		not_login_h_title.setText(getActivity().getString(R.string.pro_detailTitle));

		ImageView h_bar_back = (ImageView)view.findViewById(R.id.h_bar_back);
		// The fragment itself is the listener, so onClick has to match this button's id.
		h_bar_back.setOnClickListener(this);

		return view;
	}

	@Override public void recvBundleData() {

	}

	@Override public void processingSevicData() {

	}

	@Override public void selViewTemplate() {

	}

	@Override public void CustomAdapter() {

	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override public void onDestroy() {
		super.onDestroy();
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
	}

	@Override public void onDetach() {
		super.onDetach();
		Log.i(TAG, "===onDetach===");
	}

	@Override public void onClick(View view) {
		switch (view.getId()) {
			case R.id.h_bar_back:
				// The pop goes through the parent fragment's child manager, so this fragment is
				// expected to sit there as a child. The two lines below undo the hiding done in
				// onAttach.
				getParentFragment().getChildFragmentManager().popBackStack();
				((LinearLayout)getActivity().findViewById(R.id.homeHeader)).setVisibility(LinearLayout.VISIBLE);
				((TabWidget)getActivity().findViewById(android.R.id.tabs)).setVisibility(TabWidget.VISIBLE);
				break;
		}
	}

	@Override public void executeTask() {

	}

	@Override public void parse(String res) throws JSONException {

	}

	@Override public void paramsInfo(Map<String, Object> body) {

	}
}
