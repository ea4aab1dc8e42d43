/*
 * Single callback carrying an int message from the main activity's handler.
 */
package com.drarelix.hyjj.Listener;

public interface HomeAndFraMsgListener {
	/**
	 * mainActivity的Handler发送消息，待底部按钮隐藏之后再更新UI
	 */
	void homeHeaderIsHiden(int msg);
}
