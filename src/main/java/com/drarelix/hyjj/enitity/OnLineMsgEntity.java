/*
 * One message in an online-consultation history, read-only, with the sender's id, nickname and
 * avatar kept alongside the text.
 */
package com.drarelix.hyjj.enitity;

/**
 * 在线咨询聊天记录
 */
public class OnLineMsgEntity {
	private String id;	//消息id
	private String from_user_id;	//发送者id
	private String from_nickname;	//发送者昵称
	private String avatar;	//发送者头像
	private String content;	//消息内容
	/**
	 * Milliseconds held as a string, so it must be parsed before a date can be built from it.
	 */
	private String send_time;	//发送时间（毫秒）

	public String getId() {
		return id;
	}

	public String getFrom_user_id() {
		return from_user_id;
	}

	public String getFrom_nickname() {
		return from_nickname;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getContent() {
		return content;
	}

	public String getSend_time() {
		return send_time;
	}
}
