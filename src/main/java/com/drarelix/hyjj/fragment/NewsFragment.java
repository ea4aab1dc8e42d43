/*
 * Shows news in categories. When attached, it hides the activity header. It then shows a loading
 * dialog and fetches the category list, which feeds a horizontal header strip, selects the first
 * category and builds a CustomListVAdapter for news/get_news_list. That adapter asks for pages
 * through mloadingState, which goes to executeProListTask. The raw response is handed back to the
 * adapter, and the adapter returns its rows through backNewsListResult into newsTotalList. Tapping
 * a category resets the list and reloads it for the new category. Tapping a news row opens
 * WebContentActivity with that row's fields, and the back button pops the fragment and shows the
 * header again.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.WebContentActivity;
import com.drarelix.hyjj.enitity.MyCollectionProEntity;
import com.drarelix.hyjj.enitity.NewsEntity;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.enitity.my_order_entity;
import com.drarelix.hyjj.enitity.newsMsgEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.CustomListVAdapter;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.ParseDataUtil;
import com.drarelix.hyjj.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.ZrcAbsListView;
import zrc.widget.ZrcListView;

/**
 * 
 * 
 * @ClassName:NewsFragment
 * @Description TODO(新闻) 
 * 
 */
public class NewsFragment extends Fragment implements StandardListener,
		View.OnClickListener,
		ZrcListView.OnItemClickListener {
	private static final String TAG = "NewsFragment";
	private StandardListener mListener;
	/**
	 * The activity's header bar. It is hidden while this page shows and made visible again when
	 * the back button pops the page.
	 */
	private LinearLayout headerLayout = null;
	private IplusAsyncTask executeAsyn = null;
	private IplusAsyncTask executeProAsyn = null;
	private HorizontalListView mListView = null;
	private DisplayMetrics dm = null;
	private Dialog progressDialog = null;
	private List<NewsEntity> headersList = null;
	private HeaderAdpater mHeaderAdpater = null;
	/**
	 * Mirrors the adapter's rows so that onItemClick can turn a position into a news item.
	 */
	private List<newsMsgEntity> newsTotalList = null;
	/**
	 * Reset to 0 on each category change and passed to executeProListTask, but
	 * getProListParamsAction only logs it.
	 */
	private int currentPage = 0;
	/**
	 * Set from the adapter's loading callback and reset to 0 once a news response is parsed.
	 */
	private int loadingState = 0;
	private CustomListVAdapter mAdapter = null;

	public ZrcAbsListView listView = null;
	private View view = null;
	/**
	 * Sent as category_id with each news request. It holds "0" until the categories arrive and the
	 * first one's id replaces it.
	 */
	private String typeId = "0";

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The activity's layout must already contain homeHeader when this fragment attaches.
		headerLayout = (LinearLayout) activity.findViewById(R.id.homeHeader);
		headerLayout.setVisibility(View.GONE);
		dm = activity.getResources().getDisplayMetrics();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.news,container,false);
		mListener = this;
		mListView = (HorizontalListView) view.findViewById(android.R.id.list);

		// 标题栏
		((TextView) view.findViewById(R.id.title)).setText(getActivity()
				.getString(R.string.messaged));
		((ImageView) view.findViewById(R.id.h_bar_back))
				.setOnClickListener(this);

		// Created before selViewTemplate starts the requests whose results fill it.
		newsTotalList = new ArrayList<newsMsgEntity>();
		mListener.recvBundleData();
		mListener.selViewTemplate();

		return view;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.h_bar_back:
			// The page is popped first, and then the header it hid is shown again.
			getActivity().getSupportFragmentManager().popBackStack();
			headerLayout.setVisibility(View.VISIBLE);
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
		// This dialog is dismissed when a news batch arrives in backNewsListResult, or when there is
		// no category to ask news of.
		progressDialog = AssistantUtil.ShowMyDialog(getActivity(),
				getString(R.string.loading));
		progressDialog.show();
		mHeaderAdpater = new HeaderAdpater();
		mListener.executeTask();
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Tapping the current category only recolors the headers. Tapping a different one
				// clears the rows, resets the page, stores the new id and asks the adapter to load
				// again.
				if (!typeId.equals(headersList.get(position).getId())) {
					progressDialog = AssistantUtil.ShowMyDialog(getActivity(),
							getString(R.string.loading));
					progressDialog.show();
					newsTotalList.clear();
					currentPage = 0;
					typeId = headersList.get(position).getId();
					mAdapter.loadingData(1);
				}

				TextView vh = null;
				if (headersList.size() != 0) {
					for (int i = 0; i < headersList.size(); i++) {
						// Header i is the parent's child at index i. The tapped one turns blue and
						// bold, and the rest turn gray and plain.
						vh = (TextView) (parent.getChildAt(i).findViewById(R.id.header_item));

						if (i == position) {
							vh.setTextColor(Color.rgb(0, 153, 204));
							vh.getPaint().setFakeBoldText(true);
						} else {
							vh.setTextColor(Color.rgb(44, 44, 44));
							vh.getPaint().setFakeBoldText(false);
						}
					}
				}
			}
		});
	}

	@Override
	public void CustomAdapter() {
		// The header adapter is attached only here, after headersList is set, because its getCount
		// reads that list.
		mListView.setAdapter(mHeaderAdpater);
		mHeaderAdpater.notifyDataSetChanged();

		mAdapter = new CustomListVAdapter(getActivity(),
				"news/get_news_list", R.layout.msg_items,view);

		mAdapter.setmAdapterListener(new CustomListVAdapter.CustomListVAdapterListener() {

			@Override
			public void mloadingState(int loadState, int currentPage) {
				loadingState = loadState;
				// The fragment's currentPage goes in as page, and the adapter's own value goes in
				// as pageNum, which sets the request window.
				executeProListTask(NewsFragment.this.currentPage,currentPage);
			}

			@Override
			public void mListView(View zrListView,
					ZrcListView mListView) {
				Log.i(TAG, "mloadingState");
				// The adapter hands over its list view, and its row taps are routed to this
				// fragment's onItemClick.
				listView = mListView;
				listView.setOnItemClickListener(NewsFragment.this);
			}

			@Override
			public void backProResult(List<ProListEntity> executeResult) {

			}

			@Override
			public void backNewsListResult(
					List<newsMsgEntity> nwesResult) {
				// The adapter hands its whole list (the refreshed batch, or all rows after a
				// load-more), so it replaces newsTotalList and a position indexes it in onItemClick.
				progressDialog.dismiss();
				newsTotalList.clear();
				for (newsMsgEntity item : nwesResult) {
					newsTotalList.add(item);
				}
				Log.i(TAG, "proTotalList=" + newsTotalList.size());
			}

			@Override
			public void backMyColListResult(
					List<MyCollectionProEntity> colListResult) {

			}

			@Override
			public void backMyOrdersResult(
					List<my_order_entity> mOrderResult) {

			}
			
		});

	}

	@Override
	public void executeTask() {
		executeAsyn = new IplusAsyncTask(getActivity(),
				"news/get_news_category_list", false);
		// The category request carries no parameters, since getParamsAction returns an empty map.
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {

			@Override
			public void paramsInfo(Map<String, Object> body) {

			}

			@Override
			public void executeTask() {

			}

			@Override
			public void parse(String res) throws JSONException {
				if (!isAdded()) {
					return; // the page was left before the categories came
				}
				// An empty response, or no category, sets up no header adapter or list adapter, and
				// no news are asked for: the loading dialog closes here.
				if (!"".equals(res)) {
					headersList = ParseDataUtil
							.parseNewsCategory(new JSONObject(res));
					if (headersList.size() == 0) {
						progressDialog.dismiss();
						return;
					}
					// The first category becomes selected, matching the index 0 highlight in
					// HeaderAdpater.
					typeId = headersList.get(0).getId();
					mListener.CustomAdapter();
				} else {
					progressDialog.dismiss();
				}
			}
		});

	}

	protected void executeProListTask(int page,int pageNum) {
		if (!isAdded()) {
			return; // the page was left before the list asked for its news
		}
		executeProAsyn = new IplusAsyncTask(getActivity(), "news/get_news_list",
				true);
		executeProAsyn.paramsInfo(getProListParamsAction(page,pageNum));
		executeProAsyn.executeTask();
		executeProAsyn.setmListeners(new AsyncTaskListeners() {

			@Override
			public void paramsInfo(Map<String, Object> body) {
			}

			@Override
			public void executeTask() {

			}

			@Override
			public void parse(String res) throws JSONException {
				// The state is cleared, and the raw text goes to the adapter, which parses it and
				// reports back through backNewsListResult.
				loadingState = 0;
				mAdapter.updateAdapterData(res);
			}
		});
	}

	private Map<String, Object> getProListParamsAction(int index,int pageNum) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("category_id", typeId);
		// The window is ten rows ending at pageNum: pageNum 20 gives a start of 10 and a limit of
		// 20, and pageNum 10 gives 0 and 10.
		body.put("page_start_index", pageNum - 10);
		body.put("page_limit", pageNum);
		Log.i(TAG, "currentPage=" + currentPage + ":pageNum="+pageNum);
		return body;
	}

	@Override
	public void parse(String res) throws JSONException {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
	}

	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}

	/**
	 * 
	 * 
	 * @ClassName HeaderAdpater
	 * @Description TODO(导航栏)
	 * 
	 */
	public class HeaderAdpater extends BaseAdapter {

		@Override
		public int getCount() {
			return headersList.size();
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
		public View getView(int index, View convertView, ViewGroup gp) {
			ViewHolder vh = null;
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.pro_h_item, null);

				vh.title = ((TextView) convertView
						.findViewById(R.id.header_item));

				// Each category label is a quarter of the screen width: a 1080 px screen gives 270
				// px.
				vh.title.setWidth(dm.widthPixels / 4);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}

			// On first draw only index 0 is styled as selected, matching the first category chosen
			// when the categories arrive.
			if (index == 0) {
				vh.title.setTextColor(Color.rgb(0, 153, 204));
				vh.title.getPaint().setFakeBoldText(true);
			}

			vh.title.setText(headersList.get(index).getCategory_name().toString());

			return convertView;
		}
	}

	/**
	 * 
	 * 
	 * @ClassName ViewHolder
	 * @Description TODO(缓存View)
	 * 
	 */
	public static class ViewHolder {
		private TextView title;
	}

	/**
	 * 
	 * updateTabHost:(绑定底部导航样式). <br/>
	 * 
	 * @param mTabHost
	 *            void
	 */
	public void updateTabHost(TabHost mTabHost) {
		// Restyles every tab of the given TabHost. The current tab gets white text and the others
		// gray, and all get bold 16 sp text with fixed margins and padding.
		for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
			View tabView = mTabHost.getTabWidget().getChildAt(i);
			tabView.setBackgroundColor(Color.BLACK);
			TextView tv = (TextView) tabView.findViewById(android.R.id.title);

			ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(
					tv.getLayoutParams());
			// Fixed margins in pixels, then rewrapped as RelativeLayout parameters, because the
			// title view is given RelativeLayout parameters.
			marginParams.setMargins(35, 15, 35, 15);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					marginParams);
			tv.setLayoutParams(layoutParams);

			tv.setPadding(5, 5, 5, 5);
			tv.setTextSize(16);
			tv.getPaint().setFakeBoldText(true);
			if (mTabHost.getCurrentTab() == i) {
				tv.setTextColor(Color.WHITE);
			} else {
				tv.setTextColor(Color.rgb(144, 144, 144));
			}
		}
	}

	@Override
	public void onItemClick(ZrcListView parent, View convertView,
			int position, long id) {
		// Opens the reader with the tapped row's title, time, content and id, plus a target of
		// "0"; the position indexes newsTotalList.
		Intent intent = new Intent(getActivity(), WebContentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", newsTotalList.get(position).getTitle().toString());
		bundle.putString("time", newsTotalList.get(position).getCreate_time().toString());
		bundle.putString("content", newsTotalList.get(position).getContent());
		bundle.putString("id", newsTotalList.get(position).getId());
		bundle.putString("target", "0");
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
