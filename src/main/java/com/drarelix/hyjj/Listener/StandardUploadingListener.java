/*
 * The same screen template as StandardListener, but built on the upload callbacks, which add file
 * parameters.
 */
package com.drarelix.hyjj.Listener;

public interface StandardUploadingListener extends AsyncTaskUploadingListeners{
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
