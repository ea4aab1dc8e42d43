/*
 * One trade order held as read-only strings, used both for the order list and for a single order.
 */
package com.drarelix.hyjj.enitity;

/**
 * 我的订单（trade_order/get_trade_order_list、get_trade_order）
 */
public class my_order_entity {
	private String order_id;	//订单编号
	private String order_name;	//订单名称
	/**
	 * Codes are strings, so "0" and 0 differ; any status outside 0 to 3 is stored as is.
	 */
	private String status;	//订单状态：0未支付 1已支付 2已完成 3已取消
	private String cover;	//产品封面
	private String expected_revenue;	//预期收益
	private String start_price;	//起投金额
	private String start_price_text;	//起投金额文字
	/**
	 * Each amount comes twice, as a value and as display text, so a screen can show one form and
	 * compute with the other.
	 */
	private String trade_money;	//订单金额
	private String trade_money_text;	//订单金额文字
	private String pay_time;	//购买时间（毫秒）

	public String getOrder_id() {
		return order_id;
	}

	public String getOrder_name() {
		return order_name;
	}

	public String getStatus() {
		return status;
	}

	public String getCover() {
		return cover;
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

	public String getTrade_money() {
		return trade_money;
	}

	public String getTrade_money_text() {
		return trade_money_text;
	}

	public String getPay_time() {
		return pay_time;
	}
}
