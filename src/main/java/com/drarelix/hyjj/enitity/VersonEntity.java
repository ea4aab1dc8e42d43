/*
 * The latest release as read-only strings: version code and name, a forced-update flag, release
 * notes, package address and publish time.
 */
package com.drarelix.hyjj.enitity;

/**
 * 版本信息（version/get_new_version 的 data）
 */
public class VersonEntity {
	private String client_version_code;	//版本号
	private String client_version_name;	//版本名称
	/**
	 * The flag is the text "1" or "0", so it must be compared as a string, not as a boolean.
	 */
	private String is_forced_update;	//是否强制更新：1是 0否
	private String update_content;	//更新内容
	private String file_path;	//安装包地址
	private String create_time;	//发布时间（毫秒）

	public String getClient_version_code() {
		return client_version_code;
	}

	public String getClient_version_name() {
		return client_version_name;
	}

	public String getIs_forced_update() {
		return is_forced_update;
	}

	public String getUpdate_content() {
		return update_content;
	}

	public String getFile_path() {
		return file_path;
	}

	public String getCreate_time() {
		return create_time;
	}
}
