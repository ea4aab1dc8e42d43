/*
 * Calls a listener on the main thread every seconds seconds, passing a running count that starts
 * at 1. The first call comes one interval after startTimeTask, and the calls stop when
 * closeTimeTask removes the pending callback.
 */
package com.drarelix.hyjj.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 通用定时任务：每隔一定秒数在主线程回调一次
 */
public class GeneralTimedTask {

	private int seconds;	//间隔秒数
	private int count = 0;	//已回调的次数
	private boolean isRunning = false;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private GeneralTimedTaskListener mListener = null;

	/**
	 * Each run posts itself again after calling the listener, so every tick schedules the next
	 * one.
	 */
	private Runnable task = new Runnable() {
		@Override
		public void run() {
			// count is never reset, so after a restart the numbering continues from where it
			// stopped.
			count++;
			if (mListener != null) {
				mListener.backTaskIndex(count);
			}
			mHandler.postDelayed(this, seconds * 1000L);
		}
	};

	/**
	 * @param seconds 间隔秒数
	 */
	public GeneralTimedTask(int seconds) {
		this.seconds = seconds;
	}

	/**
	 * 定时回调接口
	 */
	public interface GeneralTimedTaskListener {
		public void backTaskIndex(int count);
	}

	public void setmListener(GeneralTimedTaskListener mListener) {
		this.mListener = mListener;
	}

	/**
	 * 开始定时（已在运行时不重复开始）
	 */
	public void startTimeTask() {
		// The flag keeps a second start from queuing a second copy of the task, which would double
		// the rate.
		if (!isRunning) {
			isRunning = true;
			mHandler.postDelayed(task, seconds * 1000L);
		}
	}

	/**
	 * 停止定时
	 */
	public void closeTimeTask() {
		isRunning = false;
		mHandler.removeCallbacks(task);
	}
}
