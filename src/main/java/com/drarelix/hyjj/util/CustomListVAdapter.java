/*
 * Drives one pull-to-refresh ZrcListView for one of four server method names (products, news,
 * favorites or orders), fixed at construction in selDataType. A refresh or load-more gesture calls
 * loadingData, which records the kind of load and reports a cumulative row count to the listener.
 * The caller then passes the JSON reply to updateAdapterData, which parses one page and posts a
 * message to mUIHandler. The handler merges that page into the matching total list, rebuilds
 * imgURList in step with it, reports to the listener and redraws through the inner
 * ListViewAdapter. Cover images come from a memory cache while rows are bound, and are downloaded
 * only for visible rows, on first display or when scrolling stops.
 */
package com.drarelix.hyjj.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.R;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.MyCollectionProEntity;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.enitity.my_order_entity;
import com.drarelix.hyjj.enitity.newsMsgEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.SimpleFooter;
import zrc.widget.SimpleHeader;
import zrc.widget.ZrcAbsListView;
import zrc.widget.ZrcListView;

@SuppressLint("NewApi")
public class CustomListVAdapter
{
	private static final String TAG = "CustomListVAdapter";

	/**
	 * The message codes double as loadingType values. WHAT_DID_LOAD_DATA is only the starting
	 * value, so a reply passed to updateAdapterData before any gesture is parsed but never shown.
	 */
	private static final int WHAT_DID_LOAD_DATA = 0;       //加载数据
	private static final int WHAT_DID_REFRESH = 1;         //刷新
	private static final int WHAT_DID_MORE = 2;            //加载更多数据
	/**
	 * Message code that hands the root view and the list to the listener's mListView.
	 */
	private static final int LISTVIEW = 3;                 //list视图
	
	/**
	 * Each type has a page list and a total list. The page list holds the last parsed reply and is
	 * overwritten by updateAdapterData; the total list is what the adapter shows. initDataType
	 * creates only the total list of the selected type, and the others stay null.
	 */
	private List<ProListEntity> proList= null;            //产品列表
	private List<ProListEntity> proTotalList= null;        //产品总列表
	
	private List<newsMsgEntity> newsList= null;            //新闻列表
	private List<newsMsgEntity> newsTotalList= null;        //新闻总列表

	private List<my_order_entity> ordersList= null;            //订单列表
	private List<my_order_entity> ordersTotalList= null;        //订单总列表
	
	private List<MyCollectionProEntity> MyColList= null;           //我的收藏列表
	private List<MyCollectionProEntity> MyColTotalList= null;      //我的收藏总列表


	private LayoutInflater mInflater = null;               //布局加载器
	private Context context;                               //主窗体

	private List<String> imgURList= null;
	private View view= null;
	private CustomListVAdapterListener mAdapterListener;
	private int subItemsViewId= -1;
	private String selDataType= "";//记录方法类型
	/**
	 * Set by loadingData and read by updateAdapterData, which uses it to choose between replacing
	 * the rows (refresh) and appending to them (load more).
	 */
	private int loadingType= WHAT_DID_LOAD_DATA;

	private ZrcListView listView= null;
	private ListViewAdapter mAdapter= null;
	/**
	 * Cumulative row count: 10 after a refresh, then 20, 30 and so on after each load more.
	 */
	private int pageIndex= 10;
	
	public void setmAdapterListener(CustomListVAdapterListener mAdapterListener) {
		this.mAdapterListener = mAdapterListener;
	}

	public CustomListVAdapter(Context context, String mMthdName, int subViewId, View view)
	{
		this.context = context;
		this.subItemsViewId = subViewId;
		this.selDataType = mMthdName;
		this.view= view;
		mInflater = LayoutInflater.from(context);
		imgURList= new ArrayList<String>();	
		pageIndex= 10;
		
		// initDataType has to run before the list setup, because the adapter built there counts
		// rows from the total list that initDataType creates. mUIHandler is a field initializer,
		// so it already exists when initZrcListV posts to it.
		initDataType();
		initZrcListV(view);
	}
	
	/**
	 * Handles WHAT_DID_REFRESH. A non-empty page replaces the whole total list, and the listener
	 * receives that page. An empty page keeps the rows already shown and only ends the pull with
	 * the noData text. The page list must already have been set by updateAdapterData.
	 */
	private void notifyDataSetRefresth()
	{
		if("product/get_product_list".equals(selDataType))
		{
			if(proList.size() != 0)
			{
				if(proTotalList.size() != 0)
				{
					proTotalList.clear();
				}
				proTotalList.addAll(proList);
				listView.setRefreshSuccess(context.getString(R.string.loadingSuccess));
				// imgURList has to be rebuilt right after the total list changes, because getView
				// reads both lists by the same position.
				imgURList= getImgUrls();
				mAdapterListener.backProResult(proList);	
				proList.clear();
			}
			else
			{
				listView.setRefreshSuccess(context.getString(R.string.noData));
			}
			
		}
		else if("news/get_news_list".equals(selDataType))
		{
			if(newsList.size() != 0)
			{
				if(newsTotalList.size() != 0)
				{
					newsTotalList.clear();
				}
				newsTotalList.addAll(newsList);
				listView.setRefreshSuccess(context.getString(R.string.loadingSuccess));
				imgURList= getNewsImgUrls();
				mAdapterListener.backNewsListResult(newsList);
				newsList.clear();
			}
			else
			{
				listView.setRefreshSuccess(context.getString(R.string.noData));
			}
		}
		else if("product/get_product_favorites_list".equals(selDataType))
		{
			if(MyColList.size() != 0)
			{
				if(MyColTotalList.size() != 0)
				{
					MyColTotalList.clear();
				}
				MyColTotalList.addAll(MyColList);
				listView.setRefreshSuccess(context.getString(R.string.loadingSuccess));
				imgURList= getMyColImgUrls();
				mAdapterListener.backMyColListResult(MyColList);
				MyColList.clear();
			}
			else
			{
				listView.setRefreshSuccess(context.getString(R.string.noData));
			}
		}
		else if("trade_order/get_trade_order_list".equals(selDataType))
		{
			if(ordersList.size() != 0)
			{
				if(ordersTotalList.size() != 0)
				{
					ordersTotalList.clear();
				}
				ordersTotalList.addAll(ordersList);
				listView.setRefreshSuccess(context.getString(R.string.loadingSuccess));
				imgURList= getMyOrderImgUrls();
				mAdapterListener.backMyOrdersResult(ordersList);
				ordersList.clear();
			}
			else
			{
				listView.setRefreshSuccess(context.getString(R.string.noData));
			}
		}
	}
	
	/**
	 * 根据List获取图片URL
	 * @return
	 */
	private List<String> getMyOrderImgUrls()
	{
		// Every failure yields "-1": a null cover, or a cover with no non-empty segment (which
		// makes getImgURL throw). So the result has exactly one entry per order.
		List<String> mList= new ArrayList<String>();
		for(my_order_entity item: ordersTotalList)
		{
			try
			{
				String imgUrl= item.getCover().toString();
				imgUrl= getImgURL(imgUrl);
				if(imgUrl.startsWith("http://"))
				{
					mList.add(imgUrl);
				}
				else
				{
					mList.add("-1");
				}	
			}
			catch(Exception e)
			{
				mList.add("-1");
			}
		}
		
		return mList;
	}

	/**
	 * 根据List获取图片URL
	 * @return
	 */
	private List<String> getMyColImgUrls()
	{
		// Follows the same rule as the order list, applied to the favorites' product covers.
		List<String> mList= new ArrayList<String>();
		for(MyCollectionProEntity item: MyColTotalList)
		{
			try
			{
				String imgUrl= item.getProduct_cover().toString();
				imgUrl= getImgURL(imgUrl);
				if(imgUrl.startsWith("http://"))
				{
					mList.add(imgUrl);
				}
				else
				{
					mList.add("-1");
				}	
			}
			catch(Exception e)
			{
				mList.add("-1");
			}
		}
		
		return mList;
	}

	
	/**
	 * Handles WHAT_DID_MORE. A non-empty page is appended, and the listener receives the whole
	 * total list, whereas a refresh passes only the page. An empty page calls stopLoadMore and
	 * adds no rows.
	 */
	protected void notifyDataSetLoadData()
	{
		if("product/get_product_list".equals(selDataType))
		{
			if(proList.size() != 0)
			{
				proTotalList.addAll(proList);
				imgURList= getImgUrls();
				mAdapterListener.backProResult(proTotalList);
				listView.setLoadMoreSuccess();
				proList.clear();
			}
			else
			{
				listView.stopLoadMore();
			}
		}
		else if("news/get_news_list".equals(selDataType))
		{
			if(newsList.size() != 0)
			{
				newsTotalList.addAll(newsList);
				imgURList= getNewsImgUrls();
				mAdapterListener.backNewsListResult(newsTotalList);
				listView.setLoadMoreSuccess();
				newsList.clear();
			}
			else
			{
				listView.stopLoadMore();
			}
		}
		else if("product/get_product_favorites_list".equals(selDataType))
		{
			if(MyColList.size() != 0)
			{
				MyColTotalList.addAll(MyColList);
				imgURList= getMyColImgUrls();
				mAdapterListener.backMyColListResult(MyColTotalList);
				listView.setLoadMoreSuccess();
				MyColList.clear();
			}
			else
			{
				listView.stopLoadMore();
			}
		}
		else if("trade_order/get_trade_order_list".equals(selDataType))
		{
			if(ordersList.size() != 0)
			{
				ordersTotalList.addAll(ordersList);
				imgURList= getMyOrderImgUrls();
				mAdapterListener.backMyOrdersResult(ordersTotalList);
				listView.setLoadMoreSuccess();
				ordersList.clear();
			}
			else
			{
				listView.stopLoadMore();
			}
		}
	}
	/**
	 * 根据List获取图片URL
	 * @return
	 */
	private List<String> getImgUrls()
	{
		List<String> mList= new ArrayList<String>();
		for(ProListEntity item: proTotalList)
		{
			try
			{
				String imgUrl= item.getCover().toString();
				imgUrl= getImgURL(imgUrl);
				if(imgUrl.startsWith("http://"))
				{
					mList.add(imgUrl);
				}
				else
				{
					mList.add("-1");
				}	
			}
			catch(Exception e)
			{
				mList.add("-1");
			}
		}
		
		return mList;
	}

	/**
	 * 新闻列表不含图片，返回空列表
	 * @return
	 */
	private List<String> getNewsImgUrls()
	{
		// The empty result makes both scroll handlers skip image work, which suits news rows since
		// they have no ImageView.
		List<String> mList= new ArrayList<String>();
		return mList;
	}
	
	
	/**
	 * Creates only the total list that matches the method name. An unknown name creates none, and
	 * getCount then returns 0.
	 */
	private void initDataType()
	{
		if("product/get_product_list".equals(selDataType))//获取产品列表
		{
			proTotalList= new ArrayList<ProListEntity>();
		}
		else if("news/get_news_list".equals(selDataType))//获取新闻列表
		{
			newsTotalList= new ArrayList<newsMsgEntity>();
		}
		else if("product/get_product_favorites_list".equals(selDataType))//获取我的收藏列表
		{
			MyColTotalList= new ArrayList<MyCollectionProEntity>();
		}
		else if("trade_order/get_trade_order_list".equals(selDataType))//获取我的订单
		{
			ordersTotalList= new ArrayList<my_order_entity>();
		}
	}

	/**
	 * An empty string gives an empty page, which ends a refresh with the noData text or stops load
	 * more. Malformed JSON throws JSONException before any message is posted, so the shown rows
	 * stay as they were. The merge itself runs later, when mUIHandler handles the posted message.
	 */
	public void updateAdapterData(String pareData) throws JSONException
	{
		if("product/get_product_list".equals(selDataType))//获取产品列表
		{
			if(!"".equals(pareData))
			{
				proList= ParseDataUtil.parseProList(new JSONObject(pareData));
			}
			else
			{
				this.proList= new ArrayList<ProListEntity>();;
			}
		}
		else if("news/get_news_list".equals(selDataType))//获取新闻列表
		{
			if(!"".equals(pareData))
			{
				newsList= ParseDataUtil.parseNewsMsg(new JSONObject(pareData));
			}
			else
			{
				this.newsList= new ArrayList<newsMsgEntity>();;
			}
		}
		else if("product/get_product_favorites_list".equals(selDataType))//获取我的收藏列表
		{
			if(!"".equals(pareData))
			{
				MyColList= ParseDataUtil.parseMyCollMsg(new JSONObject(pareData));
			}
			else
			{
				this.MyColList= new ArrayList<MyCollectionProEntity>();;
			}
		}
		else if("trade_order/get_trade_order_list".equals(selDataType))//获取我的订单
		{
			if(!"".equals(pareData))
			{
				ordersList= ParseDataUtil.parseMyOrderList(new JSONObject(pareData));
			}
			else
			{
				this.ordersList= new ArrayList<my_order_entity>();;
			}
		}

		if(WHAT_DID_REFRESH == loadingType)
		{
			// Only refresh replies call startLoadMore; load-more replies never do.
			listView.startLoadMore();     //开启LoadingMore功能
			refresh();
		}
		else if(WHAT_DID_MORE == loadingType)
		{
			loadMore();
		}
	}

	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that builds this
	 * object. Merging and notifyDataSetChanged therefore run on that thread, after the code that
	 * posted the message returns. For the same reason, a listener set with setmAdapterListener
	 * right after construction is in place when the constructor's LISTVIEW message is handled.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("HandlerLeak")
	private Handler mUIHandler = new Handler()
	{				
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
			case WHAT_DID_REFRESH:
				notifyDataSetRefresth();
				// Notifying only after the merge lets getCount and getView see the new total list
				// and the new imgURList together.
				mAdapter.notifyDataSetChanged();
				break;
			case WHAT_DID_MORE:
				notifyDataSetLoadData();
				mAdapter.notifyDataSetChanged();
				break;
			case LISTVIEW:
				mAdapterListener.mListView(view, listView);
				break;
			default:
				break;
			}
		}
	};

	//---------------------------------------------------------------------------------

	public static class ViewHolder
	{
		private TextView title;    
		private TextView pro_detail;
		private TextView pro_expectedReturn;
		private TextView pro_price;
		private ImageView pro_img;
		private TextView buy;
		private TextView orderTitle;
		private TextView order_expectedReturn;
		private TextView order_startPrices;
		private TextView orderPrices;
		private TextView ordersNum;
		private TextView orbuyTime;
		public TextView orderState;
		private ImageView order_img;
	}

	/**
	 * Empties the order rows and redraws at once, so old orders disappear before the new reply
	 * arrives. It then re-sends the list to the listener and starts a pull. ordersTotalList is
	 * created by initDataType only for the order method name.
	 */
	public void startRefresh()
	{
		ordersTotalList.clear();
		mAdapter.notifyDataSetChanged();
		Message msg = mUIHandler.obtainMessage(LISTVIEW);
		msg.obj= "";
		msg.sendToTarget();
		listView.refresh();
	}
	
	/**
	 * The pull and load-more listeners only call loadingData; rows change only when
	 * updateAdapterData later receives the reply. The final refresh() requests the first page
	 * without any gesture.
	 */
	private void initZrcListV(View content)
	{
		listView = (ZrcListView) content.findViewById(R.id.zListView);

		// 设置下拉刷新的样式（可选，但如果没有Header则无法下拉刷新）
		float density = context.getResources().getDisplayMetrics().density;
		// The offset is 10 density-independent pixels, so a density of 3.0 gives 30 px.
		listView.setFirstTopOffset((int) (10 * density));
		SimpleHeader header = new SimpleHeader(context);
		header.setTextColor(0xff0066aa);
		header.setCircleColor(0xff33bbee);
		listView.setHeadable(header);

		// 设置加载更多的样式（可选）
		SimpleFooter footer = new SimpleFooter(context);
		footer.setCircleColor(0xff33bbee);
		listView.setFootable(footer);

		// 设置列表项出现动画（可选）
		listView.setItemAnimForTopIn(R.anim.topitem_in);
		listView.setItemAnimForBottomIn(R.anim.bottomitem_in);

		// 下拉刷新事件回调（可选）
		listView.setOnRefreshStartListener(new ZrcListView.OnStartListener() {
			@Override
			public void onStart()
			{
				Log.i(TAG, "setOnRefreshStartListener");
				loadingData(WHAT_DID_REFRESH);
			}
		});

		// 加载更多事件回调（可选）
		listView.setOnLoadMoreStartListener(new ZrcListView.OnStartListener() {
			@Override
			public void onStart()
			{
				Log.i(TAG, "setOnLoadMoreStartListener");
				loadingData(WHAT_DID_MORE);
			}
		});


		// The adapter's constructor registers itself as the scroll listener on listView, so
		// listView has to be found before this line.
		mAdapter = new ListViewAdapter(context);

		listView.setAdapter(mAdapter);

		Message msg = mUIHandler.obtainMessage(LISTVIEW);
		msg.obj= "";
		msg.sendToTarget();
		
		listView.refresh(); // 主动下拉刷新
	}

	@SuppressLint("InflateParams")
	public class ListViewAdapter extends BaseAdapter implements ZrcListView.OnScrollListener
	{
		/**
		 * onScroll records this visible window, and onScrollStateChanged reuses it because it
		 * receives no positions of its own.
		 */
		private int mFirstVisibleItem;		// 可视区第一项的序号
		private int mVisibleItemCount;		// 可视区可见item的个数
		/**
		 * Lets onScroll fetch images once when the first rows appear, so the first screen gets
		 * covers without waiting for a scroll to stop.
		 */
		private boolean isFirstEnter			= true;	//是否刚进入界面
		private ImageDownLoader mImageDownLoader;
		/**
		 * Holds the last cache lookup made by downImage; every call shares it.
		 */
		private Bitmap bitmap= null;

		public ListViewAdapter(Context context)
		{
			mImageDownLoader = new ImageDownLoader(context);
			listView.setOnScrollListener(this);
		}

		@Override
		public int getCount()
		{
			if("product/get_product_list".equals(selDataType))//获取产品列表
			{
				return proTotalList.size();
			}
			else if("news/get_news_list".equals(selDataType))//获取新闻列表
			{
				return newsTotalList.size();
			}
			else if("product/get_product_favorites_list".equals(selDataType))//获取我的收藏列表
			{
				return MyColTotalList.size();
			}
			else if("trade_order/get_trade_order_list".equals(selDataType))//获取我的订单
			{
				return ordersTotalList.size();
			}
			return 0;
		}

		@Override
		public Object getItem(int position)
		{
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		/**
		 * The method name never changes after construction, so every recycled row came from the
		 * same layout and its tag casts to ViewHolder.
		 */
		@Override
		public View getView(int position, View view, ViewGroup parent)
		{
			if("product/get_product_list".equals(selDataType))//获取产品列表
			{
				Log.i(TAG, "position="+position);
				view= callbackProListView(position, view);
			}
			else if("news/get_news_list".equals(selDataType))//获取新闻列表
			{
				view= callbackNewsListView(position, view);
			}
			else if("product/get_product_favorites_list".equals(selDataType))//获取我的收藏列表
			{
				view= callbackMyCollView(position, view);
			}
			else if("trade_order/get_trade_order_list".equals(selDataType))//获取我的订单
			{
				view= callbackOrderListView(position, view);
			}
			return view;
		}
		
		private View callbackOrderListView(int position, View view)
		{
			ViewHolder vh= null;
			if(view == null)
			{
				view = mInflater.inflate(R.layout.order_items, null);
				vh = new ViewHolder();
				vh.orderTitle = (TextView) view.findViewById(R.id.order_title);
				vh.order_expectedReturn = (TextView) view.findViewById(R.id.order_expectedReturn);
				vh.order_startPrices = (TextView) view.findViewById(R.id.order_startPrices);
				vh.orderPrices = (TextView) view.findViewById(R.id.orderPrices);
				vh.ordersNum = (TextView) view.findViewById(R.id.ordersNum);
				vh.orbuyTime = (TextView) view.findViewById(R.id.orbuyTime);
				vh.orderState = (TextView) view.findViewById(R.id.orderState);
				vh.order_img = (ImageView) view.findViewById(R.id.order_img);
				view.setTag(vh);
			}
			else
			{
				vh = (ViewHolder) view.getTag();
			}
			vh.orderTitle.setText(ordersTotalList.get(position).getOrder_name());
			vh.order_expectedReturn.setText(context.getString(R.string.pro_expectedReturn)
					+ordersTotalList.get(position).getExpected_revenue());
			try
			{
				double s_int= Double.valueOf(ordersTotalList.get(position).getStart_price());
			}
			catch(NumberFormatException e)
			{
				// an empty or non-numeric start price: the row shows its price text all the same
			}
			double t_int= Double.valueOf(ordersTotalList.get(position).getTrade_money());
			vh.order_startPrices.setText("起始价格："+ordersTotalList.get(position).getStart_price_text());
			vh.orderPrices.setText("订单金额："+ordersTotalList.get(position).getTrade_money_text());
			vh.ordersNum.setText("订单编号："+ordersTotalList.get(position).getOrder_id());
			// pay_time is read as epoch milliseconds by strToDateLong.
			String time= strToDateLong(ordersTotalList.get(position).getPay_time());
			vh.orbuyTime.setText("购买时间："+time);
			String state= ordersTotalList.get(position).getStatus();
			// Status "0" is unpaid, "1" paid, "2" done (shown with the paid background) and "3"
			// cancelled. Any other code sets neither the text nor the background.
			if("0".equals(state))
			{
				vh.orderState.setText("未支付");
				vh.orderState.setBackgroundResource(R.drawable.weizhifu);
			}
			else if("1".equals(state))
			{
				vh.orderState.setText("已支付");
				vh.orderState.setBackgroundResource(R.drawable.yizhifu);
			}
			else if("2".equals(state))
			{
				vh.orderState.setText("已完成");
				vh.orderState.setBackgroundResource(R.drawable.yizhifu);
			}
			else if("3".equals(state))
			{
				vh.orderState.setText("已取消");
				vh.orderState.setBackgroundResource(R.drawable.pay_cancel);
			}
			// The tag and the URL come from imgURList (the first address of the cover, or "-1"), as
			// showImage and downImage look the view up by it.
			String imgUrl= imgURList.get(position);
			vh.order_img.setTag(imgUrl);
			// Only the memory cache is read here; downloads start from showImage.
			if(imgUrl.startsWith("http://"))
			{
				setImageView(vh.order_img, imgUrl);
			}
			else
			{
				vh.order_img.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_default));
			}
			return view;
		}
		
		private View callbackProListView(int position, View view)
		{
			ViewHolder vh= null;
			if(view == null)
			{
				view = mInflater.inflate(R.layout.pro_items, null);
				vh = new ViewHolder();
				vh.title = (TextView) view.findViewById(R.id.pro_title);
				vh.pro_detail = (TextView) view.findViewById(R.id.pro_detail);
				vh.pro_expectedReturn = (TextView) view.findViewById(R.id.pro_expectedReturn);
				vh.pro_price = (TextView) view.findViewById(R.id.pro_price);
				vh.pro_img = (ImageView) view.findViewById(R.id.pro_img);
				vh.buy = (TextView) view.findViewById(R.id.pro_buy);
				view.setTag(vh);
			}
			else
			{
				vh = (ViewHolder) view.getTag();
			}

			String expectedRev= proTotalList.get(position).getExpected_revenue();
			String name= proTotalList.get(position).getProduct_name();
			String pro_detail= proTotalList.get(position).getProduct_short_desc();
			String start_price= proTotalList.get(position).getStart_price();

			// String.valueOf turns a null field into "null", so this single test covers both a
			// missing value and the literal text "null" in the reply. In that case only the label
			// is shown.
			if("null".equals(String.valueOf(expectedRev)))
			{
				vh.pro_expectedReturn.setText(context.getString(R.string.pro_expectedReturn));
			}
			else
			{
				vh.pro_expectedReturn.setText(context.getString(R.string.pro_expectedReturn)
						+proTotalList.get(position).getExpected_revenue());
			}
			if("null".equals(String.valueOf(name)))
			{
				vh.title.setText("");
			}
			else
			{
				vh.title.setText(proTotalList.get(position).getProduct_name());
			}
			if("null".equals(String.valueOf(pro_detail)))
			{
				vh.pro_detail.setText("");
			}
			else
			{
				vh.pro_detail.setText(proTotalList.get(position).getProduct_short_desc());
			}
			// The null test uses start_price, but the text shown comes from start_price_text.
			if("null".equals(String.valueOf(start_price)))
			{
				vh.pro_price.setText(context.getString(R.string.purchasing));
			}
			else
			{
				vh.pro_price.setText(context.getString(R.string.purchasing)+proTotalList.get(position).getStart_price_text());
			}
			// open_purchase "0" shows coming soon, "1" buy and "2" reserve. Any other value leaves
			// the button unchanged.
			String  payState= proTotalList.get(position).getOpen_purchase();
			if("0".equals(payState))
			{
				vh.buy.setBackgroundResource(R.drawable._jingqingguanzhu);
				vh.buy.setText("敬请关注");
			}
			else if("1".equals(payState))
			{
				vh.buy.setBackgroundResource(R.drawable._goumai);
				vh.buy.setText("购买");
			}
			else if("2".equals(payState))
			{
				vh.buy.setBackgroundResource(R.drawable.yuding);
				vh.buy.setText("预订");
			}
			String imgUrl= imgURList.get(position);
			// Tagging the ImageView with its URL lets showImage and downImage find it again with
			// findViewWithTag.
			vh.pro_img.setTag(imgUrl);
			if(imgUrl.startsWith("http://"))
			{
				setImageView(vh.pro_img, imgUrl);
			}
			else
			{
				vh.pro_img.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_default));
			}	
			// The cover is set as the background and the badge as the image drawable, so ImageView
			// draws the badge on top of the cover.
			initSuperscript(position, vh.pro_img);
			return view;
		}

		/**
		 * 角标显示
		 * @param position
		 * @param pro_img
		 */
		private void initSuperscript(int position, ImageView pro_img)
		{
			int state= -2;
			if("product/get_product_list".equals(selDataType))//获取产品列表
			{
				state= Integer.valueOf(proTotalList.get(position).getSuperscript().toString());
			}
			else if("product/get_product_favorites_list".equals(selDataType))//获取我的收藏列表
			{
				state= Integer.valueOf(MyColTotalList.get(position).getSuperscript().toString());
			}
			if(0 == state)  //新发
			{
				pro_img.setImageDrawable(context.getResources().getDrawable(R.drawable.xinfa));
			}
			else if(1 == state)//在售
			{
				pro_img.setImageDrawable(context.getResources().getDrawable(R.drawable.zaishou));
			}
			else if(2 == state)//待售
			{
				pro_img.setImageDrawable(context.getResources().getDrawable(R.drawable.daishou));
			}
			else if(3 == state)//执行
			{
				pro_img.setImageDrawable(context.getResources().getDrawable(R.drawable.zhixing));
			}
			else if(4 == state)//已兑现
			{
				pro_img.setImageDrawable(context.getResources().getDrawable(R.drawable.yiduixian));
			}
			else
			{
				pro_img.setImageDrawable(context.getResources().getDrawable(R.drawable.defalut_img));
			}
		}
		
		/**
		 * Uses the same layout and binding as product rows, except there is no expected return.
		 * The badge and purchase state come from the favorite entity.
		 */
		private View callbackMyCollView(int position, View view)
		{
			ViewHolder vh= null;
			if(view == null)//获取我的收藏列表
			{
				view = mInflater.inflate(R.layout.pro_items, null);
				vh = new ViewHolder();
				vh.title = (TextView) view.findViewById(R.id.pro_title);
				vh.pro_detail = (TextView) view.findViewById(R.id.pro_detail);
				vh.pro_expectedReturn = (TextView) view.findViewById(R.id.pro_expectedReturn);
				vh.pro_price = (TextView) view.findViewById(R.id.pro_price);
				vh.pro_img = (ImageView) view.findViewById(R.id.pro_img);
				vh.buy = (TextView) view.findViewById(R.id.pro_buy);
				view.setTag(vh);
			}
			else
			{
				vh = (ViewHolder) view.getTag();
			}
			String name= MyColTotalList.get(position).getProduct_name();
			String pro_detail= MyColTotalList.get(position).getProduct_short_desc();
			String start_price= MyColTotalList.get(position).getStart_price();
			if("null".equals(String.valueOf(name)))
			{
				vh.title.setText("");
			}
			else
			{
				vh.title.setText(MyColTotalList.get(position).getProduct_name());
			}
			if("null".equals(String.valueOf(pro_detail)))
			{
				vh.pro_detail.setText("");
			}
			else
			{
				vh.pro_detail.setText(MyColTotalList.get(position).getProduct_short_desc());
			}
			if("null".equals(String.valueOf(start_price)))
			{
				vh.pro_price.setText(context.getString(R.string.purchasing));
			}
			else
			{
				try
				{
					double s_int= Double.valueOf(MyColTotalList.get(position).getStart_price());
				}
				catch(NumberFormatException e)
				{
					// an empty or non-numeric start price: the row shows its price text all the same
				}
				vh.pro_price.setText(context.getString(R.string.purchasing)+MyColTotalList.get(position).getStart_price_text());
			}
			String imgUrl= imgURList.get(position); // as in the order rows
			vh.pro_img.setTag(imgUrl);
			String  payState= MyColTotalList.get(position).getOpen_purchase();
			if("0".equals(payState))
			{
				vh.buy.setBackgroundResource(R.drawable._jingqingguanzhu);
				vh.buy.setText("敬请关注");
			}
			else if("1".equals(payState))
			{
				vh.buy.setBackgroundResource(R.drawable._goumai);
				vh.buy.setText("购买");
			}
			else if("2".equals(payState))
			{
				vh.buy.setBackgroundResource(R.drawable.yuding);
				vh.buy.setText("预订");
			}
			if(imgUrl.startsWith("http://"))
			{
				setImageView(vh.pro_img, imgUrl);
			}
			else
			{
				vh.pro_img.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_default));
			}	
			initSuperscript(position, vh.pro_img);
			return view;
		}
		
		/**
		 * News rows have no image, so imgURList is not read. create_time is formatted the same way
		 * as order pay times.
		 */
		private View callbackNewsListView(int position, View view)
		{
			ViewHolder vh= null;
			if(view == null)//获取新闻列表
			{
				vh= new ViewHolder();
				view= mInflater.inflate(R.layout.msg_items, null);
				vh.title= (TextView)view.findViewById(R.id.name);
				vh.pro_detail= (TextView)view.findViewById(R.id.time);
				view.setTag(vh);
			}
			else
			{
				vh= (ViewHolder) view.getTag();
			}
			vh.title.setText(newsTotalList.get(position).getTitle().toString());
			vh.pro_detail.setText(strToDateLong(newsTotalList.get(position).getCreate_time()));
			return view;
		}
		
		/**
		 * Reads only the in-memory cache and never downloads. A cache miss shows ic_default.
		 */
		private void setImageView(ImageView imageView, String url)
		{
			Bitmap bitmap = mImageDownLoader.getBitmapCache(url);   //从内存中得到图片
			if(bitmap != null)
			{
				imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			}
			else
			{
				imageView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_default));
			}
		}

		// scroll事件开始
		@Override
		public void onScroll(ZrcAbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
		{
			mFirstVisibleItem = firstVisibleItem;
			mVisibleItemCount = visibleItemCount;
			// 在最开始(刚进入程序)时显示首页图片
			if (isFirstEnter && visibleItemCount > 0 && imgURList.size() != 0)
			{
				showImage(firstVisibleItem, visibleItemCount);//显示可见项的图片
				isFirstEnter = false;
			}
		}

		// scroll事件状态改变
		@Override
		public void onScrollStateChanged(ZrcAbsListView view, int scrollState)
		{
			// 仅当列表静止(状态0)时才去下载图片，列表滑动时取消所有正在下载的任务
			if (scrollState == 0 && imgURList.size() != 0)
			{	
				showImage(mFirstVisibleItem, mVisibleItemCount);
			}
			else
			{
				cancelTask();
			}
		}

		/**
		 * 
		 * @param mFirstVisibleItem 第一个可见项的索引
		 * @param mVisibleItemCount 可见项的个数
		 */
		private void showImage(int mFirstVisibleItem, int mVisibleItemCount)
		{
			// Runs from the first visible index up to, but not including, first plus count. For
			// example, first 3 and count 4 reads entries 3, 4, 5 and 6.
			for (int i = mFirstVisibleItem; i < mFirstVisibleItem + mVisibleItemCount; i++)
			{
				String mImageUrl = imgURList.get(i);
				if(mImageUrl.startsWith("http://"))
				{
					// Splitting a stored URL again returns it unchanged, because the stored value
					// contains no "#".
					mImageUrl= getImgURL(mImageUrl);
					downImage(mImageUrl, i);        //下载图片
				}
				else
				{
					// findViewWithTag returns the first view whose tag equals "-1". When several
					// rows lack a cover, only that one is reset here; the others already got
					// ic_default in getView.
					ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);
					mImageView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_default));
				}
			}
		}

		/**
		 * 负责图片的下载和显示
		 * @param mImageUrl     图片URL
		 * @param position 列表项的位置
		 */
		private void downImage(String mImageUrl, int position)
		{
			ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);//如果存在，则返回对应的View，否则null
			// The badge for this position is drawn onto whichever view carries the URL tag.
			initSuperscript(position, mImageView);
			// 该异步线程下载图片完成后,替换占位图片
			bitmap = mImageDownLoader.getBitmapCache(mImageUrl);
			if(bitmap != null)
			{
				mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			}
			else
			{
				// Requests a bitmap sized to the view's current width and height. The callback
				// checks both the view and the bitmap for null before setting the background.
				mImageDownLoader.loadImage(mImageUrl, mImageView.getWidth(), mImageView.getHeight(), new ImageDownLoader.AsyncImageLoaderListener()
				{
					@Override
					public void onImageLoader(Bitmap bitmap)
					{
						if(mImageView != null && bitmap != null)
						{
							mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
						}
					}
				});
			}
		}		

		/**
		 * Called whenever the scroll state leaves idle, which stops pending downloads while rows
		 * move.
		 */
		public void cancelTask()
		{
			mImageDownLoader.cancelTask();
		}
	}

	/**---------------------------------------- mInflate Adapter End    ---------------------------------**/

	/**
	 * 获取图像的url：取按#分隔后的第一个非空段
	 * @param mUrlStr
	 * @return
	 */
	private String getImgURL(String mUrlStr)
	{
		String[] list = mUrlStr.split("#");
		List<String> mList= new ArrayList<String>();
		for(String item: list)
		{
			if(item.length() != 0)
			{
				mList.add(item);
			}
		}
		return mList.get(0);
	}


	/**
	 * 日期格式转化
	 * @param strDate
	 * @return
	 */
	public  String strToDateLong(String strDate)
	{
		// Reads the string as epoch milliseconds; DateFormat.format accepts a Number as a
		// millisecond count. Null, empty or non-numeric input makes Long.valueOf throw, and
		// today's date is shown instead. For example, "86400000" gives 1970-01-02 in a UTC time
		// zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String date= "";
		try
		{
			date= formatter.format(Long.valueOf(strDate));
		}
		catch(Exception e)
		{
			date= formatter.format(new Date());
		}
		return date;
	}
	
	
	/**
	 * Called from the list's pull and load-more listeners. It only records the type and reports -1
	 * with the cumulative row count; the data itself arrives later through updateAdapterData. For
	 * example, a refresh followed by two load mores reports 10, 20 and 30.
	 */
	public void loadingData(int type)
	{
		loadingType= type;
		if (WHAT_DID_REFRESH == type)
		{
			pageIndex= 10;
			mAdapterListener.mloadingState(-1, pageIndex);
		}
		else if (WHAT_DID_MORE == type)
		{
			pageIndex += 10;
			mAdapterListener.mloadingState(-1, pageIndex);
		}
	}
	
	/**
	 * Resets pageIndex just as loadingData does, then posts WHAT_DID_REFRESH to merge the current
	 * page. It requests no data.
	 */
	public void refresh()
	{
		pageIndex= 10;
		Message msg = mUIHandler.obtainMessage(WHAT_DID_REFRESH);
		msg.obj= "";
		msg.sendToTarget();
	}
	
	/**
	 * Leaves pageIndex alone, because loadingData has already advanced it for this gesture.
	 */
	public void loadMore()
	{
		Message msg = mUIHandler.obtainMessage(WHAT_DID_MORE);
		msg.obj= "";
		msg.sendToTarget();
	}
	
	/**
	 * The back* methods receive the page on refresh but the whole total list on load more.
	 * mloadingState receives -1 and the cumulative row count at the start of each gesture.
	 * mListView receives the root view and the list.
	 */
	public interface CustomListVAdapterListener
	{
		public void backProResult(List<ProListEntity> proList);
		public void backNewsListResult(List<newsMsgEntity> newsList);
		public void backMyColListResult(List<MyCollectionProEntity> MyColList);
		public void backMyOrdersResult(List<my_order_entity> ordersList);
		public void mloadingState(int loadState, int pageCount);
		public void mListView(View view, ZrcListView listV);
	}
}
