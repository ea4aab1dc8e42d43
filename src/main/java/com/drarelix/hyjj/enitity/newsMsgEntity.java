/*
 * One news item's id, title, content and publish time, read-only; the time is in milliseconds,
 * held as a string.
 */
package com.drarelix.hyjj.enitity;

/**
 * 新闻公告
 */
public class newsMsgEntity {
	private String id;	//新闻id
	private String title;	//标题
	private String content;	//内容
	private String create_time;	//发布时间（毫秒）

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getCreate_time() {
		return create_time;
	}
}
