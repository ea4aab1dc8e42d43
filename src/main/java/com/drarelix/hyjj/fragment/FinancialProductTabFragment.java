/*
 * Shows a tab of financial products that can be filtered by category, once the user is logged in
 * and has agreed to a risk disclosure. onAttach seeds the category strip with an "all" entry (id
 * "0"). On the first visit the agreement is shown in a WebView dialog, and agreeing stores the
 * "fistLogin" flag. initProductTab then runs recvBundleData, selViewTemplate and executeTask,
 * whose response fills the strip through CustomAdapter. CustomListVAdapter requests product pages
 * through executeProListTask, and its backProResult callback feeds proTotalList, which onItemClick
 * uses to open product details. The fields typeId, headersTotal, proTotalList and progressDialog
 * are shared by these callbacks.
 */
package com.drarelix.hyjj.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.FinancialProductDetailActivity;
import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.HomeAndFraMsgListener;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.CategoryEntity;
import com.drarelix.hyjj.enitity.MyCollectionProEntity;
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

public class FinancialProductTabFragment extends Fragment implements
StandardListener, View.OnClickListener, ZrcListView.OnItemClickListener, HomeAndFraMsgListener {
	private static final String TAG = "FinancialProductTabFragment";
	private SharedPreferences settings;
	private SharedPreferences.Editor mEditor;
	private DisplayMetrics dm = null;
	private IplusAsyncTask executeAsyn = null;
	private IplusAsyncTask executeProAsyn = null;
	private HorizontalListView mListView = null;
	private HeaderAdpater mHeaderAdpater = null;
	private LinearLayout proLayout;
	private LinearLayout loginLayout;
	private List<CategoryEntity> headersList = null;
	/**
	 * First element is the "所有" entry with id "0" added in onAttach; fetched categories are
	 * appended after it, so positions match the header strip.
	 */
	private List<CategoryEntity> headersTotal = null;
	/**
	 * Shared by the initial category load and by category switches; it is dismissed when a product
	 * list response is parsed.
	 */
	private Dialog progressDialog = null;
	private List<ProListEntity> proTotalList = null;
	private String pageTotal = "5";
	/**
	 * Set by the adapter's paging callback and reset to 0 once the product response arrives.
	 */
	private int loadingState = 0;
	private CustomListVAdapter mAdapter = null;
	public ZrcAbsListView listView = null;
	private View view = null;
	/**
	 * Id of the selected category, sent as category_id; "0" selects the "all" entry.
	 */
	private String typeId = "0";
    private WebView webView;

	private StandardListener mListener;
	private HomeAndFraMsgListener msgListener;

	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Log.i(TAG, "===onAttach===");
		settings = AssistantUtil.getPreferencesInfo(activity);
		mEditor = settings.edit();
		// The host activity must implement HomeAndFraMsgListener or this cast throws
		// ClassCastException.
		msgListener = (HomeAndFraMsgListener) activity;
		dm = activity.getResources().getDisplayMetrics();
		headersTotal = new ArrayList<CategoryEntity>();
		CategoryEntity mEntity = new CategoryEntity();
		mEntity.setId("0");
		mEntity.setCategory_desc("");
		mEntity.setCategory_name("所有");
		mEntity.setCover("");
		mEntity.setCreate_time("");
		mEntity.setCreate_user_id("");
		mEntity.setStatus("");
		mEntity.setUpdate_time("");
		mEntity.setUpdate_user_id("");
		headersTotal.add(mEntity);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "===savedInstanceState===");
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i(TAG, "===onCreateView===");
		// Kept in a field because initProductTab and CustomListVAdapter look up their widgets in
		// this root view later.
		view = inflater.inflate(R.layout.finan_tab, container, false);
		String loginState = AssistantUtil
				.query(getActivity(), "loginState");
		Button per_login = (Button) view.findViewById(R.id.perLogin);
		per_login.setOnClickListener(this);
		proLayout = (LinearLayout) view.findViewById(R.id.proLayout);
		loginLayout = (LinearLayout) view.findViewById(R.id.loginLayout);
        // The WebView exists only before the agreement is accepted, and showNoticeDialog depends
        // on it being built here.
        if (!settings.getBoolean("fistLogin", false)) {
            webView = new WebView(getActivity());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            webView.loadUrl("file:///android_asset/xieyi2.html");
        }
		if ("1".equals(loginState)) {
			proLayout.setVisibility(View.VISIBLE);
			loginLayout.setVisibility(View.GONE);
			msgListener.homeHeaderIsHiden(0);
			// Once the agreement flag is stored, the products load at once; otherwise the
			// disclosure dialog is posted first and its agree button calls initProductTab.
			if (settings.getBoolean("fistLogin", false)) {
				initProductTab();
			} else {
                Handler handler = new Handler();
                handler.postDelayed(new splashhandler(), 10);
			}

		} else {
			// Logged-out users get the login prompt and the login layout instead of the product
			// list.
			loginPromptDialog();
			proLayout.setVisibility(View.GONE);
			loginLayout.setVisibility(View.VISIBLE);
		}
		return view;
	}

	private void initProductTab() {
		mListView = (HorizontalListView) view.findViewById(android.R.id.list);
		mListView
				.setBackgroundResource(R.drawable.abs__list_selector_disabled_holo_light);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Reloads from page 1 only when a different category is tapped; tapping the
				// current one just refreshes the highlight.
				if (!typeId.equals(headersTotal.get(position).getId())) {
					progressDialog = AssistantUtil.ShowMyDialog(getActivity(),
							getString(R.string.loading));
					progressDialog.show();
					typeId = headersTotal.get(position).getId().toString();
					mAdapter.loadingData(1);
				}
				if (headersTotal.size() != 0) {
					// Recolours each child of the strip by index so that only the tapped header
					// stays blue and bold.
					for (int i = 0; i < headersTotal.size(); i++) {
						TextView vh = (TextView) parent.getChildAt(i)
								.findViewById(R.id.header_item);
						if (i == position) {
							vh.setTextColor(Color.rgb(0, 153, 204));
							vh.getPaint().setFakeBoldText(true);
						} else {
							vh.setTextColor(Color.rgb(44, 44, 44)); //0xFF 2C 2C 2C
							vh.getPaint().setFakeBoldText(false);
						}
					}
				}
			}
		});
		headersList = new ArrayList<CategoryEntity>();
		// mListener must point at this fragment before selViewTemplate and the category response
		// call back through it.
		mListener = this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.perLogin: {
			FragmentTabHost mTabHost = (FragmentTabHost) getActivity()
					.findViewById(android.R.id.tabhost);
			// Tab index 3 is the same tab the login dialog switches to through selectTabs.
			mTabHost.setCurrentTab(3);
		}
			break;
		default:
			break;
		}
	}

	public void recvBundleData() {
		// Starts empty; it is replaced only when the product adapter calls backProResult.
		proTotalList = new ArrayList<ProListEntity>();
	}

	public void processingSevicData() {
	}

	public void selViewTemplate() {
		progressDialog = AssistantUtil.ShowMyDialog(getActivity(),
				getString(R.string.loading));
		progressDialog.show();
		// The dialog shown here stays up until a product list response is parsed in
		// executeProListTask.
		mListener.executeTask();
	}

	/**
	 * Runs after the category response: it binds the header strip to headersTotal and creates the
	 * paged product adapter for the product_list endpoint.
	 */
	public void CustomAdapter() {
		mHeaderAdpater = new HeaderAdpater();
		mListView.setAdapter(mHeaderAdpater);
		mHeaderAdpater.notifyDataSetChanged();
		mAdapter = new CustomListVAdapter(getActivity(),
				"product/get_product_list", R.layout.pro_items, view);
		mAdapter.setmAdapterListener(new CustomListVAdapter.CustomListVAdapterListener() {

			public void mloadingState(int state, int pageIndex) {
				loadingState = state;
				// Passes pageIndex as both arguments, so the request window depends only on that
				// one value.
				executeProListTask(pageIndex, pageIndex);
			}


			public void mListView(View v, ZrcListView mList) {
				Log.i(TAG, "mloadingState");
				// Registers this fragment for taps on the adapter's list, which leads to
				// onItemClick.
				listView = mList;
				listView.setOnItemClickListener(FinancialProductTabFragment.this);
			}

			public void backProResult(List<ProListEntity> mList) {
				// Builds a fresh list on each result, so a tap's position refers to the most
				// recently delivered products.
				proTotalList = new ArrayList<ProListEntity>();
				for (ProListEntity item : mList) {
					proTotalList.add(item);
				}
				Log.i(TAG, "proTotalList=" + proTotalList.size());
			}

			public void backNewsListResult(List<newsMsgEntity> mList) {
			}

			public void backMyColListResult(List<MyCollectionProEntity> mList) {

			}

			public void backMyOrdersResult(List<my_order_entity> mList) {
			}
		});
	}

	protected void executeProListTask(int page, int pageNum) {
		executeProAsyn = new IplusAsyncTask(getActivity(),
				"product/get_product_list", true);
		executeProAsyn.paramsInfo(getProListParamsAction(page, pageNum));
		executeProAsyn.executeTask();
		executeProAsyn.setmListeners(new AsyncTaskListeners() {
			public void paramsInfo(Map<String, Object> body) {
			}
			public void executeTask() {
			}
			public void parse(String res) throws JSONException {
				progressDialog.dismiss();
				loadingState = 0;
				// The raw response goes to the adapter, which renders it and reports the parsed
				// items back through backProResult.
				mAdapter.updateAdapterData(res);
			}
		});
	}

	public void executeTask() {
		executeAsyn = new IplusAsyncTask(getActivity(),
				"product/get_product_category_list", false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
		executeAsyn.setmListeners(new AsyncTaskListeners() {

			public void paramsInfo(Map<String, Object> body) {
			}

			public void executeTask() {
			}

			public void parse(String res) throws JSONException {
				// An empty response leaves the strip and the product adapter unbuilt.
				if (!"".equals(res)) {
					// Only the default "all" entry is present: add the fetched categories
					if (headersTotal.size() < 2) {
						headersList = ParseDataUtil.parseCategory(new JSONObject(res));
						headersTotal.addAll(headersList);
					}
					// Runs even when the categories were already present, so the header and
					// product adapters are created again.
					mListener.CustomAdapter();
				}
			}
		});
	}

	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		return body;
	}

	public void parse(String res) throws JSONException {
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * Derives the window from pageNum alone: for pageNum 20 the body holds page_start_index 10 and
	 * page_limit 20; for pageNum 10 it holds 0 and 10. The index argument is only logged.
	 */
	private Map<String, Object> getProListParamsAction(int index, int pageNum) {
		Log.i(TAG, "index=" + index + ":pageNum=" + pageNum);
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("category_id", typeId);
		body.put("page_start_index", pageNum - 10);
		body.put("page_limit", pageNum);
		return body;
	}

	public void onDetach() {
		super.onDetach();
		Log.i(TAG, "===onDetach===");

	}

	public void paramsInfo(Map<String, Object> body) {
	}

	/**
	 * Feeds the horizontal category strip straight from headersTotal; getItem returns the position
	 * itself, not the entity.
	 */
	public class HeaderAdpater extends BaseAdapter {

		public int getCount() {
			return headersTotal.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder vh = null;
			if (view == null) {
				vh = new ViewHolder();
				view = getActivity().getLayoutInflater().inflate(
						R.layout.pro_h_item, null);
				vh.title = (TextView) view.findViewById(R.id.header_item);
				// Each header takes a quarter of the screen width, e.g. 270 px on a 1080 px
				// display, so four categories fit across.
				vh.title.setWidth(dm.widthPixels / 4);
				view.setTag(vh);
			} else
				vh = (ViewHolder) view.getTag();
			// The selected category (at first "所有", id "0") is highlighted, the others not, also when
			// the strip is built again for a category chosen before.
			if(typeId.equals(headersTotal.get(position).getId())) {
				vh.title.setTextColor(Color.rgb(0, 153, 204));
				vh.title.getPaint().setFakeBoldText(true);
			} else {
				vh.title.setTextColor(Color.rgb(44, 44, 44));
				vh.title.getPaint().setFakeBoldText(false);
			}
			// The item view is reused through ViewHolder, so text and colour are set again on
			// every call.
			vh.title.setText(headersTotal.get(position).getCategory_name().toString());
			return view;
		}
	}

	public static class ViewHolder {
		private TextView title;
	}

	/**
	 * Checks the stored login state again, because the user may have logged out after the list was
	 * shown.
	 */
	public void onItemClick(ZrcListView parent, View view, int position,
			long id) {
		String loginState = AssistantUtil
				.query(getActivity(), "loginState");
		Log.i(TAG, "proTotalList=" + proTotalList.size());
		if ("1".equals(loginState)) {
			Intent intent = new Intent(getActivity(),
					FinancialProductDetailActivity.class);
			Bundle bundle = new Bundle();
			// Relies on proTotalList holding the same items, in the same order, as the rows the
			// adapter displays.
			String proId = proTotalList.get(position).getId();
			bundle.putString("proId", proId);
			// The detail screen receives the product id plus a fixed target of "0".
			bundle.putString("target", "0");
			intent.putExtras(bundle);
			startActivity(intent);
		} else
			loginPromptDialog();
	}

	/**
	 * Not cancelable, so the user must choose either the login button, which switches to tab 3, or
	 * the wait button, which only closes the dialog.
	 */
	private void loginPromptDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.dialog)).setMessage(
						R.string.loginAlert);
		b.setCancelable(false);
		b.setPositiveButton(getString(R.string.login),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						selectTabs(3);
					}
				}).setNeutralButton(getString(R.string.waitFor),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				}).show();
	}

    @SuppressLint("NewApi")
    public void showNoticeDialog(String content, String title) {

        // Shows the preloaded WebView as the dialog body; only the title argument is used.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.add_dialog);
        builder.setTitle(title);
        builder.setView(webView);
        builder.setCancelable(false);
        builder.setNegativeButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Storing the flag makes the next onCreateView skip this dialog and call
                // initProductTab directly.
                mEditor.putBoolean("fistLogin", true);
                mEditor.commit();
                // Products load only after the user agrees.
                initProductTab();
            }
        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Declining sends the user to tab 0 without storing the flag, so the dialog
                // appears again on the next visit.
                selectTabs(0);
            }
        })
        .create().show();
    }

    private void selectTabs(int i) {
        // Finds the tab host in the host activity's layout; the fragment has no direct reference
        // to it.
        FragmentTabHost mTabHost = (FragmentTabHost) getActivity().findViewById(android.R.id.tabhost);
        mTabHost.setCurrentTab(i);
    }

	public void homeHeaderIsHiden(int target) {
	}

    // Shows the risk disclosure dialog after a short delay
    class splashhandler implements Runnable{

        /**
         * Together with the 10 ms post from onCreateView, the dialog appears about 310 ms after
         * the view is created.
         */
        public void run() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNoticeDialog("file:///android_asset/xieyi2.html","风险揭示书");

                }
            }, 300);
        }
    }

}
