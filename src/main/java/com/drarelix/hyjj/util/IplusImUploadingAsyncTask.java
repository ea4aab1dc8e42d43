/*
 * Uploads form fields and files in one background request and returns the response text to a
 * listener. paramsInfo and paramsFile store the fields and files. executeTaskUploading starts the
 * task on a static five-thread pool when the network is connected, and doInBackground posts the
 * data to the server address joined with the method path. onPostExecute checks the result against
 * error markers: each marker calls parseUploading with an empty string, and any other result is
 * passed through unchanged, so the listener is called once per run. No dialog is shown here,
 * unlike IplusAsyncTask.
 */
package com.drarelix.hyjj.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.drarelix.hyjj.Listener.AsyncTaskUploadingListeners;
import com.drarelix.hyjj.exception.CharityException;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.client.CookieStore;
import org.json.JSONException;

/**
 * 请求数据的自定义异步任务 <Params,Progress,Result>
 */
@TargetApi(11)
public class IplusImUploadingAsyncTask extends AsyncTask<Void, Void, String>
        implements AsyncTaskUploadingListeners {

    private static final String TAG = "IplusImUploadingAsyncTask";
    private static final int TASK_COUNT = 5;

    private static ExecutorService SINGLE_TASK_EXECUTOR = Executors
            .newSingleThreadExecutor();// 单线程的线程池,由一个阻塞队列支持的

    /**
     * Shared by every upload task of this class and separate from the pool in IplusAsyncTask, so
     * at most five uploads run at once.
     */
    private static ExecutorService LIMITED_TASK_EXECUTOR = Executors
            .newFixedThreadPool(TASK_COUNT);// 用指定的最大线程数创建一个线程池

    private static ExecutorService FULL_TASK_EXECUTOR = Executors
            .newCachedThreadPool();// 创建一个大小无界的缓冲线程池


    private Activity context = null;

    private String method = "";

    private String cookie = "";

    private CookieStore cookieStore = null;

    /**
     * Both maps stay null until paramsInfo and paramsFile are called. Those calls must come before
     * executeTaskUploading, because doInBackground reads both maps.
     */
    private Map<String, String> params = null;

    private Map<String, File> files = null;

    /**
     * 自定义接口引用
     */
    public AsyncTaskUploadingListeners mListeners = null;

    private HttpClientAction mClientAction = null;

    /**
     * 动态加载网络数据的构造函数 异步请求类的初始化
     *
     * @param context
     * @param method
     * @param cookie
     */
    public IplusImUploadingAsyncTask(Activity context, String method,
                                     String cookie) {
        super();
        this.context = context;
        this.method = method;
        // The activity must implement AsyncTaskUploadingListeners, or this cast throws
        // ClassCastException.
        mListeners = (AsyncTaskUploadingListeners) context;
        mClientAction = HttpClientAction.getInstance();// 获取返回类实例
        if (!"cookie".equals(cookie)) {
            this.cookie = "";
        }
    }

    /**
     * 数据请求的操作
     */
    @Override
    protected final String doInBackground(Void... param) {

        String result = "";
        try {
            // The URL is serverAddress() with method appended as is. Any exception from the upload
            // becomes the marker "iat".
            result = mClientAction.uploadImg(
                    HttpClientAction.serverAddress() + method, params, files,
                    cookie);
        } catch (Exception e) {
            result = "iat";
        }

        return result;

    }

    /**
     * doInBackground执行后的操作
     *
     * @param result
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i(TAG, "method=" + method + ":result=" + result + ":");
        try {
            if (AsyncTaskThrowsExecption(result)) {
                mListeners.parseUploading(result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (CharityException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验请求返回数据的正确性
     *
     * @param str
     * @return
     * @throws CharityException
     * @throws JSONException
     */
    private boolean AsyncTaskThrowsExecption(String str) throws CharityException,
            JSONException {

        boolean isFlag = true;

        // Each marker, including "[]" for an empty array, reports an empty string to the listener
        // before throwing. Failures therefore still reach parseUploading, but as an empty
        // response.
        if (str.equals("cp")) {
            mListeners.parseUploading("");
            throw new CharityException("....ClientProtocolException....");
        } else if (str.equals("ue")) {
            mListeners.parseUploading("");
            throw new CharityException("....UnsupportedEncodingException....");
        } else if (str.equals("io")) {
            mListeners.parseUploading("");
            Log.i(TAG, "AsyncTaskThrowsExecption");
            throw new CharityException("....IOException....");
        } else if (str.equals("iat")) {
            mListeners.parseUploading("");
            throw new CharityException("....IplusAsyncTask....");
        } else if (str.equals("[]")) {
            mListeners.parseUploading("");
            throw new CharityException("....EX_ISNULL....");
        }

        return isFlag;
    }

    /**
     * 启动异步任务 判断网络状态，同时设置线池的网络请求
     */
    @Override
    public void executeTaskUploading() {
        // When offline, no task starts and the listener is never called.
        if (AssistantUtil.isConnect(context) == true) {
            executeOnExecutor(LIMITED_TASK_EXECUTOR);
        } else {
            new AssistantUtil().NetWorkStatus(context);
        }
    }

    /**
     * 返回参数信息
     */
    @Override
    public void parseUploading(String res) throws JSONException {

    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    /**
     * 获取参数信息
     *
     * @param body
     */
    @Override
    public void paramsInfo(Map<String, String> body) {
        params = body;
    }

    /**
     * 获取文件信息
     */
    @Override
    public void paramsFile(Map<String, File> files) {
        this.files = files;
    }
}
