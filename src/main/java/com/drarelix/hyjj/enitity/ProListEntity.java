/*
 * One wealth product shared by the list, detail and search screens, with all eleven fields held as
 * strings. Every field has a getter, but only already_collected has a setter.
 */
package com.drarelix.hyjj.enitity;

/**
 * 理财产品（产品列表、产品详情、产品搜索）
 */
public class ProListEntity {
	private String id;	//产品id
	private String product_name;	//产品名称
	private String product_short_desc;	//产品简介
	private String product_desc;	//产品详情
	private String expected_revenue;	//预期收益
	private String start_price;	//起投金额
	private String start_price_text;	//起投金额文字
	private String open_purchase;	//是否开放购买
	private String superscript;	//角标状态
	private String cover;	//产品封面
	/**
	 * Its values are not defined in this class; the field is read and written as a plain string.
	 */
	private String already_collected;	//是否已收藏

	public String getId() {
		return id;
	}

	public String getProduct_name() {
		return product_name;
	}

	public String getProduct_short_desc() {
		return product_short_desc;
	}

	public String getProduct_desc() {
		return product_desc;
	}

	public String getExpected_revenue() {
		return expected_revenue;
	}

	public String getStart_price() {
		return start_price;
	}

	public String getStart_price_text() {
		return start_price_text;
	}

	public String getOpen_purchase() {
		return open_purchase;
	}

	public String getSuperscript() {
		return superscript;
	}

	public String getCover() {
		return cover;
	}

	public String getAlready_collected() {
		return already_collected;
	}

	/**
	 * This is the only setter, so already_collected is the one field callers can change after the
	 * object is filled.
	 */
	public void setAlready_collected(String already_collected) {
		this.already_collected = already_collected;
	}
}
