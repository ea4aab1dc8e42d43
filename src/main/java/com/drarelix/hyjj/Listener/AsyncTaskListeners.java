/*
 * Steps of a network request task: start it, fill its parameter map, then parse the JSON reply.
 */
package com.drarelix.hyjj.Listener;

import java.util.Map;

import org.json.JSONException;

public interface AsyncTaskListeners {
	/**
	 * 网络请求发起前线程开启
	 */
	void executeTask();
	/**
	 * 网络请求不同参数定义
	 */
	void paramsInfo(Map<String, Object> params);
	/**
	 * AsyncTask线程之后的网络请求解析
	 */
	void parse(String json) throws JSONException;
}
