/*
 * Stand-in for EBookDroid's library browser (a PDF reader), which no registry serves: no reader is
 * rebuilt; it downloads the file named by the "url" extra and shows its name and size.
 */
package org.ebookdroid.ui.library;

import android.os.Bundle;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import org.emdev.ui.AbstractActionActivity;

/**
 * 附件查看：extras "url"（文件地址）、"total"（文件大小，KB）。
 * 把文件下载到缓存目录后显示文件名和大小，下载失败时显示错误。
 */
public class BrowserActivity extends AbstractActionActivity<BrowserActivity, BrowserActivityController> {

	private TextView text;

	public BrowserActivity() {
		super(false);
	}

	@Override
	protected void onCreateImpl(Bundle savedInstanceState) {
		text = new TextView(this);
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		text.setPadding(pad, pad, pad, pad);
		setContentView(text);
		String url = getIntent().getStringExtra("url");
		int total = getIntent().getIntExtra("total", 0);
		text.setText("正在下载：" + url);
		getController().download(url, total);
	}

	@Override
	protected BrowserActivityController createController() {
		return new BrowserActivityController(this);
	}

	void showFile(File file, int totalKb) {
		text.setText("文件：" + file.getName() + "\n大小：" + file.length() / 1024 + " KB（共 " + totalKb
				+ " KB）\n" + file.getAbsolutePath());
	}

	void showError(IOException e) {
		text.setText("下载失败：" + e.getMessage());
	}
}
