/*
 * Lists the financial planners of one team and opens a detail screen for the tapped one. While
 * attached, it hides the activity's homeHeader, and its back button shows it again. Building the
 * view opens a loading dialog, creates the adapter and requests get_financial_planning_list with
 * the "Id" argument as team_id; the callback closes the dialog, parses the reply into mList and
 * only then attaches the adapter. The adapter fills rows from mList and uses the scroll listener
 * it registers to load avatars for visible rows once scrolling stops.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.FinancialPlanDetailActivity;
import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.FinaPlanEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.ParseDataUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialPlannerFragment extends Fragment implements
		StandardListener, AdapterView.OnItemClickListener, View.OnClickListener {

	private static final String TAG = "FinancialPlannerFragment";
	private StandardListener mListener;
	private ListView listView = null;
	private ListViewAdapter mAdapter = null;
	private IplusAsyncTask executeAsyn = null;
	private Dialog progressDialog = null;
	/**
	 * Null until the list reply is parsed; the adapter reads it, so the adapter is set on the list
	 * only after this is filled.
	 */
	private List<FinaPlanEntity> mList = null;

	@Override
	public void onAttach(Activity activity) {
		// The activity must contain a LinearLayout with id homeHeader; it stays hidden until this
		// fragment's back button restores it.
		super.onAttach(activity);
		((LinearLayout) activity.findViewById(R.id.homeHeader))
				.setVisibility(View.GONE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fpf_frag, container, false);
		listView = (ListView) view.findViewById(android.R.id.list);
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.processingSevicData();
		// Set after selViewTemplate, which has already built the adapter and made it the list's
		// scroll listener.
		listView.setOnItemClickListener(this);

		((TextView) view.findViewById(R.id.title)).setText(getArguments()
				.getString("title"));

		((ImageView) view.findViewById(R.id.h_bar_back))
				.setOnClickListener(this);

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
		progressDialog = AssistantUtil.ShowMyDialog(getActivity(),getString(R.string.loading));
		progressDialog.show();
		// The adapter's constructor registers it as the list's scroll listener, so listView must
		// already be assigned, as it is in onCreateView.
		mAdapter = new ListViewAdapter(getActivity());
		mListener.executeTask();

	}

	@Override
	public void CustomAdapter() {
		// Setting the adapter only here, after mList is filled, keeps getCount from reading a null
		// list.
		listView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
	}

	// 异步下载数据
	@Override
	public void executeTask() {

		executeAsyn = new IplusAsyncTask(getActivity(),
				"financial_planning/get_financial_planning_list", false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {

			@Override
			public void parse(String res) throws JSONException {
				progressDialog.dismiss();
				// An empty reply leaves mList null and the adapter unattached, so the list stays
				// blank.
				if (!"".equals(res)) {
					JSONObject dataJSON = new JSONObject(res);
					mList = ParseDataUtil.parseFinancialInfo(dataJSON);
					mListener.CustomAdapter();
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

	public String getImgURL(String mImageUrl) {

		return null;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.h_bar_back:
			// Pops this fragment and shows homeHeader again, undoing what onAttach hid.
			getActivity().getSupportFragmentManager().popBackStack();
			((LinearLayout) getActivity().findViewById(R.id.homeHeader))
					.setVisibility(View.VISIBLE);
			break;
		}

	}

	// 适配器
	public class ListViewAdapter extends BaseAdapter implements
			AbsListView.OnScrollListener {
		private Context context;
		private ImageDownLoader mImageDownLoader;

		private int mFirstVisibleItem; // 第一个可是区域位置
		private int mVisibleItemCount; // 可视区域内ListItem个数
		/**
		 * True until the first onScroll with visible rows, which loads the first screen's avatars
		 * without waiting for a scroll.
		 */
		private boolean isFirstEnter = true;

		private Bitmap bitmap = null;

		public ListViewAdapter(Context context) {
			this.context = context;
			mImageDownLoader = new ImageDownLoader(context);
			listView.setOnScrollListener(this);
		}

		@Override
		public int getCount() {

			return mList.size();
		}

		@Override
		public Object getItem(int position) {

			// Returns the position itself, not the entity; callers needing the planner read mList
			// directly.
			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder vh;
			// A row is inflated and its views cached in a ViewHolder only when the list has no
			// recycled view to reuse.
			if (view == null) {
				view = getActivity().getLayoutInflater().inflate(
						R.layout.fpf_frag_items, null);
				vh = new ViewHolder();
				vh.perName = (TextView) view.findViewById(R.id.perName);
				vh.per_desc = (TextView) view.findViewById(R.id.per_desc);
				vh.perImg = (ImageView) view.findViewById(R.id.perImg);

				view.setTag(vh);
			} else {
				vh = (ViewHolder) view.getTag();
			}

			vh.perName.setText(mList.get(position).getRealname());
			vh.per_desc.setText(mList.get(position).getIntro());

			String imgUrl = mList.get(position).getAvatar();
			// Tagging the image with its URL lets showImage and downImage find this row's
			// ImageView later through findViewWithTag.
			vh.perImg.setTag(imgUrl);
			
			if(imgUrl.startsWith("http://")){
				setImageView(vh.perImg, imgUrl);
			}else{
				vh.perImg.setImageDrawable(context.getResources().getDrawable(R.drawable.login_head_img));
			}
			return view;
		}

		private void setImageView(ImageView imageView, String url) {
			// getView does not call loadImage; it shows a cached bitmap if there is one, otherwise
			// the placeholder until showImage fetches the image.
			Bitmap bitmap = mImageDownLoader.getBitmapCache(url);
			if (null != bitmap) {
				imageView.setImageBitmap(bitmap);
			} else {
				imageView.setImageDrawable(context.getResources().getDrawable(
						R.drawable.login_head_img));
			}
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// When scrolling stops, avatars are fetched for the rows last reported by onScroll;
			// any other state calls cancelTask on the downloader.
			if (scrollState == SCROLL_STATE_IDLE) {
				showImage(mFirstVisibleItem, mVisibleItemCount);
			} else {
				cancelTask();
			}

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			mFirstVisibleItem = firstVisibleItem;
			mVisibleItemCount = visibleItemCount;
			// No idle event comes before the first scroll, so the first call with visible rows
			// loads those avatars once.
			if (isFirstEnter && visibleItemCount > 0) {
				showImage(firstVisibleItem, visibleItemCount);
				isFirstEnter = false;
			}
		}

		private void showImage(int firstVisibleItem, int visibleItemCount) {
			// Covers indices firstVisibleItem through firstVisibleItem + visibleItemCount - 1; for
			// example, 3 and 5 give rows 3 to 7.
			for (int i = firstVisibleItem; i < firstVisibleItem
					+ visibleItemCount; i++) {
				String mImageUrl = mList.get(i).getAvatar();
				if(mImageUrl.startsWith("http://"))
				{
				downImage(mImageUrl);
				}else{
					ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);
					mImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.login_head_img));
				}
			}
		}

		private void downImage(String mImageUrl) {

			final ImageView mImageView = (ImageView) listView
					.findViewWithTag(mImageUrl);
			// The found view's current width and height are passed as the requested size; the
			// callback sets the bitmap only when both it and the view are non-null.
			mImageDownLoader.loadImage(mImageUrl, mImageView.getWidth(),
					mImageView.getHeight(),
					new ImageDownLoader.AsyncImageLoaderListener() {

						@Override
						public void onImageLoader(Bitmap bitmap) {
							if (mImageView != null && bitmap != null) {
								mImageView.setImageBitmap(bitmap);
							}
						}
					});
		}

		/**
		 * 停止下载线程
		 */
		public void cancelTask() {
			mImageDownLoader.cancelTask();
		}

	}

	/**
	 * Holds a row's three views so recycled rows skip findViewById; the adapter shares the same
	 * top-level class, so it can read these private fields.
	 */
	public static class ViewHolder {
		private ImageView perImg;
		private TextView perName;
		private TextView per_desc;
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.i(TAG, "onItemClick");
		Bundle bundle = new Bundle();
		// Each value goes through toString, so any null field on the tapped planner throws
		// NullPointerException before the activity starts.
		bundle.putString("Id", mList.get(position).getId().toString());
		bundle.putString("name", mList.get(position).getRealname().toString());
		bundle.putString("tel", mList.get(position).getMobile().toString());
		bundle.putString("imgUrl", mList.get(position).getAvatar().toString());
		bundle.putString("content", mList.get(position).getIntro().toString());
		Intent intent = new Intent(getActivity(),
				FinancialPlanDetailActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);
		// Replaces the default activity transition with a fade in and fade out.
		getActivity().overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}

	private Map<String, Object> getParamsAction() {

		Map<String, Object> body = new HashMap<String, Object>();
		// Asks for up to 100 planners of the team, starting at index 0.
		body.put("team_id", getArguments().getString("Id").toString());
		body.put("page_start_index", "0");
		body.put("page_limit", "100");
		return body;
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

}
