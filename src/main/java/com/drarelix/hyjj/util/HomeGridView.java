/*
 * Inflates the home grid layout once, sets an internal adapter over a list of product entries on
 * its GridView, and exposes the inflated view for the caller to place on a screen. Each cell shows
 * the product name and a cover image loaded through AssistantUtil.showImage with a default
 * placeholder. ScrollGridView is a GridView that measures to the full height of its content so it
 * can sit inside a scrolling parent.
 */
package com.drarelix.hyjj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.ComProEntity;

import java.util.List;

/**
 * 首页推荐产品的九宫格（R.layout.gridview 中的 R.id.cs_gv，每项为 R.layout.home_grid_items）
 */
public class HomeGridView {

	private View view;
	private List<ComProEntity> mList;
	private LayoutInflater mInflater;
	private Context context;

	public HomeGridView(Context context, List<ComProEntity> mList) {
		this.mList = mList;
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		// Inflated without a parent, so the root element's layout params are not applied until the
		// caller adds the view.
		view = mInflater.inflate(R.layout.gridview, null);
		GridView gridView = (GridView) view.findViewById(R.id.cs_gv);
		gridView.setAdapter(new GridAdapter());
	}

	public View getView() {
		return view;
	}

	/**
	 * 放在ScrollView中的GridView：按全部内容的高度测量，自身不滚动
	 * （在布局中写作 &lt;view class="com.drarelix.hyjj.util.HomeGridView$ScrollGridView" .../&gt;）
	 */
	public static class ScrollGridView extends GridView {

		public ScrollGridView(Context context) {
			super(context);
		}

		public ScrollGridView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public ScrollGridView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// AT_MOST with a very large size that still fits the spec's size bits makes GridView
			// measure all its rows, so it takes its full height instead of scrolling.
			int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);
		}
	}

	private class GridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			if (convertView == null) {
				// Inflated against the parent without attaching, so the item's layout params are
				// honored.
				convertView = mInflater.inflate(R.layout.home_grid_items, parent, false);
				vh = new ViewHolder();
				vh.img = (ImageView) convertView.findViewById(R.id.img);
				vh.tx = (TextView) convertView.findViewById(R.id.tx);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			ComProEntity entity = mList.get(position);
			vh.tx.setText(entity.getProduct_name());
			// Only the first cover url is used; R.drawable.ic_default is shown when there is none.
			AssistantUtil.showImage(getImgURL(entity.getCover()), context, vh.img, R.drawable.ic_default);
			return convertView;
		}
	}

	/**
	 * 图片地址：取按#分隔后的第一个非空段
	 */
	private String getImgURL(String mUrlStr) {
		// For example, "#a.jpg#b.jpg" splits into "", "a.jpg" and "b.jpg", and the result is
		// "a.jpg". Null input or input made only of '#' gives null.
		if (mUrlStr == null) {
			return null;
		}
		for (String item : mUrlStr.split("#")) {
			if (item.length() != 0) {
				return item;
			}
		}
		return null;
	}

	static class ViewHolder {
		ImageView img;
		TextView tx;
	}
}
