/*
 * Shows a paged list of products. onCreateView inflates the layout and runs its own
 * StandardListener hooks, and only CustomAdapter does real work. It builds a CustomListVAdapter
 * that calls back when it needs a page, when it swaps the list view and with each batch of
 * products. Page requests go through executeTask(index, pageNum), which starts an IplusAsyncTask
 * and hands the raw response string to the adapter. loadingState is set by the adapter and cleared
 * when a response arrives; it keeps the no-argument executeTask from starting a request while a
 * load is marked. Tapping a row opens the detail activity for the product at that position.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarelix.hyjj.FinancialProductDetailActivity;
import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.MyCollectionProEntity;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.enitity.my_order_entity;
import com.drarelix.hyjj.enitity.newsMsgEntity;
import com.drarelix.hyjj.util.CustomListVAdapter;
import com.drarelix.hyjj.util.IplusAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import zrc.widget.ZrcAbsListView;
import zrc.widget.ZrcListView;

/**
 * 理财产品列表
 * 
 *
 */
public class FinancialProductFragment extends Fragment implements StandardListener, ZrcListView.OnItemClickListener {
	private static final String TAG = "MsgTheStudyFragment";
	/** 异步操作类 */
	private IplusAsyncTask executeAsyn = null;
	/**
	 * A copy of the last product list handed back by the adapter through backProResult.
	 */
	private List<ProListEntity> chartServicTotal = null;
	/** 每页显示的条数 */
	private String pageTotal = "5";
	/**
	 * Zero means idle. Any other value comes from the adapter's mloadingState callback and makes
	 * executeTask() do nothing.
	 */
	private int loadingState = 0;
	private CustomListVAdapter mAdapter = null;
	/**
	 * Found in the layout in onCreateView, then replaced whenever the adapter reports its own list
	 * view through mListView.
	 */
	public ZrcAbsListView listView = null;
	private View view = null;
	private StandardListener mListener;

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.f_pro_frag, container, false);

		// The hooks are called through the interface on this same fragment, in this order. view is
		// assigned above first, which CustomAdapter needs because it passes view to the adapter.
		mListener = this;

		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.CustomAdapter();

		listView = (ZrcListView)view.findViewById(R.id.zListView);
		listView.setOnItemClickListener(this);
		return view;
	}

	@Override public void recvBundleData() {

	}

	@Override public void processingSevicData() {

	}

	@Override public void selViewTemplate() {

	}

	@Override public void CustomAdapter() {
		// The adapter gets the same endpoint as the request in executeTask and the row layout used
		// for each product.
		mAdapter = new CustomListVAdapter(getActivity(), "product/get_product_list", R.layout.pro_items, view);
		mAdapter.setmAdapterListener(new CustomListVAdapter.CustomListVAdapterListener() {
			@Override public void mloadingState(int atate, int index) {
				loadingState = atate;
				// The adapter supplies the start index, while the page size is always pageTotal,
				// which is five rows.
				executeTask(String.valueOf(index), pageTotal);
			}

			@Override public void mListView(View view, ZrcListView listView) {
				Log.i(TAG, "mloadingState");
				FinancialProductFragment.this.listView = listView;
				FinancialProductFragment.this.listView.setOnItemClickListener(FinancialProductFragment.this);
			}

			@Override public void backProResult(List<ProListEntity> chartServic) {
				chartServicTotal = new ArrayList<ProListEntity>(chartServic); // the adapter empties its batch
			}

			@Override public void backNewsListResult(List<newsMsgEntity> newsMsgListTotal) {}

			@Override public void backMyColListResult(List<MyCollectionProEntity> myColPdtData) {}

			@Override public void backMyOrdersResult(List<my_order_entity> myOrdersData) {}
		});
	}

	protected void executeTask(String index, String pageNum) {
		// A new task is built for every request, and the previous one held in executeAsyn is
		// simply replaced.
		executeAsyn = new IplusAsyncTask(getActivity(), "product/get_product_list", true);
		executeAsyn.paramsInfo(getProListParamsAction(index, pageNum));
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {
			@Override public void parse(String res) throws JSONException {
				// Clearing the state on each reply lets the next executeTask() call start a
				// request again.
				loadingState = 0;
				mAdapter.updateAdapterData(res);
			}

			@Override public void paramsInfo(Map<String, Object> result) {}

			@Override public void executeTask() {}
		});
	}

	/***
	 * @Description: 获取理财列表请求参数
	 */
	private Map<String, Object> getProListParamsAction(String index, String pageNum) {
		Log.i(TAG, "index=" + index + ":pageNum=" + pageNum);
		// For executeTask("1", "5") the body holds category_id "0", page_start_index "1" and
		// page_limit "5", all sent as strings.
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("category_id", "0");
		body.put("page_start_index", index);
		body.put("page_limit", pageNum);
		return body;
	}

	@Override public void executeTask() {
		if (loadingState == 0)
			executeTask("1", pageTotal);
	}

	@Override public void parse(String res) throws JSONException {

	}

	/**
	 * The row's product, from the list the adapter handed back, opens its detail.
	 */
	@Override public void onItemClick(ZrcListView zrcListView, View view, int position, long id) {
		Log.i(TAG, "onItemClick");
		Intent intent = new Intent(getActivity(), FinancialProductDetailActivity.class);
		Bundle bundle = new Bundle();
		// The tapped position is used directly as the index into chartServicTotal, so the list
		// must line up with the rows shown.
		bundle.putString("proId", chartServicTotal.get(position).getId());
		bundle.putString("target", "0");
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override public void paramsInfo(Map<String, Object> body) {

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
	}
}
