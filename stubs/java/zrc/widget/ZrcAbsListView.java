/*
 * Stand-in for the zrc.widget pull-to-refresh list library, which no registry serves: a small
 * working replacement written from this app's callers.
 */
package zrc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * 列表基类：把 ListView 的行号换算成适配器的行号（刷新头和加载尾不算在内），
 * 再交给 ZrcListView 的点击、滚动监听；滚动时新出现的行播放入场动画。
 */
public abstract class ZrcAbsListView extends ListView {

	private ZrcListView.OnScrollListener mScrollListener;
	private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
	// 上一次可见的首尾行（ListView 的行号），-1 表示还没有
	private int mLastFirst = -1;
	private int mLastLast = -1;
	private int mTopInAnim;
	private int mBottomInAnim;

	ZrcAbsListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				mScrollState = scrollState;
				if (mScrollListener != null) {
					mScrollListener.onScrollStateChanged(ZrcAbsListView.this, scrollState);
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				int headers = getHeaderViewsCount();
				int rows = totalItemCount - headers - getFooterViewsCount();
				if (rows < 0) {
					rows = 0;
				}
				int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
				int firstRow = Math.max(firstVisibleItem - headers, 0);
				int lastRow = Math.min(lastVisibleItem - headers, rows - 1);
				int rowCount = Math.max(lastRow - firstRow + 1, 0);
				animateNewRows(firstVisibleItem, lastVisibleItem, headers, rows);
				if (mScrollListener != null) {
					mScrollListener.onScroll(ZrcAbsListView.this, firstRow, rowCount, rows);
				}
				onRowsShown(lastRow, rows);
			}
		});
	}

	/**
	 * 滚动或重新布局后调用：lastRow 是最后一个可见的适配器行，rows 是适配器的行数。
	 */
	abstract void onRowsShown(int lastRow, int rows);

	public void setOnScrollListener(ZrcListView.OnScrollListener listener) {
		mScrollListener = listener;
	}

	public void setOnItemClickListener(final ZrcListView.OnItemClickListener listener) {
		super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int row = position - getHeaderViewsCount();
				int rows = getCount() - getHeaderViewsCount() - getFooterViewsCount();
				// 点在刷新头或加载尾上不算点击列表项
				if (row >= 0 && row < rows) {
					listener.onItemClick((ZrcListView) ZrcAbsListView.this, view, row, id);
				}
			}
		});
	}

	/** 手指滑动时从顶部进入的列表项的动画 */
	public void setItemAnimForTopIn(int animRes) {
		mTopInAnim = animRes;
	}

	/** 手指滑动时从底部进入的列表项的动画 */
	public void setItemAnimForBottomIn(int animRes) {
		mBottomInAnim = animRes;
	}

	private void animateNewRows(int first, int last, int headers, int rows) {
		boolean scrolling = mScrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
		if (scrolling && mLastFirst >= 0) {
			if (mTopInAnim != 0) {
				for (int p = first; p < mLastFirst && p <= last; p++) {
					startRowAnim(p, first, headers, rows, mTopInAnim);
				}
			}
			if (mBottomInAnim != 0) {
				for (int p = Math.max(mLastLast + 1, first); p <= last; p++) {
					startRowAnim(p, first, headers, rows, mBottomInAnim);
				}
			}
		}
		mLastFirst = first;
		mLastLast = last;
	}

	private void startRowAnim(int position, int first, int headers, int rows, int animRes) {
		if (position < headers || position >= headers + rows) {
			return;
		}
		View child = getChildAt(position - first);
		if (child != null) {
			child.startAnimation(AnimationUtils.loadAnimation(getContext(), animRes));
		}
	}
}
