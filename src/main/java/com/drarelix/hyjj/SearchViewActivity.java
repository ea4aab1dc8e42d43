/*
 * Lets a logged-in user search products by keyword and lists the results, loading cover pictures
 * only for visible rows. selViewTemplate attaches the query listener only when the stored login
 * state is "1". Each submitted query goes to executeTask, which shows a progress dialog and sends
 * the keyword request. parse takes the response text, fills mList and hands it to CustomAdapter.
 * The adapter reads mList for its rows and fetches covers when scrolling stops or the list first
 * fills, cancelling downloads while the list moves.
 */
package com.drarelix.hyjj;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.ParseDataUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索功能
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchViewActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener, StandardListener {
    /**
     * Points at this activity itself, so lifecycle steps and the request are called through the
     * StandardListener interface rather than directly.
     */
    private StandardListener mListener;
    private SearchView searchView = null;
    private Dialog progressDialog = null;
    private CustomAdapter mAdapter = null;
    private AsyncTaskListeners executeAsyn = null;
    private ListView listView = null;
    /**
     * Sent as "keyword". onQueryTextSubmit overwrites it with the typed query before executeTask
     * runs, so each request carries the submitted text.
     */
    private String queryKey = "基金";
    /**
     * Stays null until parse runs. The adapter reads it for count, rows and images, so the adapter
     * is attached to the list only after parse has filled it.
     */
    private List<ProListEntity> mList = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seach);
        AssistantUtil.AddActivityList(SearchViewActivity.this);
        mListener = SearchViewActivity.this;

        mListener.recvBundleData();

        mListener.selViewTemplate();
    }

    @Override
    public void recvBundleData() {

    }

    @Override
    public void processingSevicData() {

    }

    @Override
    public void selViewTemplate() {
        ImageView back = (ImageView) findViewById(R.id.h_bar_back);
        TextView title = (TextView) findViewById(R.id.title);
        searchView = (SearchView) findViewById(R.id.searchView);
        // Keeps the search field expanded, so the user can type without first tapping an icon;
        // with the submit button off, the keyboard's search action submits.
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(false);//是否显示按钮
        searchView.setQueryHint("请输入关键字");

        title.setText("搜索");
        // listView has to be assigned before the adapter is built, because the adapter's
        // constructor registers itself as this list's scroll listener.
        listView = (ListView) findViewById(android.R.id.list);
        mAdapter = new CustomAdapter(SearchViewActivity.this);
        back.setOnClickListener(this);

        listView.setOnItemClickListener(SearchViewActivity.this);

        String loginState = AssistantUtil.query(SearchViewActivity.this, "loginState");
        // Only the stored value "1" attaches the query listener. Any other value, null included,
        // leaves submits unhandled and shows the login prompt, whose buttons both close this
        // screen.
        if ("1".equals(loginState)) {
            searchView.setOnQueryTextListener(this);
        } else {
            loginPromptDialog();
        }
    }

    @Override
    public void CustomAdapter() {
        // A new result list loads the pictures of its first rows again.
        mAdapter.isFirstEnter = true;
        // Runs after each non-empty result. Setting the adapter again makes the list rebuild its
        // rows from the new mList.
        listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.h_bar_back:

                onBackPressed();

                break;
            default:
                break;
        }
    }

    /**
     * Builds rows from mList and keeps the visible range reported by onScroll. Covers come from
     * the image cache while binding, and are downloaded only when scrolling stops.
     */
    public class CustomAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
        private boolean isFirstEnter = true;
        private int mFirstVisibleItem;
        private int mVisibleItemCount;
        private Bitmap bitmap = null;
        private ImageDownLoader mImageDownLoader;

        public CustomAdapter(Context context) {
            mImageDownLoader = new ImageDownLoader(context);
            listView.setOnScrollListener(this);
        }

        @Override
        public int getCount() {
            // Reads mList directly, so it throws if the adapter is attached while mList is still
            // null.
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the entity, so callers index mList themselves, as
            // onItemClick does.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates only when there is no recycled row. Recycled rows carry their ViewHolder in
            // the tag, which saves the findViewById lookups.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.pro_items, null);
                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) view.findViewById(R.id.pro_title);
                viewHolder.pro_detail = (TextView) view.findViewById(R.id.pro_detail);
                viewHolder.pro_expectedReturn = (TextView) view.findViewById(R.id.pro_expectedReturn);
                viewHolder.pro_price = (TextView) view.findViewById(R.id.pro_price);
                viewHolder.pro_img = (ImageView) view.findViewById(R.id.pro_img);
                viewHolder.buy = (TextView) view.findViewById(R.id.pro_buy);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            String expectedRev = mList.get(position).getExpected_revenue();
            String name = mList.get(position).getProduct_name();
            String pro_detail = mList.get(position).getProduct_short_desc();
            String start_price = mList.get(position).getStart_price();
            // String.valueOf(null) gives "null", so a missing field and the literal text "null"
            // both take this branch. For example, a null expected revenue shows only the label
            // prefix.
            if ("null".equals(String.valueOf(expectedRev))) {
                viewHolder.pro_expectedReturn.setText("预期收益:");
            } else {
                viewHolder.pro_expectedReturn.setText("预期收益:" + mList.get(position).getExpected_revenue());
            }

            if ("null".equals(String.valueOf(name))) {
                viewHolder.title.setText("");
            } else {
                viewHolder.title.setText(mList.get(position).getProduct_name());
            }

            if ("null".equals(String.valueOf(pro_detail))) {
                viewHolder.pro_detail.setText("");
            } else {
                viewHolder.pro_detail.setText(mList.get(position).getProduct_short_desc());
            }

            // A missing start price shows only the purchasing string. Otherwise the purchasing
            // string is followed by start_price_text, the display text, not the numeric
            // start_price.
            if ("null".equals(String.valueOf(start_price))) {
                viewHolder.pro_price.setText(getString(R.string.purchasing));
            } else {
                try {
                    float f = Float.valueOf(mList.get(position).getStart_price());
                } catch (NumberFormatException e) {
                    // an empty or non-numeric start price: the row shows its price text all the same
                }
                viewHolder.pro_price.setText(getString(R.string.purchasing) + mList.get(position).getStart_price_text());
            }

            final String imgUrl = mList.get(position).getCover();
            // The cover URL becomes the image view's tag, so showImage and downImage can later
            // find this row's view with findViewWithTag.
            viewHolder.pro_img.setTag(imgUrl);
            final String payState = mList.get(position).getOpen_purchase();
            // The three open_purchase values choose the button's background and its follow, buy or
            // reserve label.
            if ("0".equals(payState)) {
                viewHolder.buy.setBackgroundResource(R.drawable._jingqingguanzhu);
                viewHolder.buy.setText("敬请关注");
            } else if ("1".equals(payState)) {
                viewHolder.buy.setBackgroundResource(R.drawable._goumai);
                viewHolder.buy.setText("购买");
            } else if ("2".equals(payState)) {
                viewHolder.buy.setBackgroundResource(R.drawable.yuding);
                viewHolder.buy.setText("预订");
            }
            if (imgUrl.startsWith("http://")) {
                setImageView(viewHolder.pro_img, imgUrl);
            } else {
                viewHolder.pro_img.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_default));
            }

            // The badge goes in as the image drawable, so it is drawn on top of the cover
            // background.
            initSuperscript(position, viewHolder.pro_img);

            return view;
        }

        private void initSuperscript(int position, ImageView pro_img) {
            // Parses the superscript as an int, and Integer.valueOf throws NumberFormatException
            // for non-numeric text. Values 0 to 4 pick a badge; any other number, such as 7, gets
            // the default image.
            int state = Integer.valueOf(mList.get(position).getSuperscript().toString());
            if (state == 0) {
                pro_img.setImageDrawable(getResources().getDrawable(R.drawable.xinfa));
            } else if (state == 1) {
                pro_img.setImageDrawable(getResources().getDrawable(R.drawable.zaishou));
            } else if (state == 2) {
                pro_img.setImageDrawable(getResources().getDrawable(R.drawable.daishou));
            } else if (state == 3) {
                pro_img.setImageDrawable(getResources().getDrawable(R.drawable.zhixing));
            } else if (state == 4) {
                pro_img.setImageDrawable(getResources().getDrawable(R.drawable.yiduixian));
            } else {
                pro_img.setImageDrawable(getResources().getDrawable(R.drawable.defalut_img));
            }
        }

        /**
         * Only consults the cache and starts no download. A miss shows the default picture until
         * showImage runs for this row.
         */
        private void setImageView(ImageView imageView, String url) {
            //导入对应的资源
            Bitmap bitmap = mImageDownLoader.getBitmapCache(url);
            //判断返回值
            if (bitmap != null) {
                imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
            } else {
                //默认资源
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_default));
            }
        }

        //监听状态
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // When scrolling stops, covers load for the range recorded by onScroll. Any moving
            // state cancels pending downloads, so a fling does not start requests for rows that
            // only pass by.
            if (scrollState == SCROLL_STATE_IDLE) {
                showImage(mFirstVisibleItem, mVisibleItemCount);
            } else {
                cancelTask();
            }
        }

        //滚动监听
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Kept for onScrollStateChanged, which gets no range of its own.
            mFirstVisibleItem = firstVisibleItem;
            mVisibleItemCount = visibleItemCount;
            //首次进入界面时加载可见项的图片
            if (isFirstEnter && visibleItemCount > 0) {
                showImage(firstVisibleItem, visibleItemCount);
                isFirstEnter = false;
            }
        }

        //处理图片并加载
        private void showImage(int firstVisibleItem, int visibleItemCount) {
            // The range covers visibleItemCount rows from firstVisibleItem. For example, 3 and 7
            // load rows 3 through 9.
            for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; i++) {
                String mImageUrl = mList.get(i).getCover();
                if (mImageUrl.startsWith("http://")) {
                    downImage(mImageUrl, i);
                } else {
                    // The row's view is found through the URL tag set in getView, and non-http
                    // covers get the default picture.
                    ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);
                    mImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_default));
                }
            }
        }

        //下载图片
        private void downImage(String mImageUrl, int i) {
            //获得控件
            final ImageView mImageView = (ImageView) listView.findViewWithTag(mImageUrl);
            //获得Bitmap
            bitmap = mImageDownLoader.getBitmapCache(mImageUrl);

            // The cache lookup above stores into the adapter's bitmap field. The badge is then set
            // again on the view found by tag before its background changes.
            initSuperscript(i, mImageView);

            //判断
            if (bitmap != null) {
                mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
            } else {
                // On a cache miss, the download is requested at the view's current size. The
                // callback sets the background on the view found when the request started.
                mImageDownLoader.loadImage(mImageUrl, mImageView.getWidth(), mImageView.getHeight(), new ImageDownLoader.AsyncImageLoaderListener() {
                    @Override
                    public void onImageLoader(Bitmap bitmap) {
                        // A null bitmap from the loader leaves the current background in place.
                        if (mImageView != null && bitmap != null) {
                            mImageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
                        }
                    }
                });
            }
        }

        public void cancelTask() {
            // Delegates to the loader, which holds the pending downloads.
            mImageDownLoader.cancelTask();
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing to the SearchView's default handling, so nothing is
        // searched until submit.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        queryKey = query;

        if (searchView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard and clears focus before the request starts, so the progress
            // dialog and the results are not covered.
            if (imm != null) {
                imm.hideSoftInputFromWindow(
                        searchView.getWindowToken(), 0);
            }
            searchView.clearFocus();//收起输入法
            mListener.executeTask();
        } else {
            AssistantUtil.ShowToast2(SearchViewActivity.this, "请输入搜索关键字", 500);
        }
        // Returning true tells the SearchView the submit was handled.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(SearchViewActivity.this, FinancialProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // The clicked position indexes mList directly, matching getItemId. The detail screen gets
        // the product id and target "0".
        String proId = mList.get(position).getId();
        bundle.putString("proId", proId);
        bundle.putString("target", "0");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void executeTask() {
        // The dialog opens before the request, and parse dismisses it when the response arrives.
        progressDialog = AssistantUtil.ShowMyDialog(SearchViewActivity.this, getString(R.string.searching));
        progressDialog.show();
        // The request goes to product/get_search_product_list with the body from getParamsAction.
        executeAsyn = new IplusAsyncTask(SearchViewActivity.this, "product/get_search_product_list", true);
        executeAsyn.paramsInfo(getParamsAction());
        executeAsyn.executeTask();
    }

    @Override
    public void parse(String res) throws JSONException {
        // Dismisses first, so the dialog closes for an empty response too. An empty response
        // changes nothing else, and the previous results stay shown.
        progressDialog.dismiss();
        if (!"".equals(res)) {
            // Text that is not JSON makes the JSONObject constructor throw JSONException out of
            // parse.
            mList = ParseDataUtil.parseProList(new JSONObject(res));
            Log.i("JSONException", "res=" + mList.size());
            // Zero matches open the no-result dialog, whose button closes the search screen.
            if (mList.size() == 0) {
                cancelDialog();
            } else {
                mListener.CustomAdapter();
            }
        }
    }

    @Override
    public void paramsInfo(Map<String, Object> body) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private Map<String, Object> getParamsAction() {
        // Asks for the first page: start index "0" and at most "100" rows, with all values sent as
        // strings.
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("keyword", queryKey);
        body.put("page_start_index", "0");
        body.put("page_limit", "100");
        return body;
    }

    private void cancelDialog() {
        // The dialog cannot be dismissed with back, and its only button closes this activity.
        AlertDialog.Builder b = new AlertDialog.Builder(this).setTitle(getString(R.string.dialog)).setMessage(R.string.searchContent);
        b.setCancelable(false);//不能取消
        b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                SearchViewActivity.this.finish();
            }
        }).show();
    }

    /**
     * 登陆提示
     */
    private void loginPromptDialog() {
        // The login button sends the updateTab broadcast and then closes this screen. The wait
        // button only closes it.
        AlertDialog.Builder b = new AlertDialog.Builder(this).setTitle(getString(R.string.dialog)).setMessage(R.string.loginAlert);
        b.setCancelable(false);//不能取消
        b.setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                Intent mIntent = new Intent("com.drarelix.hyjj.action.updateTab");
                //发送广播
                SearchViewActivity.this.sendBroadcast(mIntent);

                SearchViewActivity.this.finish();
            }
        }).setNeutralButton(getString(R.string.waitFor), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                SearchViewActivity.this.finish();
            }
        }).show();
    }

    /**
     * Holds one row's views in the row's tag, so recycled rows are rebound without new lookups.
     */
    public static class ViewHolder {
        private TextView title;
        private TextView pro_detail;
        private TextView pro_expectedReturn;
        private TextView pro_price;
        private TextView buy;
        private ImageView pro_img;
    }

}
