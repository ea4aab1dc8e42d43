/*
 * Shows the user's orders under three status tabs (unfinished, completed, canceled) and opens the
 * detail screen for a tapped order. onCreate registers a receiver for the
 * "com.drarelix.hyjj.action.order" broadcast. It then runs recvBundleData and selViewTemplate
 * through the StandardListener reference. selViewTemplate inflates the layout and calls
 * CustomAdapter, which builds a CustomListVAdapter. The adapter asks for data through
 * mloadingState, which starts executeProListTask; the response goes back through
 * updateAdapterData, and backMyOrdersResult keeps the rows that onItemClick reads. The field state
 * holds the selected tab and is sent as the status parameter on every list request.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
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

/**
 * Implements StandardListener, so each setup step is called through mListener, which points at
 * this instance; it also handles clicks on the tabs and on list items.
 */
public class MyProductOrderActivity extends Activity implements StandardListener,View.OnClickListener, ZrcListView.OnItemClickListener{

	private static final String TAG = "FinancialProductTabFragment";
	private StandardListener mListener;
	private Dialog progressDialog = null;
	private IplusAsyncTask executeAsyn = null;
	private String pageTotal="5";
	/**
	 * Copied from the adapter's state in mloadingState and set back to 0 once a response has been
	 * parsed.
	 */
	private int loadingState=0;
	private CustomListVAdapter mAdapter = null;
	public ZrcAbsListView listView = null;
	private View view = null;
	/**
	 * Rows from the latest batch passed to backMyOrdersResult; onItemClick indexes into it by list
	 * position, so it is null until the first batch arrives.
	 */
	private List<my_order_entity> ordersTotalList=null;
	private OrderUpdateReceiver mBroadcastReceiver;
	private LinearLayout mainLayout=null;
	/**
	 * Selected tab: 0 unfinished, 1 completed, 2 canceled; getProListParamsAction sends it as
	 * "status".
	 */
	private int state=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before any content is set, and content is only
		// set later in selViewTemplate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		//广播更新
		mBroadcastReceiver = new OrderUpdateReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.drarelix.hyjj.action.order");
		// Unregistered in onDestroy; the detail screen sends this action when it closes after a
		// successful payment.
		registerReceiver(mBroadcastReceiver, intentFilter);
		AssistantUtil.AddActivityList(this);
		mListener=this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.unfinished:
			// Each tab sets state before startRefresh, so the reload request carries the new
			// status.
			state=0;
			initTitleBarView(0);
			mAdapter.startRefresh();
			break;
		case R.id.completed:
			state=1;
			initTitleBarView(1);
			mAdapter.startRefresh();
			break;
		case R.id.canceled:
			state=2;
			initTitleBarView(2);
			mAdapter.startRefresh();
			break;
		default:
			break;
		}
	}

	/**
	 * Turns the tab at the given index blue and bold and turns the other two dark gray and
	 * regular; any value other than 0, 1 or 2 leaves the colors as they are. view must already be
	 * inflated.
	 */
	private void initTitleBarView(int state) {
		 if(state==0)
		 {
			 ((TextView) view.findViewById(R.id.unfinished)).setTextColor(Color.rgb(0, 153, 204));
			 ((TextView) view.findViewById(R.id.unfinished)).getPaint().setFakeBoldText(true);
			 ((TextView) view.findViewById(R.id.completed)).setTextColor(Color.rgb(44, 44, 44));
			 ((TextView) view.findViewById(R.id.completed)).getPaint().setFakeBoldText(false);
			 ((TextView) view.findViewById(R.id.canceled)).setTextColor(Color.rgb(44, 44, 44));
			 ((TextView) view.findViewById(R.id.canceled)).getPaint().setFakeBoldText(false);
		 }
		 else if(1==state)
		 {
			 ((TextView) view.findViewById(R.id.completed)).setTextColor(Color.rgb(0, 153, 204));
			 ((TextView) view.findViewById(R.id.completed)).getPaint().setFakeBoldText(true);
			 ((TextView) view.findViewById(R.id.unfinished)).setTextColor(Color.rgb(44, 44, 44));
			 ((TextView) view.findViewById(R.id.unfinished)).getPaint().setFakeBoldText(false);
			 ((TextView) view.findViewById(R.id.canceled)).setTextColor(Color.rgb(44, 44, 44));
			 ((TextView) view.findViewById(R.id.canceled)).getPaint().setFakeBoldText(false);
		 }
		 else if(2==state)
		 {
			 ((TextView) view.findViewById(R.id.canceled)).setTextColor(Color.rgb(0, 153, 204));
			 ((TextView) view.findViewById(R.id.canceled)).getPaint().setFakeBoldText(true);
			 ((TextView) view.findViewById(R.id.completed)).setTextColor(Color.rgb(44, 44, 44));
			 ((TextView) view.findViewById(R.id.completed)).getPaint().setFakeBoldText(false);
			 ((TextView) view.findViewById(R.id.unfinished)).setTextColor(Color.rgb(44, 44, 44));
			 ((TextView) view.findViewById(R.id.unfinished)).getPaint().setFakeBoldText(false);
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

		mainLayout=new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);
		LinearLayout.LayoutParams mheaderParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.MATCH_PARENT); 
		// Inflated with no parent; the layout params are supplied when it is added at the next
		// step.
		view = getLayoutInflater().inflate(R.layout.my_order, null);
		// Runs after view is assigned, because it finds the tabs through view.
		initTitleBarView(0);
		ImageView back = (ImageView) view.findViewById(R.id.h_bar_back);
		TextView title = (TextView) view.findViewById(R.id.title);
		mainLayout.addView(view,mheaderParams);
		setContentView(mainLayout);
		title.setText("我的订单");
		back.setOnClickListener(this);
		((TextView) view.findViewById(R.id.unfinished)).setOnClickListener(this);
		((TextView) view.findViewById(R.id.completed)).setOnClickListener(this);
		((TextView) view.findViewById(R.id.canceled)).setOnClickListener(this);
		// Runs after setContentView, so the adapter receives the inflated view that is already on
		// screen.
		mListener.CustomAdapter();
	}

	@Override
	public void CustomAdapter() {
		// The adapter gets the same endpoint that executeProListTask calls, together with the row
		// layout and the screen view.
		mAdapter=new CustomListVAdapter(MyProductOrderActivity.this,"trade_order/get_trade_order_list", R.layout.pro_items,view);
		mAdapter.setmAdapterListener(new CustomListVAdapter.CustomListVAdapterListener() {
			@Override
			public void mloadingState(int state,int indexPage) {
				loadingState=state;
				// indexPage is passed as both arguments; getProListParamsAction uses only the
				// second to build the paging fields.
				executeProListTask(indexPage,indexPage);
			}
			@Override
			public void mListView(View view,ZrcListView mList) {
				Log.i(TAG, "mloadingState");
				// The list widget is handed over here, and item taps on it are routed to
				// onItemClick.
				listView=mList;
				listView.setOnItemClickListener(MyProductOrderActivity.this);
			}
			
			@Override
			public void backProResult(List<ProListEntity> mList) {}
			@Override
			public void backNewsListResult(List<newsMsgEntity> mList) {}
			@Override
			public void backMyColListResult(List<MyCollectionProEntity> mList) {}
			@Override
			public void backMyOrdersResult(List<my_order_entity> mList) {
				Log.i(TAG, "mList="+mList.size());
				// A new list is made on each call, so it holds only the batch from the most recent
				// delivery.
				ordersTotalList=new ArrayList<my_order_entity>();
				for(my_order_entity item:mList){
					ordersTotalList.add(item);
				}
			}
		});
	}

	@Override
	public void executeTask() {
		
	}	
	
	protected void executeProListTask(final int indexPag,int pageNum) {
		// A new task is made for every request; its response reaches the listener set just below.
		executeAsyn = new IplusAsyncTask(this,"trade_order/get_trade_order_list", true);
		executeAsyn.paramsInfo(getProListParamsAction(indexPag, pageNum));
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {
			@Override
			public void parse(String res) throws JSONException {
				// Sets loadingState back to 0 and hands the raw response string to the adapter.
				loadingState=0;
				mAdapter.updateAdapterData(res);
			}

			@Override
			public void paramsInfo(Map<String, Object> body) {}
			@Override
			public void executeTask() {
				
			}	
		});
	}

	@Override
	public void parse(String res) throws JSONException{}

	@Override
	public void paramsInfo(Map<String, Object> body) {}
	
	/**
	 * index is not read. page_start_index is pageNum minus 10 and page_limit is pageNum: pageNum
	 * 20 sends start 10 and limit 20, and pageNum 10 sends start 0.
	 */
	private Map<String, Object> getProListParamsAction(int index,int pageNum){
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("page_start_index",pageNum-10);
		body.put("page_limit",pageNum);
		body.put("status", state);
		return body;
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
		finish();
	}
	@Override
	public void onItemClick(ZrcListView parent, View view, int position, long id) {
		Intent intent=new Intent(MyProductOrderActivity.this,MyProductOrderDetailActivity.class);
		Bundle bunlde=new Bundle();
		// This local state is the tapped order's status string and hides the tab field of the same
		// name.
		String state=ordersTotalList.get(position).getStatus();
		bunlde.putString("order_id", ordersTotalList.get(position).getOrder_id());
		// Status "0" sends targetOrder "0"; any other status sends "1".
		if("0".equals(state))
			bunlde.putString("targetOrder", "0");
		else
			bunlde.putString("targetOrder", "1");
		intent.putExtras(bunlde);
		startActivity(intent);
	}

	/**
	 * On the order broadcast it calls CustomAdapter again, which replaces mAdapter with a new
	 * CustomListVAdapter.
	 */
	public class OrderUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

        	mListener.CustomAdapter();

        }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Balances the registerReceiver call in onCreate.
		unregisterReceiver(mBroadcastReceiver);
	}
}
