package com.drarelix.hyjj.enitity;

/**
 * 个人资料（personal_center/get_user_info 的 data）
 */
public class PersonEntity {
	private String nickname;	//昵称
	private String sex;	//性别：1男 2女
	private String mobile;	//手机号
	private String avatar;	//头像地址

	public String getNickname() {
		return nickname;
	}

	public String getSex() {
		return sex;
	}

	public String getMobile() {
		return mobile;
	}

	public String getAvatar() {
		return avatar;
	}
}
