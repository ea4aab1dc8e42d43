/*
 * Holds per-request device and client details written through setters; no member here reads a
 * field back.
 */
package com.drarelix.hyjj.enitity;

/**
 * 请求的公共头部信息，序列化为请求JSON中的 "header"（字段名即JSON键名）
 */
public class GHeader {
	private String channel;	//渠道
	private String client_code;	//客户端编码
	private String client_type;	//客户端类型
	private String client_version;	//客户端版本号
	private String device_brand;	//设备品牌
	private String device_model;	//设备型号
	/**
	 * imei and mac are plain strings, and no format is checked here.
	 */
	private String imei;	//设备imei
	private String mac;	//mac地址
	private String network_type;	//网络类型
	private String osver;	//系统版本
	/**
	 * The two screen sizes are the only int fields, so they stay 0 if never set, whereas an unset
	 * string field stays null.
	 */
	private int screen_height;	//屏幕高度
	private int screen_width;	//屏幕宽度
	private String credential;	//会员凭证，未登录时为""

	/**
	 * Each setter just replaces its field, so calling one twice keeps only the last value.
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setClient_code(String client_code) {
		this.client_code = client_code;
	}

	public void setClient_type(String client_type) {
		this.client_type = client_type;
	}

	public void setClient_version(String client_version) {
		this.client_version = client_version;
	}

	public void setDevice_brand(String device_brand) {
		this.device_brand = device_brand;
	}

	public void setDevice_model(String device_model) {
		this.device_model = device_model;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setNetwork_type(String network_type) {
		this.network_type = network_type;
	}

	public void setOsver(String osver) {
		this.osver = osver;
	}

	public void setScreen_height(int screen_height) {
		this.screen_height = screen_height;
	}

	public void setScreen_width(int screen_width) {
		this.screen_width = screen_width;
	}

	public void setCredential(String credential) {
		this.credential = credential;
	}
}
