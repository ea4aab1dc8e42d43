/*
 * Stand-in for EBookDroid's library browser (a PDF reader), which no registry serves: no reader is
 * rebuilt; the controller only downloads the file the app asks for.
 */
package org.ebookdroid.ui.library;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * BrowserActivity 的控制器：在后台线程把文件下载到应用的缓存目录，结果交回 Activity 显示。
 */
public class BrowserActivityController {

	private final BrowserActivity activity;

	BrowserActivityController(BrowserActivity activity) {
		this.activity = activity;
	}

	/**
	 * @param address 文件地址
	 * @param totalKb 调用方给出的文件大小（KB）
	 */
	void download(final String address, final int totalKb) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final File file = fetch(address);
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							activity.showFile(file, totalKb);
						}
					});
				} catch (final IOException e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							activity.showError(e);
						}
					});
				}
			}
		}).start();
	}

	private File fetch(String address) throws IOException {
		URL url = new URL(address);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(15000);
		conn.setReadTimeout(30000);
		try {
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code);
			}
			String name = new File(url.getPath()).getName();
			if (name.length() == 0) {
				name = "download.pdf";
			}
			File file = new File(activity.getCacheDir(), name);
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
				in.close();
			}
			return file;
		} finally {
			conn.disconnect();
		}
	}
}
