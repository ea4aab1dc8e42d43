/*
 * One chat message built in code for the chat view, with a getter and a setter for each of its six
 * fields.
 */
package com.drarelix.hyjj.enitity;

/**
 * 聊天界面的一条消息（由代码组装，不经JSON）
 */
public class ChatMsgEntity {
	private String name;	//发送者名称
	private String avatarUrl;	//发送者头像
	private String date;	//发送时间
	/**
	 * A CharSequence rather than a String, so styled text such as a Spanned can be stored as is.
	 */
	private CharSequence message;	//消息内容
	private boolean msgType;	//true：对方的消息；false：自己的消息
	/**
	 * Null until set, like the other object fields; msgType defaults to false, which marks the
	 * message as one's own.
	 */
	private String sendMsgFail;	//发送失败提示

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public CharSequence getMessage() {
		return message;
	}

	public void setMessage(CharSequence message) {
		this.message = message;
	}

	public boolean getMsgType() {
		return msgType;
	}

	public void setMsgType(boolean msgType) {
		this.msgType = msgType;
	}

	public String getSendMsgFail() {
		return sendMsgFail;
	}

	public void setSendMsgFail(String sendMsgFail) {
		this.sendMsgFail = sendMsgFail;
	}
}
