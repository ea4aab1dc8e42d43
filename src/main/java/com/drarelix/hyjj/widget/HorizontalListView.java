/*
 * A horizontally scrolling adapter view that turns every adapter row into a child and lays the
 * children out in one row. A data change or a new adapter sets mDataChanged, and the next
 * onMeasure or onLayout rebuilds the children through fillChildren. Each child is then measured at
 * its own width, and the widths are summed. Scrolling is a plain scrollTo offset, and clampScroll
 * keeps it inside the content. dispatchTouchEvent passes every event to a GestureDetector, whose
 * listener scrolls on drags and hit-tests taps into performItemClick.
 */
package com.drarelix.hyjj.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向滚动的列表(分类标题栏)
 *
 * Every adapter row is kept as a child, laid out left to right, so getChildAt(i) is row i. The
 * row views are few (one per category), so they are not recycled; a rebuild passes each row's
 * old view back to the adapter as convertView.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter mAdapter;
	/**
	 * Set by the observer and by setAdapter, and cleared only at the end of fillChildren;
	 * onMeasure and onLayout both check it, so a rebuild happens in whichever runs first.
	 */
	private boolean mDataChanged = false;
	/**
	 * -1 means no selection; any other value is both an adapter position and a child index.
	 */
	private int mSelectedPosition = -1;
	private GestureDetector mGesture;

	/**
	 * Both callbacks only mark the data stale and ask for a layout; the rebuild itself waits for
	 * the next measure pass.
	 */
	private DataSetObserver mDataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			mDataChanged = true;
			requestLayout();
			invalidate();
		}

		@Override
		public void onInvalidated() {
			mDataChanged = true;
			requestLayout();
			invalidate();
		}
	};

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mGesture = new GestureDetector(context, mOnGesture);
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistering the old adapter stops its later changes from rebuilding a list that no
		// longer shows it.
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mDataObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mDataObserver);
		}
		// Selection and scroll offset refer to the old adapter's rows, so both go back to the
		// start.
		mSelectedPosition = -1;
		mDataChanged = true;
		scrollTo(0, 0);
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		// Before the first layout there are no children, so any stored position answers null here.
		if (mSelectedPosition >= 0 && mSelectedPosition < getChildCount()) {
			return getChildAt(mSelectedPosition);
		}
		return null;
	}

	@Override
	public void setSelection(int position) {
		// The position is kept even when its child does not exist yet, but the list scrolls only
		// if the child is already there.
		mSelectedPosition = position;
		View child = getSelectedView();
		if (child != null) {
			// Scrolls so the child's left edge sits at the left padding, within the clamp. For
			// example, with left 300, padding 10 and a maximum scroll of 100, the request of 290
			// becomes 100.
			scrollTo(clampScroll(child.getLeft() - getPaddingLeft()), 0);
		}
	}

	/**
	 * 重新生成每一行的View
	 */
	private void fillChildren() {
		// The old children are saved before they are removed, so row i can get back the view it
		// had as convertView.
		View[] old = new View[getChildCount()];
		for (int i = 0; i < old.length; i++) {
			old[i] = getChildAt(i);
		}
		removeAllViewsInLayout();
		int count = mAdapter == null ? 0 : mAdapter.getCount();
		for (int i = 0; i < count; i++) {
			// An old view is offered only at the same position; rows beyond the old count get null
			// and a new view.
			View child = mAdapter.getView(i, i < old.length ? old[i] : null, this);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			if (params == null) {
				params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			// Index -1 appends, keeping the child order equal to adapter order; adding in layout
			// does not request another layout while one is running.
			addViewInLayout(child, -1, params, true);
		}
		mDataChanged = false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The rebuild comes first so the loop below measures the current rows.
		if (mDataChanged) {
			fillChildren();
		}
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int vPadding = getPaddingTop() + getPaddingBottom();
		int totalWidth = getPaddingLeft() + getPaddingRight();
		int maxHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			int childHeightSpec;
			// With an unspecified parent height the rows choose their own. Otherwise MATCH_PARENT
			// fills the height inside the padding, a fixed height is exact, and WRAP_CONTENT may
			// use at most the inner height.
			if (heightMode == MeasureSpec.UNSPECIFIED) {
				childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			} else if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
				childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - vPadding),
						MeasureSpec.EXACTLY);
			} else if (lp.height >= 0) {
				childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
			} else {
				childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - vPadding),
						MeasureSpec.AT_MOST);
			}
			// Rows are as wide as they want to be; the list scrolls past the visible width.
			int childWidthSpec = lp.width >= 0
					? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(childWidthSpec, childHeightSpec);
			// The summed width can exceed what the parent offers; resolveSize below caps the
			// measured width, and the rest is reached by scrolling.
			totalWidth += child.getMeasuredWidth();
			maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
		}
		int width = resolveSize(Math.max(totalWidth, getSuggestedMinimumWidth()), widthMeasureSpec);
		int height = resolveSize(Math.max(maxHeight + vPadding, getSuggestedMinimumHeight()),
				heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (mDataChanged) {
			// The data changed after the last measure; measure again with the current size.
			fillChildren();
			measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
		}
		// Children are placed edge to edge from the left padding; left advances by each measured
		// width.
		int left = getPaddingLeft();
		int top = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth();
			child.layout(left, top, left + w, top + child.getMeasuredHeight());
			left += w;
		}
		// Content may have shrunk since the last scroll, so the offset is clamped again.
		scrollTo(clampScroll(getScrollX()), 0);
	}

	/**
	 * 滚动距离限制在0到内容宽度减去可见宽度之间
	 */
	private int clampScroll(int x) {
		// The right edge of the content is the last child's right plus the right padding. For
		// example, with a last right of 700, padding 10 and width 500, the maximum scroll is 210;
		// with content narrower than the view it is 0.
		int contentRight = getPaddingRight();
		if (getChildCount() > 0) {
			contentRight += getChildAt(getChildCount() - 1).getRight();
		}
		int max = Math.max(0, contentRight - getWidth());
		if (x > max)
			return max;
		if (x < 0)
			return 0;
		return x;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event, also those a child handles, so a drag that starts on a
		// row still scrolls the list.
		boolean handled = super.dispatchTouchEvent(ev);
		// The result is true if either the children or the detector took the event.
		handled |= mGesture.onTouchEvent(ev);
		return handled;
	}

	private GestureDetector.SimpleOnGestureListener mOnGesture = new GestureDetector.SimpleOnGestureListener() {

		@Override
		public boolean onDown(MotionEvent e) {
			// Answering true makes dispatchTouchEvent take the down event, so the rest of the
			// gesture comes to this view even when no child wants it.
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			if (getParent() != null) {
				// Once a drag starts, a scrolling parent may no longer intercept it.
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			// distanceX is the last position minus the new one. For example, a finger moving 20 px
			// to the left gives +20, and the content moves 20 px further right.
			scrollTo(clampScroll(getScrollX() + (int) distanceX), 0);
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			// Touch coordinates are in the view; the rows are placed in the scrolled content.
			int x = (int) e.getX() + getScrollX();
			int y = (int) e.getY() + getScrollY();
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
						&& y < child.getBottom()) {
					// A child's index is its adapter position, so the item id comes from that
					// index.
					performItemClick(child, i, mAdapter.getItemId(i));
					return true;
				}
			}
			return false;
		}
	};
}
