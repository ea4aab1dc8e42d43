/*
 * Shows a pull-to-refresh list of generated sample rows and opens a detail fragment when a row is
 * tapped. onCreateView runs the StandardListener setup steps in order, and processingSevicData
 * styles the ZrcListView and starts the first refresh. refresh and loadMore post delayed runnables
 * on mUIHandler that stage rows in tempList and then send a message. handleMessage moves the
 * staged rows into totalList, which the adapter reads, and reports success or stop to the list.
 * The adapter also loads images for the visible rows after scrolling, but only when imgURList has
 * entries.
 */
package com.drarelix.hyjj.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import zrc.widget.SimpleFooter;
import zrc.widget.SimpleHeader;
import zrc.widget.ZrcAbsListView;
import zrc.widget.ZrcListView;

/**
 * 
 * 
 * @ClassName:MsgTheStudyFragment
 * @Description TODO(最新学习) 
 * 
 */
public class MsgTheStudyFragment extends Fragment implements StandardListener, View.OnClickListener,
		ZrcListView.OnItemClickListener {
	private static final String TAG = "MsgTheStudyFragment";
	/**
	 * Set to this fragment in onCreateView, so the setup steps are called through the
	 * StandardListener interface.
	 */
	private StandardListener mListener;

	// 刷新成功
	private static final int WHAT_DID_REFRESH = 1;
	// 加载更多成功
	private static final int WHAT_DID_MORE = 2;
	// 数据加载完成
	private static final int WHAT_DID_LOAD_DATA = 0;

	private ZrcListView listView = null;
	private ListViewAdapter mAdapter = null;
	/**
	 * Only loadingData changes this: it goes up by one per load-more call.
	 */
	private int pageIndex = 1;
	private int loadingType = WHAT_DID_LOAD_DATA;
	private String selDataType = "";
	/**
	 * Load-more adds rows only while countIndex is below this. Ten rows per call means a refresh
	 * (10) plus nine load-mores reach 100 rows, numbered 0 to 99.
	 */
	private final int MAXCOUNT = 100;
	/**
	 * The number of the next row: a refresh shows rows 0 to 9, so it ends at 10, and each
	 * load-more adds the next ten.
	 */
	private int countIndex = 0;
	private List<String> imgURList = null;
	/**
	 * Rows staged by refresh or loadMore until handleMessage merges them. It is cleared after each
	 * merge, so each batch is added once.
	 */
	private List<String> tempList = null;
	/**
	 * The rows the adapter shows; getCount and getView read this list.
	 */
	private List<String> totalList = null;

	@SuppressLint("HandlerLeak")
	private Handler mUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 数据加载完成，更新界面
			case WHAT_DID_REFRESH:
				// The batch is merged before notifyDataSetChanged, so the adapter sees the new
				// size when it redraws.
				notifyDataSetRefresth();

				mAdapter.notifyDataSetChanged();
				break;
			case WHAT_DID_MORE:
				notifyDataSetLoadData();
				mAdapter.notifyDataSetChanged();
				break;

			}
		};
	};

	/**
	 * Load-more appends the batch to the shown rows. An empty batch leaves the rows as they are
	 * and only stops the footer.
	 */
	protected void notifyDataSetLoadData() {
		if (tempList.size() != 0) {
			totalList.addAll(tempList);
			listView.setLoadMoreSuccess();
			tempList.clear();
		} else {
			listView.stopLoadMore();
		}
	}

	/**
	 * Refresh replaces every shown row with the new batch. An empty batch keeps the old rows and
	 * reports the noData text instead.
	 */
	protected void notifyDataSetRefresth() {
		if (tempList.size() != 0) {
			if (totalList.size() != 0) {
				totalList.clear();
			}
			totalList.addAll(tempList);
			tempList.clear();
			listView.setRefreshSuccess(getActivity().getString(
					R.string.loadingSuccess)); // 通知加载成功

		} else {
			listView.setRefreshSuccess(getActivity().getString(
					R.string.noData)); // 通知加载成功
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The lists are made here, before onCreateView starts the first refresh that fills them.
		imgURList = new ArrayList<String>();
		tempList = new ArrayList<String>();
		totalList = new ArrayList<String>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.msg_the_study, container, false);
		listView = ((ZrcListView) view.findViewById(R.id.zListView));
		
		// The three steps run in this order, and only processingSevicData does any work in this
		// class.
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.processingSevicData();

		listView.setOnItemClickListener(this);

		return view;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		}
	}

	@Override
	public void recvBundleData() {
	}

	@Override
	public void processingSevicData() {
		// 设置列表顶部偏移
		float density = getActivity().getResources().getDisplayMetrics().density;
		// The offset is 10 dp turned into pixels: a density of 2.0 gives 20 px.
		listView.setFirstTopOffset((int) (10.0F * density));

		// 设置下拉刷新的样式
		SimpleHeader header = new SimpleHeader(getActivity());
		header.setTextColor(0xff0066aa);
		header.setCircleColor(0xff33bbee);
		listView.setHeadable(header);

		// 设置加载更多的样式
		SimpleFooter footer = new SimpleFooter(getActivity());
		footer.setCircleColor(0xff33bbee);
		listView.setFootable(footer);

		// 设置列表项出现动画
		listView.setItemAnimForTopIn(R.anim.topitem_in);
		listView.setItemAnimForBottomIn(R.anim.bottomitem_in);

		// 下拉刷新事件回调
		listView.setOnRefreshStartListener(new ZrcListView.OnStartListener() {
			@Override
			public void onStart() {
				Log.i(TAG, "setOnRefreshStartListener");
				refresh();
			}
		});

		// 加载更多事件回调
		listView.setOnLoadMoreStartListener(new ZrcListView.OnStartListener() {
			@Override
			public void onStart() {
				Log.i(TAG, "setOnLoadMoreStartListener");
				loadMore();
			}
		});

		// The adapter's constructor registers itself as the scroll listener on listView, so
		// listView must already be found, as it is in onCreateView.
		mAdapter = new ListViewAdapter(getActivity());
		listView.setAdapter(mAdapter);
		// Starts a pull-to-refresh, which calls the refresh-start listener above and so refresh().
		listView.refresh();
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
		// A refresh or load-more still pending would update a list that is gone.
		mUIHandler.removeCallbacksAndMessages(null);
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
	public void paramsInfo(Map<String, Object> body) {
	}

	/**
	 * 
	 * loadingData:(记录加载类型，加载更多时页码加一). <br/>
	 * 
	 * @param type
	 *            void
	 */
	public void loadingData(int type) {
		// Only the load-more type (2) moves to the next page; any other type just records the
		// type.
		loadingType = type;
		if (WHAT_DID_MORE == type) {
			pageIndex++;
		}
	}

	@SuppressLint("InflateParams")
	public class ListViewAdapter extends BaseAdapter implements ZrcListView.OnScrollListener {
		/**
		 * Lets the first onScroll that reports visible rows load their images once; after that,
		 * images load when scrolling stops.
		 */
		private boolean isFirstEnter = true;
		private Bitmap bitmap = null;
		private int mFirstVisibleItem;
		private int mVisibleItemCount;
		private ImageDownLoader mImageDownLoader;

		public ListViewAdapter(Context context) {
			mImageDownLoader = new ImageDownLoader(context);
			listView.setOnScrollListener(this);
		}

		@Override
		public int getCount() {
			return totalList.size();
		}

		@Override
		public Object getItem(int index) {
			// Returns the position itself rather than the row text.
			return index;
		}

		@Override
		public long getItemId(int index) {
			return index;
		}

		@Override
		public View getView(int index, View convertView, ViewGroup gp) {
			ViewHolder vh = null;

			// A new row view is inflated only when there is none to reuse, and the holder saved in
			// its tag avoids repeated findViewById calls.
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.msg_items, null);

				vh = new ViewHolder();
				vh.title = ((TextView) convertView.findViewById(R.id.name));
				vh.time = ((TextView) convertView.findViewById(R.id.time));
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			vh.title.setText(totalList.get(index).toString());
			// Every row shows the same fixed time text.
			vh.time.setText("2015-07-25");

			return convertView;
		}

		@Override
		public void onScroll(ZrcAbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			mFirstVisibleItem = firstVisibleItem;
			mVisibleItemCount = visibleItemCount;

			if (isFirstEnter && visibleItemCount > 0) {
				if (imgURList.size() != 0) {
					showImage(firstVisibleItem, visibleItemCount);
				}
				isFirstEnter = false;
			}
		}

		@Override
		public void onScrollStateChanged(ZrcAbsListView view, int scrollState) {
			switch (scrollState) {
			// 滚动停止
			case 0:
				if (imgURList.size() != 0) {
					showImage(mFirstVisibleItem, mVisibleItemCount);
				}
				break;
			default:
				cancelTask();
				break;
			}
		}

		/**
		 * 加载图片
		 */
		@SuppressLint("UseValueOf")
		private void showImage(int firstVisibleItem, int visibleItemCount) {
			String mImageUrl;
			// Visits each visible position: first 3 with count 5 covers positions 3 to 7 of
			// imgURList.
			for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; i++) {
				mImageUrl = imgURList.get(i);
				if (mImageUrl.startsWith("http://")) {
					// 加载网络图片
					mImageUrl = getImgURL(mImageUrl);
					downImage(mImageUrl);
				} else {
					ImageView mImageView = (ImageView) listView
							.findViewWithTag(mImageUrl);
					mImageView.setImageDrawable(getActivity().getResources()
							.getDrawable(R.drawable.logo));
				}
			}
		}

		private void downImage(String mImageUrl) {
			final String imageUrl = mImageUrl;
			final ImageView mImageView = (ImageView) listView
					.findViewWithTag(mImageUrl);
			// The cache is checked first, and an async load at the view's current size is started
			// only on a miss.
			bitmap = mImageDownLoader.getBitmapCache(imageUrl);
			if (bitmap != null) {
				mImageView.setImageBitmap(bitmap);
			} else {
				mImageDownLoader.loadImage(imageUrl, mImageView.getWidth(),
						mImageView.getHeight(),
						new ImageDownLoader.AsyncImageLoaderListener() {
							@Override
							public void onImageLoader(Bitmap bitmap) {
								if (mImageView != null && null != bitmap) {
									mImageView.setImageBitmap(bitmap);
								}
							}
						});
			}
		}

		/**
		 * 取消异步加载任务
		 */
		public void cancelTask() {
			mImageDownLoader.cancelTask();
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
		private TextView time;
	}

	/**
	 * 刷新
	 */
	public void refresh() {
		// After 2000 ms, ten rows numbered 0 to 9 are staged and countIndex becomes 10, so a later
		// load-more continues from row 10.
		mUIHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				for (int i = 0; i < 10; ++i) {
					tempList.add("示例公司拥有一支优秀的管理团队测试数据" + i);
					countIndex = i + 1;
				}

				// handleMessage reads only what, never obj.
				Message msg = mUIHandler.obtainMessage(WHAT_DID_REFRESH);
				msg.obj = "";
				msg.sendToTarget();
			}
		}, 2000);
	}

	/**
	 * 加载更多
	 */
	public void loadMore() {
		mUIHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Worked numbers: after one refresh countIndex is 10, so rows 10 to 19 are added and
				// it becomes 20; once it reaches MAXCOUNT the call only stops the footer.
				if (countIndex < MAXCOUNT) {
					// 本次最多追加10条
					int end = countIndex + 10;
					for (int i = countIndex; i < end; ++i) {
						tempList.add("示例公司拥有一支优秀的管理团队测试数据" + i);
						countIndex = i + 1;
					}

					Message msg = mUIHandler.obtainMessage(WHAT_DID_MORE);
					msg.obj = "";
					msg.sendToTarget();
				} else {
					// Here no message is sent, so the footer is stopped directly and no rows are
					// added.
					listView.stopLoadMore();
				}

			}
		}, 2000);

	}

	/**
	 * 
	 * getImgURL:(获取图片URL，暂未实现，返回 null). <br/>
	 * 
	 * @param mImageUrl
	 * @return
	 *         String
	 */
	public String getImgURL(String mImageUrl) {
		String imgPath = null;

		return imgPath;
	}

	@Override
	public void onItemClick(ZrcListView parent, View view, int position,
			long id) {
		Log.i(TAG, "onItemClick");
		// Every row opens the same detail page: the position is not read, and only the title
		// string is passed.
		WebViewFragment mFragment = new WebViewFragment();
		FragmentTransaction ft = getFragmentManager().beginTransaction()
				.setCustomAnimations(android.R.anim.fade_in,
						R.anim.push_right_out);
		Bundle bundle = new Bundle();
		bundle.putString("title", getActivity().getString(R.string.msgDetailTitle));
		mFragment.setArguments(bundle);
		// Adding over maincontent with a back-stack entry lets Back remove the detail page and
		// show this list again.
		ft.add(R.id.maincontent, mFragment).addToBackStack("msgTheStudy");
		ft.commit();
	}
}
