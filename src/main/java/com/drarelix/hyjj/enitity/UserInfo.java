/*
 * The logged-in user's profile and session data, in thirteen fields that each have a getter and a
 * setter. Every field is a String, including the level id, login state and login time, so any
 * comparison or date handling must parse them first.
 */
package com.drarelix.hyjj.enitity;

/**
 * 登录用户信息（写入本地用户表，字段名即列名）
 */
public class UserInfo {
	private String uid;	//用户id
	private String mobile;	//登录账号
	private String username;	//用户名
	private String avatar;	//头像
	private String email;	//邮箱
	private String level_icon;	//会员等级图标
	private String level_id;	//会员等级id
	private String level_name;	//会员等级名
	private String nickname;	//昵称
	private String sex;	//性别
	/**
	 * Stored as given, with no check here of its format or whether it is empty.
	 */
	private String credential;	//会员凭证
	private String loginState;	//登录状态：1记住登录
	/**
	 * Stored as a string, and this class fixes no format or unit for it.
	 */
	private String loginTime;	//登录时间

	/**
	 * Each getter returns exactly what its setter last stored, or null if that setter was never
	 * called.
	 */
	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getLevel_icon() {
		return level_icon;
	}

	public void setLevel_icon(String level_icon) {
		this.level_icon = level_icon;
	}

	public String getLevel_id() {
		return level_id;
	}

	public void setLevel_id(String level_id) {
		this.level_id = level_id;
	}

	public String getLevel_name() {
		return level_name;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getCredential() {
		return credential;
	}

	public void setCredential(String credential) {
		this.credential = credential;
	}

	public String getLoginState() {
		return loginState;
	}

	/**
	 * Any string is accepted here; only "1" is given a meaning, by the field comment.
	 */
	public void setLoginState(String loginState) {
		this.loginState = loginState;
	}

	public String getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}
}
