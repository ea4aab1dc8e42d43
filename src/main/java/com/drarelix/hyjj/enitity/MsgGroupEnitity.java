/*
 * One conversation in the chat list, read-only: the peer's id, name and avatar, the last message,
 * its send time and the unread count, all held as strings.
 */
package com.drarelix.hyjj.enitity;

/**
 * 聊天分组（会话列表项）
 */
public class MsgGroupEnitity {
	private String user_id;	//对方用户id
	private String nickname;	//对方昵称
	private String avatar;	//对方头像
	private String content;	//最后一条消息
	private String send_time;	//发送时间（毫秒）
	private String not_read_count;	//未读条数

	public String getUser_id() {
		return user_id;
	}

	public String getNickname() {
		return nickname;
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

	public String getNot_read_count() {
		return not_read_count;
	}
}
