/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves: no payment
 * service is rebuilt. It answers unpaid; only a test's own call to setTestAnswerPaid(true) makes
 * it answer paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * 支付任务。pay() 返回 resultStatus={..};memo={..};result={..} 形式的结果；
 * 9000 表示支付成功，这个替代品平时返回 6001（未支付）。需在非主线程调用。
 */
public class PayTask {

	private static final String VERSION = "stand-in-1.0";

	private static volatile boolean testAnswerPaid = false;

	private final Activity activity;

	public PayTask(Activity activity) {
		this.activity = activity;
	}

	/** 仅供测试：为 true 时 pay() 回答支付成功 */
	public static void setTestAnswerPaid(boolean paid) {
		testAnswerPaid = paid;
	}

	public String pay(String orderInfo) {
		if (testAnswerPaid) {
			return "resultStatus={9000};memo={};result={" + orderInfo + "}";
		}
		return "resultStatus={6001};memo={" + activity.getPackageName() + "：没有可用的支付服务，未支付};result={}";
	}

	/** 本机是否有支付宝账户：这个替代品没有账户 */
	public boolean checkAccountIfExist() {
		return false;
	}

	public String getVersion() {
		return VERSION;
	}
}
