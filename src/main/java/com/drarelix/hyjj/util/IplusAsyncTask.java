/*
 * Runs one network request off the main thread and hands the response text to a listener on the
 * main thread. The constructor takes the listener from the context, paramsInfo stores the body,
 * and executeTask either starts the task on a shared pool of five threads or shows the no-network
 * status. In the background, jsonHeaderBody wraps the body in a header with device details and a
 * credential, HttpClientAction sends it, and the returned stream is read into a string.
 * onPostExecute checks that string against error markers, showing a dialog or toast for them, and
 * calls parse on the listener only when none match.
 */
package com.drarelix.hyjj.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.GHeader;
import com.drarelix.hyjj.enitity.GRequest;
import com.drarelix.hyjj.exception.CharityException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.client.CookieStore;
import org.json.JSONException;

/**
 * 请求数据的自定义异步任务 <Params,Progress,Result>
 */
@SuppressLint("NewApi")
public class IplusAsyncTask extends AsyncTask<Void, Void, String>
        implements AsyncTaskListeners {

    private static final String TAG = "IplusAsyncTask";
    private static final int TASK_COUNT = 5;//线程池的数量

    private static ExecutorService SINGLE_TASK_EXECUTOR = Executors
            .newSingleThreadExecutor();// 单线程的线程池,由一个阻塞队列支持的

    /**
     * Static, so every instance of this class shares these five threads. executeTask only uses
     * this pool, so at most five requests run at once and later ones wait in its queue.
     */
    private static ExecutorService LIMITED_TASK_EXECUTOR = Executors
            .newFixedThreadPool(TASK_COUNT);// 用指定的最大线程数创建一个线程池

    private static ExecutorService FULL_TASK_EXECUTOR = Executors
            .newCachedThreadPool();// 创建一个大小无界的缓冲线程池


    /**
     * Stays null until paramsInfo is called. It must be set before executeTask, because
     * doInBackground reads it as the request body.
     */
    private Map<String, Object> params = null;// 向服务器端传递的参数

    private String method = "";//传递请求参数

    private String cookie = "";

    private Context context;
    /**
     * 自定义接口引用
     */
    public AsyncTaskListeners mListeners = null;

    private CookieStore cookieStore = null;

    private HttpClientAction mClientAction = null;

    private InputStream in = null;

    private boolean isCredential;

    /**
     * 动态加载网络数据的构造函数 异步请求类的初始化
     *
     * @param context
     * @param method
     * @param isCredential
     */
    public IplusAsyncTask(Context context, String method, boolean isCredential) {
        this.context = context;
        this.method = method;
        this.isCredential = isCredential;

        // The context must implement AsyncTaskListeners, or this cast throws ClassCastException;
        // setmListeners can replace the listener later. executeTask and beComeAlertDialog also
        // cast the context to Activity.
        mListeners = (AsyncTaskListeners) context;
        Log.i(TAG, "method=" + method);
        mClientAction = HttpClientAction.getInstance();// 获取返回类实例
    }

    /**
     * 请求设置监听
     *
     * @param mListeners 自定义接口引用
     */
    public void setmListeners(AsyncTaskListeners mListeners) {
        this.mListeners = mListeners;
    }

    /**
     * 数据请求的操作
     */
    @Override
    protected final String doInBackground(Void... param) {
        String result = "";

        in = mClientAction.initHttpClientAction(jsonHeaderBody(isCredential, params), method);
        try {
            result = AssistantUtil.getStringFromInputStream(in);
        } catch (Exception e) {
            // Any failure while reading becomes the marker "iat". onPostExecute turns that marker
            // into the timeout dialog instead of passing it to parse.
            result = "iat";
        } finally {
            try {
                // Runs in finally, so the stream is closed whether reading succeeded or failed.
                closeInputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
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
            // Only a response that is not a marker reaches parse. Marker cases throw
            // CharityException, which is caught and printed here, so for them the listener gets no
            // call except the empty string sent for "io".
            if (AsyncTaskThrowsExecption(result)) {
                mListeners.parse(result);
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
        // Matching is exact. "cp", "ue", "iat" and "[]" show the modal dialog, whose button
        // finishes the activity. An empty JSON array counts as a failure too, so an empty list
        // never reaches parse.
        if (str.equals("cp")) {
            beComeAlertDialog();// 提示弹出框
            throw new CharityException("....ClientProtocolException....");
        } else if (str.equals("ue")) {// 提示弹出框
            beComeAlertDialog();
            throw new CharityException("....UnsupportedEncodingException....");
        } else if (str.equals("io")) {
            // Unlike the other markers, "io" first gives the listener an empty string so it can
            // react. The toast and finish happen only when the context's toString starts with the
            // given class name.
            mListeners.parse("");
            String context_string = "" + context;
            if (context_string.startsWith("com.charity.Iplus.CharityActivity")) {
                AssistantUtil.ShowToast2(context, context.getString(R.string.server_bad), 500);
                ((Activity) context).finish();
            }
            Log.i(TAG, "AsyncTaskThrowsExecption");
            throw new CharityException("....IOException....");
        } else if (str.equals("iat")) {
            beComeAlertDialog();
            throw new CharityException("....IplusAsyncTask....");
        } else if (str.equals("[]")) {
            beComeAlertDialog();
            throw new CharityException("....EX_ISNULL....");
        }
        // Always true when reached, because every failing case throws instead of returning false.
        return isFlag;
    }

    /**
     * 启动异步任务 判断网络状态，同时设置线池的网络请求
     */
    @Override
    public void executeTask() {
        // The cast requires the context to be an Activity. When offline no task starts, so
        // doInBackground and the listener are never called.
        if (AssistantUtil.isConnect((Activity) context) == true) {
            executeOnExecutor(LIMITED_TASK_EXECUTOR);
        } else {
            new AssistantUtil().NetWorkStatus((Activity) context);
        }
    }

    /**
     * 返回参数信息
     */
    public void parse(String res) {
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    private void closeInputStream() throws IOException {
        in.close();
    }

    /**
     * 构建body参数、cookie、json的头部信息
     *
     * @param isCredential
     * @param body
     * @return
     */
    private GRequest<Map<String, Object>> jsonHeaderBody(boolean isCredential, Map<String, Object> body) {
        String model = Build.MODEL;
        String device_brand = Build.BRAND;
        // Each call reads the device model, brand, device id, MAC, network type, SDK level and
        // screen size, so the same header fields go out with every request.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        GHeader header = new GHeader();
        header.setChannel("huying");
        header.setClient_code("HyFundAppAndroid");
        header.setClient_type("android-phone");
        header.setClient_version(AssistantUtil.getVersionCode(context));
        header.setDevice_brand(device_brand);
        header.setDevice_model(model);
        header.setImei(tm.getDeviceId());
        header.setMac(AssistantUtil.getMacAddress(context));
        header.setNetwork_type(AssistantUtil.getCurrentNetType(context));
        header.setOsver(Build.VERSION.SDK);
        header.setScreen_height(dm.heightPixels);
        header.setScreen_width(dm.widthPixels);
        if (isCredential) {
            // With isCredential, the value stored under "credential" is sent. Otherwise the
            // credential is set to an empty string, never left unset.
            String credential = AssistantUtil.query(context, "credential");
            header.setCredential(credential);
        } else {
            header.setCredential("");
        }
        GRequest<Map<String, Object>> req = new GRequest<>();
        req.setHeader(header);
        req.setBody(body);

        return req;
    }

    /**
     * 获取参数信息
     *
     * @param body
     */
    @Override
    public void paramsInfo(Map<String, Object> body) {
        params = body;
    }



    /**
     * 网络连接错误，提示
     */
    private void beComeAlertDialog() {
        // The dialog is not cancelable, so the button is the only way out. The button closes the
        // dialog and finishes the activity behind it, which requires the context to be an
        // Activity.
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle("提示框")
                .setMessage("连接超时，请稍后尝试");
        b.setCancelable(false);
        b.setPositiveButton(context.getString(R.string.sure),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.cancel();
                        ((Activity) context).finish();
                    }
                }).show();

    }

}
