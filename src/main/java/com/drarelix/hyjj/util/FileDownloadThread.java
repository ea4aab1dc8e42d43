/*
 * Downloads one byte range of a remote file on its own thread and writes it at the same offset in
 * a local file, so several instances with consecutive threadId values fill one file together.
 * Another thread polls isCompleted and getDownloadLength and may call cancel to stop the loop
 * before its next read. These fields are volatile so those reads see what the download thread has
 * written.
 */
package com.drarelix.hyjj.util;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

/**
 * 分段下载线程：下载文件的第 threadId 段（每段 blockSize 字节）写入目标文件的相同位置
 */
public class FileDownloadThread extends Thread {

	private static final String TAG = "FileDownloadThread";
	private static final int BUFFER_SIZE = 1024;

	private URL downloadUrl;	//下载地址
	private File file;	//保存的目标文件
	private int blockSize;	//每段的大小
	private int threadId;	//段号，从1开始
	private volatile int downloadLength;	//已下载的字节数
	private volatile boolean isCompleted = false;	//是否下载完成
	private volatile boolean isCancelled = false;	//是否已取消

	public FileDownloadThread(URL downloadUrl, File file, int blockSize, int threadId) {
		this.downloadUrl = downloadUrl;
		this.file = file;
		this.blockSize = blockSize;
		this.threadId = threadId;
	}

	@Override
	public void run() {
		BufferedInputStream bis = null;
		RandomAccessFile raf = null;
		try {
			File dir = file.getParentFile();
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			// threadId starts at 1: with a blockSize of 1000, thread 2 covers bytes 1000 to 1999
			// inclusive.
			int startPos = blockSize * (threadId - 1);	//开始位置
			int endPos = blockSize * threadId - 1;	//结束位置

			URLConnection conn = downloadUrl.openConnection();
			conn.setAllowUserInteraction(true);
			// The HTTP Range header asks the server for just this block; the end position is
			// inclusive.
			conn.setRequestProperty("Range", "bytes=" + startPos + "-" + endPos);
			Log.d(TAG, getName() + " bytes=" + startPos + "-" + endPos);

			byte[] buffer = new byte[BUFFER_SIZE];
			bis = new BufferedInputStream(conn.getInputStream());
			// Mode "rwd" writes the content of each chunk straight through to the storage device.
			raf = new RandomAccessFile(file, "rwd");
			// Seeking to the block's start makes concurrent threads write separate regions of the
			// same file.
			raf.seek(startPos);
			int len;
			// The cancel flag is checked before each read, so a cancel takes effect between
			// chunks.
			while (!isCancelled && (len = bis.read(buffer, 0, BUFFER_SIZE)) != -1) {
				raf.write(buffer, 0, len);
				downloadLength += len;
			}
			// A cancelled run ends with isCompleted false. An IOException skips this line, which
			// also leaves it false.
			isCompleted = !isCancelled;
			Log.d(TAG, getName() + " completed, download length:" + downloadLength);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 停止下载（不再写入文件）
	 */
	public void cancel() {
		isCancelled = true;
	}

	/**
	 * 是否下载完成
	 */
	public boolean isCompleted() {
		return isCompleted;
	}

	/**
	 * 已下载的字节数
	 */
	public int getDownloadLength() {
		return downloadLength;
	}
}
