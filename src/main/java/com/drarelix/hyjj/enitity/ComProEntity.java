package com.drarelix.hyjj.enitity;

/**
 * 首页推荐产品（index/get_index_products 的 data[] 项）
 */
public class ComProEntity {
	private String id;	//产品id
	private String product_name;	//产品名称
	private String cover;	//产品封面

	public String getId() {
		return id;
	}

	public String getProduct_name() {
		return product_name;
	}

	public String getCover() {
		return cover;
	}
}
