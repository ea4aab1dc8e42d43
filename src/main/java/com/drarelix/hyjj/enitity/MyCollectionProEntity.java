/*
 * One favourited product, held as read-only strings.
 */
package com.drarelix.hyjj.enitity;

/**
 * 我的收藏（product/get_product_favorites_list 的 data[] 项）
 */
public class MyCollectionProEntity {
	private String product_id;	//产品id
	private String product_name;	//产品名称
	private String product_short_desc;	//产品简介
	private String product_cover;	//产品封面
	/**
	 * Held as a string next to start_price_text, so code that needs a number for a comparison must
	 * parse start_price itself.
	 */
	private String start_price;	//起投金额
	private String start_price_text;	//起投金额文字
	/**
	 * open_purchase and superscript are also strings whose values this class neither defines nor
	 * checks.
	 */
	private String open_purchase;	//是否开放购买
	private String superscript;	//角标状态

	public String getProduct_id() {
		return product_id;
	}

	public String getProduct_name() {
		return product_name;
	}

	public String getProduct_short_desc() {
		return product_short_desc;
	}

	public String getProduct_cover() {
		return product_cover;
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
}
