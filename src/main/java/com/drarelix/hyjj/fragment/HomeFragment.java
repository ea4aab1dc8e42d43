/*
 * Builds the home screen from three parts: an advert pager read from the "advertArr" preference, a
 * news list and a recommended-product grid. onCreateView wires the views and calls selViewTemplate
 * through mListener, which shows a loading dialog and calls executeTask. executeTask chains two
 * requests through the shared method field. The news reply fills mList and the list, switches
 * method to products and requests again. The products reply fills mEntities, closes the dialog,
 * resets method and builds the grid in CustomAdapter. Taps open detail activities with an id and
 * target "0"; product taps need loginState "1", or a dialog offers the login tab.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarelix.hyjj.FinancialProductDetailActivity;
import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.HomeAndFraMsgListener;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.WebContentActivity;
import com.drarelix.hyjj.WebViewActivity;
import com.drarelix.hyjj.enitity.ComProEntity;
import com.drarelix.hyjj.enitity.advertEntity;
import com.drarelix.hyjj.enitity.newsMsgEntity;
import com.drarelix.hyjj.util.AdvertViewPager;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.HomeGridView;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.ParseDataUtil;
import com.drarelix.hyjj.widget.NoScrollListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements StandardListener,
		View.OnClickListener, HomeAndFraMsgListener {
	private static final String TAG = "HomeFragment";
	/**
	 * The host activity, cast in onAttach. Attaching to an activity that does not implement
	 * HomeAndFraMsgListener throws ClassCastException there.
	 */
	private HomeAndFraMsgListener msgListener = null;
	/**
	 * Set to this in onCreateView. Every StandardListener step runs through this reference.
	 */
	private StandardListener mListener;
	private AdvertViewPager mPagerListeners = null;
	private LinearLayout msgLayout = null;
	private LinearLayout commandProLayout = null;
	private HomeGridView mGridView = null;
	private String[] names = null;
	private TypedArray images = null;
	private LinearLayout headerLayout = null;
	private ScrollView mScrollView = null;
	private View view = null;
	private SharedPreferences settings = null;
	/**
	 * Picks both the endpoint executeTask requests and the branch parse takes. It moves from news
	 * to products and back during one load.
	 */
	private String method = "";
	private IplusAsyncTask executeAsyn = null;
	private Dialog progressDialog = null;
	/**
	 * Stays null until the news reply is parsed. NewsBaseAdapter.getCount reads its size, which is
	 * why the adapter is set on the list only after this is filled.
	 */
	private List<newsMsgEntity> mList = null;
	private NoScrollListView mListView = null;
	private NewsBaseAdapter mAdapter = null;
	private List<ComProEntity> mEntities = null;
	/**
	 * intent and bundle are shared by all the click handlers. Each handler reassigns them before
	 * starting an activity.
	 */
	private Intent intent = null;
	private Bundle bundle = null;
	private FragmentTabHost mTabHost = null;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		msgListener = (HomeAndFraMsgListener) activity;
		// The tab host of the activity; the recommended "more" link switches it to tab index 1.
		mTabHost = (FragmentTabHost) activity
				.findViewById(android.R.id.tabhost);
		headerLayout = (LinearLayout) getActivity().findViewById(
				R.id.homeHeader);
		settings = getSharePreferences();
		// Starting on the news endpoint makes the first request of each load fetch the news list.
		method = "index/get_index_news";
		bundle = new Bundle();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.home_frag, container, false);
		LinearLayout mLayout = (LinearLayout) view.findViewById(R.id.advert);
		mPagerListeners = new AdvertViewPager(getActivity(), true,R.drawable.logo);
		msgLayout = (LinearLayout) view.findViewById(R.id.msgContent);
		mListView = (NoScrollListView) view.findViewById(android.R.id.list);
		commandProLayout = (LinearLayout) view
				.findViewById(R.id.comendProContent);
		// 跳转最新信息
		((TextView) view.findViewById(R.id.msgedMore)).setOnClickListener(this);
		// 跳转rucomment
		((TextView) view.findViewById(R.id.comendProMore))
				.setOnClickListener(this);
		mListener = this;
		// When the stored login state is "1", the host is told to hide its header through
		// homeHeaderIsHiden(0).
		String loginState = AssistantUtil.query(getActivity(), "loginState");
		if ("1".equals(loginState)) {
			msgListener.homeHeaderIsHiden(0);
		}
		// recvBundleData is empty here. selViewTemplate shows the dialog and starts the request
		// chain.
		mListener.recvBundleData();
		mListener.selViewTemplate();
		scrollTop(view);

		// 广告滚动
		try {
			// Advert data comes from the "advertArr" preference, with "" as the default. The pager
			// is set up in the order URL list, layout, pager, and only then is its view added to
			// the advert container. A JSONException in any step is printed, the remaining steps
			// are skipped, and the view is still returned.
			mPagerListeners.initUrlList(settings.getString("advertArr", ""), "");
			mPagerListeners.inflateLayoutView(R.layout.advert);
			mPagerListeners.initViewPager();
			LinearLayout.LayoutParams mViewPagerParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			mLayout.addView(mPagerListeners.advertViewImg(), mViewPagerParams);
			mPagerListeners
					.setmPagerListener(new AdvertViewPager.AdvertViewPagerListener() {
						@Override
						public void advPagerClicked(int target) throws JSONException {
							Log.i(TAG, "advPagerClicked="+target);
								List<advertEntity> mList = ParseDataUtil.parseAdvert(new JSONObject(settings
										.getString("advertArr", "")));
								String ad_type = String.valueOf(mList.get(target).getAd_type());
								String ad_content = String.valueOf(mList.get(target).getAd_content());
								// String.valueOf turns a null content into the text "null", so
								// adverts without content do nothing when tapped. Any ad_type
								// other than the three handled below is ignored as well.
								if(!ad_content.equals("null")){
									if(ad_type.equals("product")){
										intent = new Intent(getActivity(),FinancialProductDetailActivity.class);
										bundle = new Bundle();
										bundle.putString("proId", ad_content);
										bundle.putString("target", "0");
										intent.putExtras(bundle);
										startActivity(intent);
									}else if(ad_type.equals("news")){
										intent = new Intent(getActivity(),WebContentActivity.class);
										bundle = new Bundle();
										bundle.putString("id", ad_content);
										bundle.putString("target", "0");
										intent.putExtras(bundle);
										startActivity(intent);
									}else if(ad_type.equals("weburl")){
										intent = new Intent(getActivity(),WebViewActivity.class);
										bundle.putString("url", ad_content);
										bundle.putString("target", "0");
										intent.putExtras(bundle);
										startActivity(intent);
									}
								}
						}
					});
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		// "msgedMore" adds a new NewsFragment over maincontent with a fade-in animation.
		// "comendProMore" switches to tab 1 instead.
		switch (v.getId()) {
		case R.id.msgedMore:
			NewsFragment mFragment = new NewsFragment();
			FragmentTransaction ft = getFragmentManager().beginTransaction()
					.setCustomAnimations(android.R.anim.fade_in,R.anim.push_right_out);
			if( mFragment.isAdded() ){
		        ft.remove(mFragment);  
			}
			// The back-stack entry named "home" lets Back remove the news screen and show this one
			// again.
			ft.add(R.id.maincontent, mFragment).addToBackStack("home");
			ft.commit();
			break;
		case R.id.comendProMore:
			mTabHost.setCurrentTab(1);
			break;
		default:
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
		// This dialog is closed only in parse, either after the products reply or when any reply
		// is empty.
		progressDialog = AssistantUtil.ShowMyDialog(getActivity(),
				getString(R.string.loading));
		progressDialog.show();
		// 消息动态
		mAdapter = new NewsBaseAdapter();
		// The row position indexes mList directly, because the adapter maps rows one to one onto
		// mList.
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Log.i(TAG, "setOnItemClickListener");
				// 跳转动态内容页
				intent = new Intent(getActivity(), WebContentActivity.class);
				bundle = new Bundle();
				bundle.putString("id", mList.get(position).getId());
				bundle.putString("target", "0");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		mListener.executeTask();

	}

	@Override
	public void CustomAdapter() {
		names = getResources().getStringArray(R.array.testingData_grid);
		images = getResources().obtainTypedArray(R.array.testing_arra_img);
		images.recycle();
		// The grid is built from mEntities as parsed from the products reply. Its view holds the
		// GridView with id cs_gv.
		mGridView = new HomeGridView(getActivity(),mEntities);
		GridView lv = (GridView) mGridView.getView().findViewById(
				R.id.cs_gv);
		LinearLayout.LayoutParams gridrParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Each call adds another grid view to commandProLayout.
		commandProLayout.addView(mGridView.getView(), gridrParams);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The login state is read at tap time, so a login made after the grid was built
				// takes effect on the next tap.
				String loginState = AssistantUtil.query(getActivity(),
						"loginState");
					// 成功登陆
					if ("1".equals(loginState)) {
						intent = new Intent(getActivity(),
								FinancialProductDetailActivity.class);
						bundle = new Bundle();
						// The grid position indexes mEntities, so cell n opens the product with
						// the id of entity n.
						String proId = mEntities.get(position).getId();
						bundle.putString("proId", proId);
						bundle.putString("target", "0");
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						loginPromptDialog();
					}
			}
		});
	}

	@Override
	public void executeTask() {
		// The endpoint depends on method: "index/get_index_news" on the first pass, then
		// "index/get_index_products".
		if (method.equals("index/get_index_news")) {
			executeAsyn = new IplusAsyncTask(getActivity(), "index/get_index_news", false);
		} else if (method.equals("index/get_index_products")) {
			executeAsyn = new IplusAsyncTask(getActivity(), "index/get_index_products", false);
		}
		// The body is always an empty map.
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {
			@Override
			public void parse(String res) throws JSONException {
				// An empty reply closes the dialog and ends the chain, with method left as it was.
				if (!"".equals(res)) {
					if (method.equals("index/get_index_news")) {
						mList = ParseDataUtil.parseNewsMsg(new JSONObject(res));
						mListView.setAdapter(mAdapter);
						mAdapter.notifyDataSetChanged();
						// Switching method before calling executeTask again makes the second
						// request fetch products and makes its reply take the products branch.
						method = "index/get_index_products";
						mListener.executeTask();
					} else if (method.equals("index/get_index_products")) {
						// Resetting method means the next load starts with news again.
						method = "index/get_index_news";
						mEntities = ParseDataUtil.parseComPro(new JSONObject(res));
						progressDialog.dismiss();
						mListener.CustomAdapter();
					}
				} else {
					progressDialog.dismiss();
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
		// A new view gets a new pager: this one's auto-scroll ends.
		mPagerListeners.stopScroll();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Scrolls back to the top on every resume, using the view kept from onCreateView.
		scrollTop(view);
	}

	/**
	 * post defers fullScroll until queued layout work has run, so the scroll acts on the measured
	 * content.
	 */
	private void scrollTop(View view) {
		mScrollView = (ScrollView) view.findViewById(R.id.scrollView1);
		mScrollView.post(new Runnable() {
			@Override
			public void run() {
				mScrollView.fullScroll(ScrollView.FOCUS_UP);
			}
		});
	}

	@Override
	public void homeHeaderIsHiden(int target) {
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
	};

	private SharedPreferences getSharePreferences() {
		return AssistantUtil.getPreferencesInfo(getActivity());
	}

	// ==返回请求参数==
	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}

	// 时间戳转换date
	public String strToDateLong(String strDate) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String s;
		try {
			s = formatter.format(Long.valueOf(strDate));
		} catch (Exception e) {
			s = formatter.format(new Date());
		}
		return s;
	}

	/**
	 * Caches the two TextViews of a row so that recycled rows skip findViewById.
	 */
	public static class ViewHolder {
		// 用于ListView中的缓存
		private TextView newsName;
		private TextView time;
	}

	// 消息部分adapter
	public class NewsBaseAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mList.size();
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
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder vh;
			// A row is inflated only when no recycled view is passed in; its holder is stored as
			// the view's tag.
			if (view == null) {
				vh = new ViewHolder();
				view = getActivity().getLayoutInflater().inflate(
						R.layout.msg_items, null);
				vh.newsName = (TextView) view.findViewById(R.id.name);
				vh.time = (TextView) view.findViewById(R.id.time);
				view.setTag(vh);
			} else {
				vh = (ViewHolder) view.getTag();
			}

			// 数据填充
			vh.newsName.setText(mList.get(position).getTitle().toString());
			vh.time.setText(strToDateLong(mList.get(position).getCreate_time()));
			return view;
		}
	}

	/**
	 * The dialog cannot be cancelled by Back or by touching outside it. "login" switches to tab
	 * index 3, and the neutral button only closes the dialog.
	 */
	private void loginPromptDialog() {
		// 登陆
		AlertDialog.Builder b = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.dialog))
				.setMessage(R.string.loginAlert);
		b.setCancelable(false);
		b.setPositiveButton(getString(R.string.login),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						FragmentTabHost mTabHost = (FragmentTabHost) getActivity()
								.findViewById(android.R.id.tabhost);
						mTabHost.setCurrentTab(3);
					}
				}).setNeutralButton(getString(R.string.waitFor),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				}).show();
	}
}
