/*
 * Sends POST requests to the server over HttpURLConnection, with bodies built as Apache HttpMime
 * entities: a JSON body from JSONHelper for API calls, or a multipart form for file uploads. Both
 * go through post, which returns the response text or a short error code, and initHttpClientAction
 * wraps that text in a UTF-8 byte stream. The class is a lazily created singleton with no
 * per-request state.
 */
package com.drarelix.hyjj.util;

import android.util.Log;

import com.drarelix.hyjj.enitity.GRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * 与服务端通信：发送JSON请求、上传图片
 */
public class HttpClientAction {

	private static final String TAG = "HttpClientAction";
	private static final int CONNECT_TIMEOUT = 15000;	//连接超时
	private static final int READ_TIMEOUT = 30000;	//读取超时

	private static HttpClientAction instance = null;

	private HttpClientAction() {
	}

	/**
	 * synchronized so that two threads calling at the same moment get the same instance.
	 */
	public static synchronized HttpClientAction getInstance() {
		if (instance == null) {
			instance = new HttpClientAction();
		}
		return instance;
	}

	/**
	 * 服务端地址，由系统属性 hyjj.server 设置
	 */
	public static String serverAddress() {
		// Falls back to the built-in address when the system property is not set. Method names are
		// appended directly, so the value ends with a slash for a path like index/get_banners.
		return System.getProperty("hyjj.server", "http://203.0.113.10/");
	}

	/**
	 * 以JSON {"header":{...},"body":{...}} 请求服务端接口
	 * @param request 请求头部与参数
	 * @param method 接口名，如 "index/get_banners"
	 * @return 返回内容；失败时为 "cp"(协议错误)、"ue"(编码错误)、"io"(读写错误)
	 */
	public InputStream initHttpClientAction(GRequest<Map<String, Object>> request, String method) {
		// The request object is serialized field by field, so GRequest's field names become the
		// JSON keys.
		HttpEntity entity = new StringEntity(JSONHelper.toJSON(request),
				ContentType.create("application/json", "UTF-8"));
		// Errors reach the caller as a stream of "cp", "ue" or "io" rather than as an exception,
		// so callers compare the text.
		return toStream(post(serverAddress() + method, entity, null));
	}

	/**
	 * 上传图片（multipart/form-data）
	 * @param url 上传地址
	 * @param params 文本参数
	 * @param files 文件参数
	 * @param cookie 不为空时作为 Cookie 请求头发送
	 * @return 返回内容；失败时为 "cp"、"ue"、"io"
	 */
	public String uploadImg(String url, Map<String, String> params, Map<String, File> files, String cookie) {
		MultipartEntityBuilder builder = MultipartEntityBuilder.create();
		builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				builder.addTextBody(entry.getKey(), entry.getValue(),
						ContentType.create("text/plain", "UTF-8"));
			}
		}
		if (files != null) {
			for (Map.Entry<String, File> entry : files.entrySet()) {
				// Each file part is sent as application/octet-stream, with the file's own name as
				// the filename.
				builder.addBinaryBody(entry.getKey(), entry.getValue(),
						ContentType.DEFAULT_BINARY, entry.getValue().getName());
			}
		}
		return post(url, builder.build(), cookie);
	}

	/**
	 * POST 请求
	 * @return 返回内容；失败时为 "cp"(协议错误)、"ue"(编码错误)、"io"(读写错误)
	 */
	private String post(String url, HttpEntity entity, String cookie) {
		String result;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(CONNECT_TIMEOUT);
			conn.setReadTimeout(READ_TIMEOUT);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			// Copies the entity's content type, which for multipart bodies includes the boundary
			// that the body uses.
			conn.setRequestProperty("Content-Type", entity.getContentType().getValue());
			if (cookie != null && cookie.length() > 0) {
				conn.setRequestProperty("Cookie", cookie);
			}
			OutputStream out = conn.getOutputStream();
			try {
				// The body is written and the output is closed before getInputStream, which
				// completes the request and waits for the response.
				entity.writeTo(out);
			} finally {
				out.close();
			}
			// getInputStream throws IOException for HTTP error statuses, so those also return
			// "io".
			InputStream in = conn.getInputStream();
			try {
				result = AssistantUtil.getStringFromInputStream(in);
			} finally {
				in.close();
			}
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, url, e);
			result = "ue";
		} catch (ProtocolException e) {
			Log.e(TAG, url, e);
			result = "cp";
		} catch (IOException e) {
			Log.e(TAG, url, e);
			result = "io";
		} finally {
			if (conn != null) {
				// disconnect in finally releases the connection both on success and after every
				// caught failure.
				conn.disconnect();
			}
		}
		return result;
	}

	private InputStream toStream(String text) {
		try {
			return new ByteArrayInputStream(text.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			// Falls back to the platform charset. UTF-8 is always supported by Java, so this
			// branch is not expected to run.
			return new ByteArrayInputStream(text.getBytes());
		}
	}
}
