/*
 * One financial planner's record held as six strings with getters only; there are no setters or
 * constructor, so this class never fills the fields itself.
 */
package com.drarelix.hyjj.enitity;

/**
 * 理财师信息（financial_planning/get_financial_planning 及理财师列表）
 */
public class FinaPlanEntity {
	private String id;	//id
	private String user_id;	//理财师用户id
	private String realname;	//姓名
	private String mobile;	//电话
	private String avatar;	//头像地址
	private String intro;	//简介

	public String getId() {
		return id;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getRealname() {
		return realname;
	}

	public String getMobile() {
		return mobile;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getIntro() {
		return intro;
	}
}
