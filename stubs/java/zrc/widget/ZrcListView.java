/*
 * Stand-in for the zrc.widget pull-to-refresh list library, which no registry serves: a small
 * working replacement written from this app's callers.
 */
package zrc.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 下拉刷新、上拉加载更多的列表。
 * 刷新：在列表顶部下拉超过一定距离后松手，或调用 refresh()，会回调刷新监听；
 * 数据回来后调用 setRefreshSuccess(String) 结束刷新。
 * 加载更多：startLoadMore() 开启后，最后一行露出时回调加载更多监听；
 * 调用方以 setLoadMoreSuccess()（还有数据）或 stopLoadMore()（没有更多，关闭加载更多）结束。
 */
public class ZrcListView extends ZrcAbsListView {

	/** 刷新结果在头部停留的时间（毫秒） */
	private static final int RESULT_SHOW_TIME = 800;
	/** 下拉多少 dp 后松手才刷新 */
	private static final int PULL_DISTANCE_DP = 60;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private SimpleHeader mHeader;
	private SimpleFooter mFooter;
	private OnStartListener mRefreshStartListener;
	private OnStartListener mLoadMoreStartListener;
	private boolean mRefreshing;
	private boolean mLoadMoreOn;
	private boolean mLoadingMore;
	// 下拉手势
	private boolean mPulling;
	private float mDownY;
	private final int mPullDistance;

	private final Runnable mHideHeader = new Runnable() {
		@Override
		public void run() {
			if (!mRefreshing && mHeader != null) {
				mHeader.hide();
			}
		}
	};

	public ZrcListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPullDistance = (int) (PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density);
	}

	/** 第一项距列表顶部的距离（像素） */
	public void setFirstTopOffset(int offset) {
		setPadding(getPaddingLeft(), offset, getPaddingRight(), getPaddingBottom());
	}

	public void setHeadable(SimpleHeader header) {
		if (mHeader != null) {
			removeHeaderView(mHeader);
		}
		mHeader = header;
		addHeaderView(header, null, false);
	}

	public void setFootable(SimpleFooter footer) {
		if (mFooter != null) {
			removeFooterView(mFooter);
		}
		mFooter = footer;
		addFooterView(footer, null, false);
		if (mLoadMoreOn) {
			footer.showReady();
		}
	}

	public void setOnRefreshStartListener(OnStartListener listener) {
		mRefreshStartListener = listener;
	}

	public void setOnLoadMoreStartListener(OnStartListener listener) {
		mLoadMoreStartListener = listener;
	}

	/**
	 * 主动刷新：头部显示刷新中，随后回调刷新监听（投递到主线程，调用方在这之前做完的设置都已生效）。
	 */
	public void refresh() {
		if (mRefreshing || mRefreshStartListener == null) {
			return;
		}
		mRefreshing = true;
		mHandler.removeCallbacks(mHideHeader);
		if (mHeader != null) {
			mHeader.showRefreshing();
		}
		final OnStartListener listener = mRefreshStartListener;
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.onStart();
			}
		});
	}

	/** 刷新结束，头部显示 msg 片刻后收起 */
	public void setRefreshSuccess(String msg) {
		mRefreshing = false;
		if (mHeader != null) {
			mHeader.showResult(msg);
			mHandler.removeCallbacks(mHideHeader);
			mHandler.postDelayed(mHideHeader, RESULT_SHOW_TIME);
		}
	}

	/** 开启加载更多 */
	public void startLoadMore() {
		mLoadMoreOn = true;
		mLoadingMore = false;
		if (mFooter != null) {
			mFooter.showReady();
		}
	}

	/** 本次加载更多完成，仍可继续加载 */
	public void setLoadMoreSuccess() {
		mLoadingMore = false;
		if (mFooter != null) {
			mFooter.showReady();
		}
	}

	/** 没有更多数据：关闭加载更多，收起底部 */
	public void stopLoadMore() {
		mLoadMoreOn = false;
		mLoadingMore = false;
		if (mFooter != null) {
			mFooter.hide();
		}
	}

	@Override
	void onRowsShown(int lastRow, int rows) {
		if (!mLoadMoreOn || mLoadingMore || mRefreshing || mLoadMoreStartListener == null) {
			return;
		}
		if (rows > 0 && lastRow == rows - 1) {
			mLoadingMore = true;
			if (mFooter != null) {
				mFooter.showLoading();
			}
			final OnStartListener listener = mLoadMoreStartListener;
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					listener.onStart();
				}
			});
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			mPulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = ev.getY() - mDownY;
			if (!mRefreshing && mRefreshStartListener != null && mHeader != null && dy > 0
					&& !canScrollList(-1)) {
				mPulling = true;
				mHandler.removeCallbacks(mHideHeader);
				mHeader.showPull(dy >= mPullDistance);
			} else if (mPulling) {
				mPulling = false;
				mHeader.hide();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (mPulling) {
				mPulling = false;
				if (ev.getY() - mDownY >= mPullDistance) {
					refresh();
				} else {
					mHeader.hide();
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (mPulling) {
				mPulling = false;
				mHeader.hide();
			}
			break;
		default:
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	/** 刷新或加载更多开始时回调 */
	public interface OnStartListener {
		void onStart();
	}

	/** 列表项点击，position 是适配器中的位置 */
	public interface OnItemClickListener {
		void onItemClick(ZrcListView parent, View view, int position, long id);
	}

	/** 滚动回调，位置与数量都只算适配器的行；scrollState 0 为静止 */
	public interface OnScrollListener {
		void onScrollStateChanged(ZrcAbsListView view, int scrollState);

		void onScroll(ZrcAbsListView view, int firstVisibleItem, int visibleItemCount,
				int totalItemCount);
	}
}
