/*
 * Shows the user's favourite products in a list and opens a product's detail screen when a row is
 * tapped. The activity is its own StandardListener. onCreate calls recvBundleData, and every
 * onResume rebuilds the layout through selViewTemplate, which then creates a CustomListVAdapter
 * through CustomAdapter. The adapter asks for pages through mloadingState, which starts an
 * IplusAsyncTask on product/get_product_favorites_list. parse forwards a reply to the adapter, and
 * backMyColListResult either keeps the rows for item clicks or, when the result is empty, shows a
 * dialog that closes the screen.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.MyCollectionProEntity;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.enitity.my_order_entity;
import com.drarelix.hyjj.enitity.newsMsgEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.CustomListVAdapter;
import com.drarelix.hyjj.util.IplusAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import zrc.widget.ZrcAbsListView;
import zrc.widget.ZrcListView;

public class MyCollectionListActivity extends Activity implements StandardListener,View.OnClickListener, ZrcListView.OnItemClickListener {
	private static final String TAG = "FinancialProductTabFragment";
	private StandardListener mListener;
	private Dialog progressDialog = null;
	private IplusAsyncTask executeAsyn = null;
	private String pageTotal = "5";
	private int loadingState = 0;
	private CustomListVAdapter mAdapter = null;
	public ZrcAbsListView listView = null;
	private View view = null;
	private List<MyCollectionProEntity> MyColTotalList = null;
	private LinearLayout mainLayout = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before any content view is set; the inflated layout supplies its own title
		// text.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		AssistantUtil.AddActivityList(this);
		// Later steps call through the StandardListener interface on this same object.
		mListener = this;
		mListener.recvBundleData();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from the detail screen builds a new layout and a new
		// adapter.
		mListener.selViewTemplate();
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.h_bar_back:
			onBackPressed();
			break;
		}
		
	}
	
	@Override
	public void recvBundleData() {
		
	}
	
	@Override
	public void executeTask() {
	
	}

	/*****************
	 * @param pageNum 当前页码索引
	******************/
	protected void executeProListTask(int pageIndex,int pageNum) {
		// A new task for each page request; its body comes from getProListParamsAction.
		executeAsyn = new IplusAsyncTask(this, "product/get_product_favorites_list", true);
		executeAsyn.paramsInfo(getProListParamsAction(pageIndex, pageNum));
		executeAsyn.executeTask();
	}
	
	@Override
	public void parse(String res) throws JSONException {
		// Sets loadingState back to 0 before the adapter gets the raw reply string.
		loadingState = 0;
		mAdapter.updateAdapterData(res);
	
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
	}

	@Override
	public void processingSevicData() {
		
	}
	
	@Override
	public void selViewTemplate() {
		
		mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);
		LinearLayout.LayoutParams mheaderParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// Kept in a field because CustomAdapter passes this inflated view to the adapter.
		view = getLayoutInflater().inflate(R.layout.my_collection, null);
		ImageView back = (ImageView)view.findViewById(R.id.h_bar_back);
		TextView title = (TextView) view.findViewById(R.id.title);
		mainLayout.addView(view, mheaderParams);
		this.setContentView(mainLayout);
		title.setText(getString(R.string.myCollection));
		back.setOnClickListener(this);
		mListener.CustomAdapter();
		
	}
	
	@Override
	public void CustomAdapter() {
		mAdapter = new CustomListVAdapter(this, "product/get_product_favorites_list", R.layout.pro_items, view);
		mAdapter.setmAdapterListener(new CustomListVAdapter.CustomListVAdapterListener() {
			
			@Override
			public void mloadingState(int loadState, int pageIndex) {
				// Stores the adapter's loading state and passes pageIndex as both page arguments.
				loadingState = loadState;
				executeProListTask(pageIndex, pageIndex);
			}
			
			@Override
			public void mListView(View v, ZrcListView listVew) {
				Log.i(TAG, "mloadingState");
				// Keeps the adapter's list and makes this activity its item-click handler, so taps
				// reach onItemClick.
				listView = listVew;
				listView.setOnItemClickListener(MyCollectionListActivity.this);  
				
			}

			@Override
			public void backProResult(List<ProListEntity> list) {
				
			}

			@Override
			public void backNewsListResult(List<newsMsgEntity> list) {
				
			}

			@Override
			public void backMyColListResult(List<MyCollectionProEntity> list) {
				Log.i(TAG, "mList="+list.size());
				// An empty result opens the closing dialog; otherwise MyColTotalList is replaced
				// by a fresh copy of these rows.
				if(list.size()==0){
					cancelDialog();
				}else {
					MyColTotalList = new ArrayList<MyCollectionProEntity>();
					for (MyCollectionProEntity mi : list) {
						MyColTotalList.add(mi);
					}
				}
				
			}

			@Override
			public void backMyOrdersResult(List<my_order_entity> list) {
				
			}
			
		});
		
	}
	
	/**
	 * pageIndex is not read. page_start_index is pageNum minus 10 and page_limit is pageNum, so
	 * pageNum 20 gives start 10 and limit 20, and pageNum 10 gives start 0 and limit 10.
	 */
	private Map<String, Object> getProListParamsAction(int pageIndex,int pageNum) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("page_start_index", pageNum-10);
		body.put("page_limit", pageNum);
		return body;
	}

	private void cancelDialog(){
		AlertDialog.Builder b = new AlertDialog.Builder(this)
		.setTitle(getString(R.string.dialog))
		.setMessage(R.string.collectionPrompt);
		// Not cancelable, so the only way out is the button, which also finishes the activity.
		b.setCancelable(false);
	 	b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener(){  
	        @Override
	        public void onClick(DialogInterface dialog, int whichButton){  
	        	dialog.cancel();
	        	finish();
	        }  
	    	}
	 	).show();  
	 }
	
	@Override
	public void onBackPressed() {
		// Finishes directly instead of running the default back handling, the same as the back
		// arrow in onClick.
		finish();
	}


	@Override
	public void onItemClick(ZrcListView parent, View view, int position, long id) {
    	Intent intent = new Intent(this,FinancialProductDetailActivity.class);
     	Bundle bundle = new Bundle();
     	// position indexes MyColTotalList, which holds only the rows of the last non-empty result;
     	// the product id and target "0" go to FinancialProductDetailActivity.
     	String proId = MyColTotalList.get(position).getProduct_id();
 		bundle.putString("proId",proId);
 		bundle.putString("target","0");
     	 	// 如: 通过Bundle来传递参数
     	intent.putExtras(bundle);
     	
     	startActivity(intent);
		
	}
}
