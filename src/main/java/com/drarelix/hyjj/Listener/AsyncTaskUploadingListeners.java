/*
 * Upload variant of the request callbacks: implementers fill string parameters and a map of files,
 * then parse the JSON reply.
 */
package com.drarelix.hyjj.Listener;

import java.io.File;
import java.util.Map;

import org.json.JSONException;

public interface AsyncTaskUploadingListeners {
	/**
	 * 网络请求发起前线程开启
	 */
	void executeTaskUploading();
	/**
	 * 网络请求不同参数定义
	 */
	void paramsInfo(Map<String, String> params);
	/**
	 * 上传文件参数定义
	 */
	void paramsFile(Map<String, File> files);
	/**
	 * AsyncTask线程之后的网络请求解析
	 */
	void parseUploading(String json) throws JSONException;
}
