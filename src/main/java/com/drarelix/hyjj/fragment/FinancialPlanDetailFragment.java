/*
 * Detail screen for one financial planner, driven by the fragment arguments "Id", "imgUrl", "name"
 * and "tel". Building the view shows the avatar from "imgUrl", opens a loading dialog and sends
 * "Id" to the get_financial_planning endpoint through IplusAsyncTask. The response callback closes
 * the dialog and, on code 200, fills mEntity and the name, intro and avatar views; any other code
 * shows an alert that leaves the screen. The buttons open a chat built from mEntity, dial the
 * "tel" number, or pop the back stack.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.OnlineConsultationActivity;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.FinaPlanEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialPlanDetailFragment extends Fragment implements
		View.OnClickListener, StandardListener {
	private static final String TAG = "FinancialPlanDetailFragment";

	private View view;

	private ImageView avatar;
	private TextView content;

	/**
	 * Stays null until a response with code 200 is parsed; the online-consultation button depends
	 * on it.
	 */
	private FinaPlanEntity mEntity;

	/**
	 * Created and shown in selViewTemplate, then dismissed first thing in the response callback.
	 */
	private Dialog progressDialog = null;
	private IplusAsyncTask executeAsyn = null;
	private StandardListener mListener;
	private Intent intent;
	private Bundle bundle;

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

		view = inflater.inflate(R.layout.fpf_frag_detail, container, false);

		avatar = (ImageView) view.findViewById(R.id.avatarImg);
		content = (TextView) view.findViewById(R.id.perContent);
		// Lets the intro text scroll inside its TextView when it is longer than the visible area.
		content.setMovementMethod(ScrollingMovementMethod.getInstance());
		mListener = this;

		// Order matters: selViewTemplate needs avatar, content and mListener already assigned, and
		// it starts the request whose callback writes into them.
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.processingSevicData();

		((TextView) view.findViewById(R.id.title)).setText(getActivity()
				.getString(R.string.finan_detailTitle));
		((ImageView) view.findViewById(R.id.h_bar_back))
				.setOnClickListener(this);
		((TextView) view.findViewById(R.id.onlineConsultant))
				.setOnClickListener(this);
		((TextView) view.findViewById(R.id.telConsultant))
				.setOnClickListener(this);

		return view;
	}

	/**
	 * callBack
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.onlineConsultant:
			if (mEntity == null) break; // the chat needs the planner's user id from the loaded details
			intent = new Intent(getActivity(),
					OnlineConsultationActivity.class);
			bundle = new Bundle();
			// The chat screen gets the planner name from the fragment arguments and the user id
			// from the loaded details.
			bundle.putString("name", getArguments().getString("name"));
			bundle.putString("usersId", mEntity.getUser_id());
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.telConsultant:
			// ACTION_DIAL only puts the number in the dialer, and the user still places the call;
			// the "tel" argument must be present, or toString throws.
			intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ getArguments().getString("tel").toString()));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

			break;
		case R.id.h_bar_back:
			getActivity().getSupportFragmentManager().popBackStack();
			break;
		}

	}

	@Override
	public void recvBundleData() {

	}

	@Override
	public void processingSevicData() {

	}

	@Override
	public void selViewTemplate() {
		// The avatar from the arguments appears at once; the response callback replaces it with
		// the avatar from the loaded details.
		AssistantUtil.downImage(getArguments().getString("imgUrl"),
				getActivity(), avatar);
		progressDialog = AssistantUtil.ShowMyDialog(getActivity(),getString(R.string.loading));
		progressDialog.show();
		mListener.executeTask();

	}

	@Override
	public void CustomAdapter() {

	}


	@Override
	public void executeTask() {

		executeAsyn = new IplusAsyncTask(getActivity(),
				"financial_planning/get_financial_planning", false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {

			@Override
			public void parse(String res) throws JSONException {
				// Dismissed before any check, so the dialog closes for every response, including
				// an empty one.
				progressDialog.dismiss();
				// An empty response leaves the view as it is, with no data and no alert.
				if (!"".equals(res)) {
					JSONObject obj = new JSONObject(res);
					int code = obj.getInt("code");
					// Only code 200 fills the view; any other code, such as 404, goes to
					// cancelDialog.
					if (200 == code) {
						JSONObject json = (JSONObject) obj.get("data");
						mEntity = JSONHelper.parseObject(json,
								FinaPlanEntity.class);
						String imgUrl = mEntity.getAvatar();
						AssistantUtil.downImage(imgUrl, getActivity(),
								avatar);

						((TextView) view.findViewById(R.id.perName))
								.setText(mEntity.getRealname());
						content.setText(mEntity
								.getIntro());
						mListener.CustomAdapter();
					} else {
						 cancelDialog();
					}
				}
			}

			@Override
			public void paramsInfo(Map<String, Object> body) {

			}

			@Override
			public void executeTask() {

			}

		});
	}
	

	@Override
	public void parse(String res) throws JSONException {

	}

	/**
	 * Request body with the single key "id", taken from the "Id" argument; if "Id" is missing,
	 * toString throws NullPointerException.
	 */
	private Map<String, Object> getParamsAction() {

		Map<String, Object> body = new HashMap<String, Object>();
		body.put("id", getArguments().getString("Id").toString());
		return body;
	}


	@Override
	public void paramsInfo(Map<String, Object> body) {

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
		// Also removes the back-stack entry named "finPro" and every entry added after it, because
		// of POP_BACK_STACK_INCLUSIVE.
		getActivity().getSupportFragmentManager().popBackStack("finPro", FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}
	
	private void cancelDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.dialog)).setMessage(R.string.searchContent);
		// Not cancelable, so back or an outside tap cannot close it; only the button dismisses the
		// alert and leaves the screen.
		b.setCancelable(false);
		
		b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
				getActivity().getSupportFragmentManager().popBackStack();
			}
		}).show();
	}

}
