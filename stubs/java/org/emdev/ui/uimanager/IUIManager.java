/*
 * Stand-in for EBookDroid's org.emdev support library (a PDF reader), which no registry serves:
 * only what this app's callers use, written from those callers.
 */
package org.emdev.ui.uimanager;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Window;

/**
 * 界面管理：显示或隐藏 Activity 的标题栏。
 */
public interface IUIManager {

	IUIManager instance = new IUIManager() {
		@Override
		public void setTitleVisible(Activity activity, boolean visible, boolean firstTime) {
			if (firstTime && !visible) {
				// 第一次调用在 setContentView 之前，直接去掉标题栏
				activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
				return;
			}
			ActionBar bar = activity.getActionBar();
			if (bar != null) {
				if (visible) {
					bar.show();
				} else {
					bar.hide();
				}
			}
		}
	};

	/**
	 * @param visible   是否显示标题栏
	 * @param firstTime 是否在 setContentView 之前（onCreate 中）调用
	 */
	void setTitleVisible(Activity activity, boolean visible, boolean firstTime);
}
