/*
 * Stand-in for the zrc.widget pull-to-refresh list library, which no registry serves: a small
 * working replacement written from this app's callers.
 */
package zrc.widget;

import android.content.Context;

/**
 * ZrcListView 的加载尾：开启加载更多时显示一行状态文字，加载中时文字左边带一个圆点。
 */
public class SimpleFooter extends StateRow {

	public SimpleFooter(Context context) {
		super(context);
	}

	void showReady() {
		show("加载更多", false);
	}

	void showLoading() {
		show("正在加载…", true);
	}
}
