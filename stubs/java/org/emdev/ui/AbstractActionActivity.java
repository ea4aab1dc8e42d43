/*
 * Stand-in for EBookDroid's org.emdev support library (a PDF reader), which no registry serves:
 * only what this app's callers use, written from those callers.
 */
package org.emdev.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * 带控制器的 Activity 基类：onCreate 时先用 createController() 建立控制器，再调用 onCreateImpl。
 * 子类用 getController() 取得控制器。
 *
 * @param <A> 子类自身的类型
 * @param <C> 控制器类型
 */
public abstract class AbstractActionActivity<A extends Activity, C> extends Activity {

	private final boolean shouldBeTaskRoot;
	private C controller;

	/**
	 * @param shouldBeTaskRoot 为 true 时，本 Activity 不是任务栈的根就直接结束
	 * @param actions          本 Activity 支持的动作；这个替代品不做动作分发
	 */
	protected AbstractActionActivity(boolean shouldBeTaskRoot, int... actions) {
		this.shouldBeTaskRoot = shouldBeTaskRoot;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (shouldBeTaskRoot && !isTaskRoot()) {
			finish();
			return;
		}
		controller = createController();
		onCreateImpl(savedInstanceState);
	}

	protected abstract void onCreateImpl(Bundle savedInstanceState);

	protected abstract C createController();

	public C getController() {
		return controller;
	}
}
