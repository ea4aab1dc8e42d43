/*
 * Holds one product category as nine strings; every field has a setter, but only id and
 * category_name can be read back.
 */
package com.drarelix.hyjj.enitity;

/**
 * 产品栏目（product/get_product_category_list 的 data[] 项）
 */
public class CategoryEntity {
	private String id;	//栏目id
	private String category_name;	//栏目名称
	private String category_desc;	//栏目描述
	private String cover;	//栏目封面
	private String create_time;	//创建时间
	private String create_user_id;	//创建人id
	/**
	 * Like every field here, status is a string, and this class defines no values for it.
	 */
	private String status;	//状态
	private String update_time;	//更新时间
	private String update_user_id;	//更新人id

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	/**
	 * Values set from here down cannot be read back through this class, since these fields have no
	 * getters.
	 */
	public void setCategory_desc(String category_desc) {
		this.category_desc = category_desc;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setCreate_user_id(String create_user_id) {
		this.create_user_id = create_user_id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public void setUpdate_user_id(String update_user_id) {
		this.update_user_id = update_user_id;
	}
}
