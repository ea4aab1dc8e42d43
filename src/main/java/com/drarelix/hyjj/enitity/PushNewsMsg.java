/*
 * One pushed message, read-only: its sender's id and nickname and its text, all held as strings.
 */
package com.drarelix.hyjj.enitity;

/**
 * 推送的新消息（message/get_push_message_list 的 data[] 项）
 */
public class PushNewsMsg {
	private String from_user_id;	//发送者id
	private String from_nickname;	//发送者昵称
	private String content;	//消息内容

	public String getFrom_user_id() {
		return from_user_id;
	}

	public String getFrom_nickname() {
		return from_nickname;
	}

	public String getContent() {
		return content;
	}
}
