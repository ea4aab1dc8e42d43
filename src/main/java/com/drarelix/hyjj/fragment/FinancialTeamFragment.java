/*
 * Shows a list of financial teams fetched from the "financial_planning/get_team_list" service and
 * opens a planner screen for the tapped team. onCreateView finds the list, then runs the
 * StandardListener steps in order; selViewTemplate shows a progress dialog, builds the adapter and
 * starts the request. The request's parse callback closes the dialog, parses the JSON into mList
 * and calls CustomAdapter to attach the adapter. The adapter sets cover images from a cache while
 * binding rows, and downloads the visible rows' covers only when scrolling stops, finding each
 * image by the URL stored in its tag.
 */
package com.drarelix.hyjj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.HomeAndFraMsgListener;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.TeamEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.ParseDataUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialTeamFragment extends Fragment implements StandardListener,AdapterView.OnItemClickListener{
	private static final String TAG = "MsgTheStudyFragment";
	private ListView   listView =null;
	private ListViewAdapter        mAdapter=null;
	private StandardListener        mListener;
	private IplusAsyncTask executeAsyn=null;
	private Dialog progressDialog=null;
	private List<TeamEntity> mList=null;
	private HomeAndFraMsgListener msgListener;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement HomeAndFraMsgListener, or this cast throws
		// ClassCastException when the fragment is attached.
		msgListener = (HomeAndFraMsgListener) activity;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	
	public  View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fina_team,container, false);
		listView=(ListView)view.findViewById(android.R.id.list);
		// mListener is this fragment itself, so the calls below reach this class's own methods
		// through the interface.
		mListener = this;
		/** 判断是否登录 **/
		String loginState = AssistantUtil.query(getActivity(), "loginState");
		// The header call is made only when the stored loginState is exactly "1"; any other value,
		// or none, leaves the header as it is.
		if("1".equals(loginState)){
			msgListener.homeHeaderIsHiden(0);
		}
		// selViewTemplate must run after listView is found above, because the adapter's
		// constructor registers its scroll listener on listView.
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.processingSevicData();
		listView.setOnItemClickListener(this);
		return view;
	}
	@Override
	public void recvBundleData() {
		
	}
	@Override
	public void processingSevicData() {
	}
 
	@Override
	public  void selViewTemplate() {
		progressDialog=AssistantUtil.ShowMyDialog(getActivity(),getString( R.string.loading));
		progressDialog.show();
		// The adapter is built here but attached only in CustomAdapter, after mList is set;
		// getCount reads mList.size(), so attaching it earlier would throw on a null list.
		mAdapter = new ListViewAdapter( getActivity());
		mListener.executeTask();
	}


	@Override
	public void CustomAdapter() {
		listView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
	}
	@Override
	public void executeTask() {
		executeAsyn = new IplusAsyncTask(getActivity(),"financial_planning/get_team_list",false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners(){

			@Override
			public void parse(String result) throws JSONException {
				progressDialog.dismiss();
				// An empty response skips parsing, so mList stays unset and the adapter is never
				// attached, though the dialog is still closed.
				if(!"".equals(result)){
					mList = ParseDataUtil.parseFinancialTream(new JSONObject(result));
					mListener.CustomAdapter();	
				}		
			}

			
			@Override
			public void paramsInfo(Map<String, Object> mMap) {
				
			}

			@Override
			public void executeTask() {
			}
		});
	}
	@Override
	public void parse(String result) throws JSONException {
	}
	
	/**
	 * The request body is an empty map, so the team list is requested with no parameters.
	 */
	private Map<String,Object> getParamsAction(){
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}
	
	@Override
	public void paramsInfo( Map<String, Object> mMap) {
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		FinancialPlannerFragment mFragment=new FinancialPlannerFragment();
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Bundle mBundle=new Bundle();
		// position indexes mList directly; the team's Id and name become the planner fragment's
		// "Id" and "title" arguments.
		mBundle.putString("Id", mList.get(position).getId().toString());
		mBundle.putString("title",mList.get(position).getTeam_name().toString());
		mFragment.setArguments(mBundle);
		// add, not replace, keeps this list under the planner, and the "finaTeam" back stack entry
		// lets Back remove the planner again.
		ft.add(R.id.maincontent,mFragment).addToBackStack("finaTeam");
		ft.commit();	
		
	}
	private void loginPromptDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(getActivity())
		.setTitle(getString(R.string.dialog))
		.setMessage(R.string.loginAlert);
		b.setCancelable(false);
		b.setPositiveButton(getString(R.string.login),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						FragmentTabHost mTabHost = (FragmentTabHost) getActivity().findViewById(android.R.id.tabhost);
						mTabHost.setCurrentTab(3);
					}
				})
		.setNeutralButton(getString(R.string.waitFor),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				}).show();

	}
	
	public class ListViewAdapter extends BaseAdapter implements AbsListView.OnScrollListener{
		private Context context; 
		private ImageDownLoader mImageDownLoader;
		/**
		 * mFirstVisibleItem and mVisibleItemCount are updated on every onScroll so
		 * onScrollStateChanged knows which rows to load when scrolling stops.
		 */
		private int mFirstVisibleItem;// 第一次可见条目
		private int mVisibleItemCount;
		/**
		 * No idle event arrives before the user first scrolls, so this flag makes the first
		 * onScroll with visible rows load their images once.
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
			// The item is its own position; callers look up the team in mList instead.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position,View view, ViewGroup parent) {
			ViewHolder vh = null;
			if(view==null){
				view=getActivity().getLayoutInflater().inflate(R.layout.fina_team_item,null);
				vh=new ViewHolder();
				vh.desci=(TextView)view.findViewById(R.id.teamTx);
				vh.img=(ImageView)view.findViewById(R.id.teamImg);
			
				view.setTag(vh);
			}else{
				vh = (ViewHolder) view.getTag();
			}
			vh.desci.setText(mList.get(position).getTeam_name());
			
			String imgUrl =mList.get(position).getCover();
			// The URL tag lets showImage and downImage find this row's ImageView later with
			// findViewWithTag; if two rows share a URL, the lookup returns only one of them.
			vh.img.setTag(imgUrl);
			if(imgUrl.startsWith("http://")){//判断是否是网络图片
				setImageView(vh.img,imgUrl);
			}else{
				vh.img.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.logo));
			}
		
			return view;
		}
		private void setImageView(ImageView imageView,String url) {
			// Binding reads only the cache and never downloads; a cache miss shows the logo until
			// showImage loads the cover.
			Bitmap bitmap = mImageDownLoader.getBitmapCache(url);
			if (bitmap != null) {
				imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			} else {
				imageView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.logo));
			}
		}
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Downloads run only while the list is idle; any scroll state cancels pending loads so
			// fast flings do not queue images for rows already gone.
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
			mVisibleItemCount  = visibleItemCount;
			if (isFirstEnter && visibleItemCount > 0) {
				showImage(firstVisibleItem, visibleItemCount);
				isFirstEnter = false;
			}	
		}
		private void showImage(int firstVisibleItem, int visibleItemCount) {
			// The range covers rows first to first+count-1; for example first=3 and count=4 loads
			// rows 3, 4, 5 and 6.
			for (int i=firstVisibleItem;i<firstVisibleItem+visibleItemCount; i++) {
				String mImageUrl = mList.get(i).getCover();
				if(mImageUrl.startsWith("http://")){//判断是否是网络图片
					downImage(mImageUrl);
				}else{
					ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);
					mImageView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.logo));
				}
			}	
		}
		private void downImage(String mImageUrl) {
			final ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);
			bitmap = mImageDownLoader.getBitmapCache(mImageUrl);
			if (bitmap != null) {
				mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			} else {
				// The request is sized to the view's current width and height, and the callback
				// sets the bitmap on the view found when the load started.
				mImageDownLoader.loadImage(mImageUrl, mImageView.getWidth(), mImageView.getHeight(),
						new ImageDownLoader.AsyncImageLoaderListener() {
							@Override
							public void onImageLoader(Bitmap bitmap) {
								if (mImageView != null && bitmap != null) {
									mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));	
								}
							}
						});
			}
		}
		public void cancelTask() {
			mImageDownLoader.cancelTask();
		}
	}
	
	public static class ViewHolder{
		private TextView  desci;
		private ImageView  img;
	} 

}
