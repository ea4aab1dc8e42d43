/*
 * A news category's id and name, held as read-only strings.
 */
package com.drarelix.hyjj.enitity;

/**
 * 新闻栏目
 */
public class NewsEntity {
	private String id;	//栏目id
	private String category_name;	//栏目名称

	public String getId() {
		return id;
	}

	public String getCategory_name() {
		return category_name;
	}
}
