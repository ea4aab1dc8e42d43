/*
 * Shows a personal-center screen that switches between a login prompt and a signed-in user panel,
 * based on a stored "loginState" value. showLoginOrUsersCenter reads that value, plus the stored
 * nickname, login time and avatar, through AssistantUtil. It runs when the view is created, on
 * each matching broadcast, and after log-out. Tapping list rows 0 to 3 opens account screens only
 * when loginState is "1" and otherwise shows a login prompt; rows 4 and 5 open regardless. Logging
 * out deletes the stored user by uid, shows a progress dialog, and two seconds later a posted
 * Runnable dismisses it, signals the host activity and redraws.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.HomeAndFraMsgListener;
import com.drarelix.hyjj.LoginActivity;
import com.drarelix.hyjj.MessageActivity;
import com.drarelix.hyjj.MyCollectionListActivity;
import com.drarelix.hyjj.MyProductOrderActivity;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.UsersInfoActivity;
import com.drarelix.hyjj.VersonActivity;
import com.drarelix.hyjj.WebViewActivity;
import com.drarelix.hyjj.util.AssistantUtil;

/**
 * 个人中心fragemnt
 * 
 */
public class PersonalCenterFragment extends Fragment implements
		AdapterView.OnItemClickListener, View.OnClickListener, HomeAndFraMsgListener {

	private ListView mListView = null;
	private ListViewAdapter mAdapter = null;
	private String[] names = null;
	private SharedPreferences settings = null;
	private TextView usersName = null;
	private TextView loginTime = null;
	private ImageView avatarImg;
	/**
	 * "1" means signed in, and "0" or an empty string means signed out; any other value leaves
	 * both layouts as they were.
	 */
	private String loginState = "";
	private Dialog progressDialog = null;
	private LinearLayout loginLayout, loginFooterView, usersLayout;
	private View footer = null;
	private UsersInfoUpdateReceiver mBroadcastReceiver;
	private Bundle bundle = null;
	private Intent intent = null;

	private Bitmap bitmap;
	/**
	 * The host activity itself; it receives homeHeaderIsHiden(2) when the signed-in panel is shown
	 * and homeHeaderIsHiden(1) after log-out.
	 */
	private HomeAndFraMsgListener msgListener = null;
	private Handler handler = new Handler();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.settings = this.getSharePreferences();
		// The host activity must implement HomeAndFraMsgListener, or this cast throws
		// ClassCastException.
		msgListener = (HomeAndFraMsgListener) activity;
		bundle = new Bundle();

		// The receiver is registered here and unregistered in onDestroy, so it outlives any single
		// view created by onCreateView.
		mBroadcastReceiver = new UsersInfoUpdateReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.drarelix.hyjj.action.center");
		// Any "com.drarelix.hyjj.action.center" broadcast makes the receiver re-read the login
		// state, so logging in or out elsewhere refreshes this screen.
		getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.person_frag, container, false);
		// names must be loaded before the adapter is attached, because getCount reads
		// names.length.
		names = getResources().getStringArray(R.array.perArr);
		mListView = (ListView) view.findViewById(android.R.id.list);
		usersName = (TextView) view.findViewById(R.id.usersName);
		loginTime = (TextView) view.findViewById(R.id.prloginTime);
		avatarImg = (ImageView) view.findViewById(R.id.avatar);
		loginLayout = (LinearLayout) view.findViewById(R.id.loginLayout);
		usersLayout = (LinearLayout) view.findViewById(R.id.usersInfoLayout);
		loginFooterView = (LinearLayout) view
				.findViewById(R.id.loginFooterView);

		// The adapter is attached to the list only inside showLoginOrUsersCenter, not here.
		mAdapter = new ListViewAdapter(getActivity());
		mListView.setOnItemClickListener(this);

		Button perLogin = (Button) view.findViewById(R.id.perLogin);
		perLogin.setOnClickListener(this);

		TextView footerView = (TextView) view.findViewById(R.id.usersCancel);
		footerView.setOnClickListener(this);

		// This runs after every view lookup, because it sets visibility and text on those views.
		showLoginOrUsersCenter();
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.usersCancel:
			cancelDialog();
			break;
		case R.id.perLogin:
			startActivity(new Intent(getActivity(), LoginActivity.class));
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions follow the order of the perArr string array; rows 0 to 3 need loginState "1",
		// while 4 and 5 always open.
		switch (position) {
		case 0:
			if ("1".equals(loginState)) {
				startActivity(new Intent(getActivity(),
						MyProductOrderActivity.class));
			} else {
				loginPromptDialog();
			}
			break;
		case 1:
			if ("1".equals(loginState)) {
				startActivity(new Intent(getActivity(),
						UsersInfoActivity.class));
			} else {
				loginPromptDialog();
			}
			break;
		case 2:
			if ("1".equals(loginState)) {
				Intent intent = new Intent(getActivity(),
						MyCollectionListActivity.class);
				Bundle bundle = new Bundle();
				// Passes target "0" to the collection list; the about page in case 5 receives the
				// same key.
				bundle.putString("target", "0");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				loginPromptDialog();
			}
			break;
		case 3:
			if ("1".equals(loginState)) {
				startActivity(new Intent(getActivity(), MessageActivity.class));
			} else {
				loginPromptDialog();
			}

			break;
		case 4:
			startActivity(new Intent(getActivity(), VersonActivity.class));
			break;
		case 5:
			// Unlike case 2, this reuses the intent and bundle fields, replacing whatever they
			// held before.
			intent = new Intent(this.getActivity(), WebViewActivity.class);
			bundle = new Bundle();
			// Loads the about page from the app's bundled assets.
			bundle.putString("url", "file:///android_asset/about.html");
			bundle.putString("target", "0");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
	}

	public class UsersInfoUpdateReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			showLoginOrUsersCenter();
		}
	}

	/**
	 * Row count equals names.length; getItem and getItemId both return the position itself.
	 */
	public class ListViewAdapter extends BaseAdapter {

		public ListViewAdapter(Context context) {

		}

		@Override
		public int getCount() {

			return names.length;
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder vh;
			// A row is inflated only when there is no recycled view; the ViewHolder kept in the
			// tag saves repeating findViewById, and each call only resets the title text.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.person_list_items, null);
				vh.title = (TextView) convertView.findViewById(R.id.itemsName);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			vh.title.setText(names[position]);
			return convertView;
		}
	}

	public static class ViewHolder {

		private TextView title;
	}

	/**
	 * 显示登录或未登录个人中心
	 */
	private void showLoginOrUsersCenter() {

		this.loginState = AssistantUtil.query(getActivity(), "loginState");
		Log.i("showLoginOrUsersCenter", "loginState=" + loginState);
		// Both "0" and the empty string count as signed out, so only the login prompt is visible.
		if ("0".equals(loginState) || "".equals(loginState)) {
			this.loginLayout.setVisibility(View.VISIBLE);
			this.usersLayout.setVisibility(View.GONE);
			this.loginFooterView.setVisibility(View.GONE);
		} else if ("1".equals(loginState)) {
			Log.i("showLoginOrUsersCenter", "footer");
			msgListener.homeHeaderIsHiden(2);
			this.loginLayout.setVisibility(View.GONE);
			this.usersLayout.setVisibility(View.VISIBLE);
			this.loginFooterView.setVisibility(View.VISIBLE);

			String name = AssistantUtil.query(getActivity(), "nickname");

			String time = AssistantUtil.query(getActivity(), "loginTime");
			String imgUrl = AssistantUtil.query(getActivity(), "avatar");

			// With an empty nickname, a placeholder text is shown and tapping the name opens
			// UsersInfoActivity to set one.
			if (!"".equals(name)) {
				this.usersName.setText(name);
			} else {
				this.usersName.setText(getActivity().getResources().getString(
						R.string.inputNick));
				usersName.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						startActivity(new Intent(getActivity(),
								UsersInfoActivity.class));
					}
				});
			}

			this.loginTime.setText(time);
			// The avatar download and display are left to AssistantUtil.downAvatarImage.
			downImage(imgUrl);
		}
		// The adapter is set again on every call, so the list redraws after each state change.
		this.mListView.setAdapter(this.mAdapter);
		this.mAdapter.notifyDataSetChanged();
	}

	private void downImage(String imgUrl) {
		AssistantUtil.downAvatarImage(imgUrl, getActivity(), avatarImg);
	}

	private void cancelDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.dialog)).setMessage(
						R.string.dialogContent);
		builder.setCancelable(false);

		builder.setPositiveButton(getString(R.string.lgout),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.cancel();

						// Keeps the progress dialog in a field so that splashhandler can dismiss
						// it later.
						progressDialog = AssistantUtil.ShowMyDialog(
								getActivity(), getString(R.string.loading));
						progressDialog.show();
						// Removes the stored user record, keyed by the uid read from storage.
						AssistantUtil
								.delete(
										getActivity(),
										AssistantUtil.query(getActivity(),
												"uid"));
						// The redraw runs 2000 ms later on handler, after the stored data has been
						// deleted.
						handler.postDelayed(new splashhandler(), 2000);
					}
				})
				.setNeutralButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int whichButton) {

								dialog.cancel();
							}
						}).show();
	}

	/**
	 * Runs on handler's thread: it closes the progress dialog, sends 1 to the host, then re-reads
	 * loginState and redraws.
	 */
	class splashhandler implements Runnable {

		public void run() {

			progressDialog.dismiss();
			msgListener.homeHeaderIsHiden(1);
			showLoginOrUsersCenter();
		}
	}

	private void loginPromptDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.dialog)).setMessage(
						R.string.loginAlert);
		// The dialog cannot be dismissed with the back key, so only one of its two buttons closes
		// it.
		builder.setCancelable(false);

		builder.setPositiveButton(getString(R.string.login),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						startActivity(new Intent(getActivity(),
								LoginActivity.class));
					}
				})
				.setNeutralButton(getString(R.string.waitFor),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.cancel();
							}
						}).show();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	private SharedPreferences getSharePreferences() {

		// This is called from onAttach after super.onAttach, so getActivity already returns the
		// attached activity.
		return AssistantUtil.getPreferencesInfo(getActivity());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(mBroadcastReceiver);
		// A log-out's redraw still pending would find no activity.
		handler.removeCallbacksAndMessages(null);
		if (bitmap != null) {
			if (bitmap.isRecycled()) {
				bitmap.recycle();
			}
			bitmap = null;
		}
	}

	/**
	 * The fragment implements the interface but does nothing with the callback.
	 */
	@Override
	public void homeHeaderIsHiden(int target) {
	}
}
