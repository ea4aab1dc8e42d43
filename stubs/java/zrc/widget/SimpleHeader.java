/*
 * Stand-in for the zrc.widget pull-to-refresh list library, which no registry serves: a small
 * working replacement written from this app's callers.
 */
package zrc.widget;

import android.content.Context;

/**
 * ZrcListView 的刷新头：一行状态文字，刷新中时文字左边带一个圆点。
 */
public class SimpleHeader extends StateRow {

	public SimpleHeader(Context context) {
		super(context);
	}

	public void setTextColor(int color) {
		mText.setTextColor(color);
	}

	/** 下拉中：ready 为 true 表示松手即可刷新 */
	void showPull(boolean ready) {
		show(ready ? "松开刷新" : "下拉刷新", false);
	}

	void showRefreshing() {
		show("正在刷新…", true);
	}

	void showResult(String msg) {
		show(msg, false);
	}
}
