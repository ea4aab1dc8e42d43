/*
 * Shows a message screen with two sections, msgContent and comendProContent, each filled with
 * seven placeholder rows. A single inflated rootView is kept and reused across view recreations.
 * The two "more" links open a MsgTheStudyFragment over maincontent on the "msg" back stack. The
 * fragments differ only in the title argument they receive. All the remaining StandardListener and
 * HomeAndFraMsgListener methods are empty.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.HomeAndFraMsgListener;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;

import java.util.Map;

import org.json.JSONException;

public class MessageListViewFragment extends Fragment implements StandardListener, View.OnClickListener,HomeAndFraMsgListener {
	private static final String TAG = "MessageListViewFragment";
	private HomeAndFraMsgListener msgListener = null;
	private LinearLayout headerLayout = null;
	private StandardListener mListener;
	private LinearLayout msgLayout = null;
	private LinearLayout commandProLayout = null;
	private View rootView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement HomeAndFraMsgListener, or this cast throws
		// ClassCastException.
		msgListener = (HomeAndFraMsgListener) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated only once and kept afterwards. A kept view may still be attached to
		// the previous container, and adding a view that already has a parent throws
		// IllegalStateException, so it is detached first.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.msg_list, null);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		msgLayout = (LinearLayout) rootView.findViewById(R.id.msgContent);
		commandProLayout = (LinearLayout) rootView.findViewById(R.id.comendProContent);
		// 跳转最新信息
		((TextView) rootView.findViewById(R.id.msgedMore)).setOnClickListener(this);
		// 跳转rucomment
		((TextView) rootView.findViewById(R.id.comendProMore)).setOnClickListener(this);
		mListener = this;
		// recvBundleData fills both sections with rows. selViewTemplate does nothing here.
		mListener.recvBundleData();
		mListener.selViewTemplate();
		return rootView;
	}

	@Override
	public void onClick(View v) {
		// The transaction and the new fragment are built before the switch, but only the two
		// "more" cases commit them.
		FragmentTransaction ft = getFragmentManager().beginTransaction()
				.setCustomAnimations(android.R.anim.fade_in,R.anim.push_right_out);
		MsgTheStudyFragment mFragment = new MsgTheStudyFragment();
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		case R.id.h_bar_back:
			getActivity().getSupportFragmentManager().popBackStack();
			headerLayout.setVisibility(View.VISIBLE);
			break;
		// 跳转最新信息
		case R.id.msgedMore:
			Log.i(TAG, "msgedMore");
			// Both "more" cases push the same fragment type. Only the title differs: studyTitle
			// for the news link, newsLabel for the recommended link.
			bundle.putString("title", getActivity().getString(R.string.studyTitle));
			mFragment.setArguments(bundle);
			ft.add(R.id.maincontent, mFragment).addToBackStack("msg");
			ft.commit();
			break;
		// 跳转rucomment
		case R.id.comendProMore:
			bundle.putString("title", getActivity().getString(R.string.newsLabel));
			mFragment.setArguments(bundle);
			ft.add(R.id.maincontent, mFragment).addToBackStack("msg");
			ft.commit();
		default:
			break;
		}
	}

	@Override
	public void recvBundleData() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Adds seven rows to each section. Row i shows the fixed label followed by i (0 to 6) and
		// a fixed date.
		for(int i = 0;i<7;i++){
			View view = getActivity().getLayoutInflater().inflate(R.layout.msg_items, null);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView time = (TextView) view.findViewById(R.id.time);
			name.setText("示例机构测试数据"+i);
			time.setText("2015-07-09");
			msgLayout.addView(view, params);
		}
		for(int i = 0;i<7;i++){
			View view = getActivity().getLayoutInflater().inflate(R.layout.msg_items, null);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView time = (TextView) view.findViewById(R.id.time);
			name.setText("示例机构测试数据"+i);
			time.setText("2015-07-09");
			commandProLayout.addView(view, params);
		}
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
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void executeTask() {
		
	}

	@Override
	public void parse(String res) throws JSONException {
		
	}

	@Override
	public void homeHeaderIsHiden(int target) {
		
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
		
	}

}
