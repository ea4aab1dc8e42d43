/*
 * Requests a verification code for a phone number; stopTimer halts the timer.
 */
package com.drarelix.hyjj.Listener;

public interface VlidateCodeModelListener {
	/**
	 * 按钮单击时获取验证码
	 */
	void reqVlidateCode(final String phoneNum);
	/**
	 * 停止计时器
	 */
	void stopTimer();
}
