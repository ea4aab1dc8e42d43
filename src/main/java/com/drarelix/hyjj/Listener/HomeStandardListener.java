/*
 * Screen template extending the request callbacks with TabHost styling plus view, adapter,
 * bundle-receiving and data-display steps.
 */
package com.drarelix.hyjj.Listener;

import android.widget.TabHost;

public interface HomeStandardListener extends AsyncTaskListeners{
	/**
	 * 整体TabHost的样式模板
	 */
	void updateTabHost(TabHost th);
	/**
	 * 各tabs的VIew样式模板
	 */
	void selViewTemplate();
	/**
	 * 各tabs的VIew适配器模板
	 */
	void CustomAdapter();
	/**
	 * 接收Fragment传递的Bundle数据
	 */
	void recvBundleData();
	/**
	 * 将接收到的数据进行处理并显示到相应View
	 */
	void processingSevicData();
}
