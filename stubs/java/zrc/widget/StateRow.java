/*
 * Stand-in for the zrc.widget pull-to-refresh list library, which no registry serves: a small
 * working replacement written from this app's callers.
 */
package zrc.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * ZrcListView 的刷新头与加载尾共用的一行状态文字，忙时文字左边带一个圆点；不显示时文字隐藏，整行高度为 0。
 */
abstract class StateRow extends FrameLayout {

	protected final TextView mText;
	private final ShapeDrawable mCircle;

	StateRow(Context context) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		int size = (int) (8 * density);
		int pad = (int) (12 * density);
		mCircle = new ShapeDrawable(new OvalShape());
		mCircle.setIntrinsicWidth(size);
		mCircle.setIntrinsicHeight(size);
		mText = new TextView(context);
		mText.setGravity(Gravity.CENTER);
		mText.setPadding(0, pad, 0, pad);
		mText.setCompoundDrawablePadding(size);
		mText.setVisibility(View.GONE);
		addView(mText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
	}

	public void setCircleColor(int color) {
		mCircle.getPaint().setColor(color);
		mCircle.invalidateSelf();
	}

	void hide() {
		mText.setVisibility(View.GONE);
	}

	void show(String text, boolean busy) {
		mText.setText(text);
		mText.setCompoundDrawablesWithIntrinsicBounds(busy ? mCircle : null, null, null, null);
		mText.setVisibility(View.VISIBLE);
	}
}
