/*
 * One no-argument callback for the result of saving a message-update state.
 */
package com.drarelix.hyjj.Listener;

public interface MessageUpdateListener {
	/**
	 * 保存消息更新状态结果
	 */
	void backResult();
}
