/*
 * One advert: ad_type decides whether ad_content is read as a product id, a news id or a web
 * address, and ad_pic is the image shown.
 */
package com.drarelix.hyjj.enitity;

/**
 * 广告（闪屏、首页轮播）
 */
public class advertEntity {
	private String ad_type;	//广告类型：product/news/weburl
	private String ad_content;	//广告内容（产品id、新闻id或网址）
	private String ad_pic;	//广告图片地址

	public String getAd_type() {
		return ad_type;
	}

	public String getAd_content() {
		return ad_content;
	}

	public String getAd_pic() {
		return ad_pic;
	}
}
