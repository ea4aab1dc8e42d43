/*
 * Lets the user enter an amount for one product and create an order for it. onCreate copies the
 * product fields from the launching intent into the views. Submit runs payVlidate and, only when
 * it passes, executeTask posts the product id and amount to the order endpoint behind a loading
 * dialog. parse closes the dialog and, on code 200, opens the new order's detail screen and
 * finishes; other codes show an error toast.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购买产品:填写购买金额并生成订单
 */
public class PayActivity extends Activity implements StandardListener, View.OnClickListener {
	private StandardListener mListener;
	private Dialog progressDialog = null;
	private IplusAsyncTask executeAsyn = null;
	private EditText payNum = null;
	/**
	 * All four hold "" until recvBundleData replaces them; a key absent from the extras yields
	 * null instead.
	 */
	private String name = "", expected = "", prices = "", productId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is added, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_order);
		AssistantUtil.AddActivityList(this);
		mListener = this;
		// Must run before selViewTemplate, which copies name, expected and prices into the views.
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.submit:                               //确认购买
			if (payVlidate()) {
				mListener.executeTask();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 接收产品详情页传来的产品信息
	 */
	@Override
	public void recvBundleData() {
		Bundle bundle = getIntent().getExtras();
		name = bundle.getString("name");
		expected = bundle.getString("expected");
		// start_price as the server sent it: the smallest amount that may be bought.
		prices = bundle.getString("prices");
		productId = bundle.getString("product_id");
	}

	@Override
	public void processingSevicData() {}

	@Override
	public void selViewTemplate() {
		((TextView) findViewById(R.id.title)).setText(getString(R.string.payTitle));
		((ImageView) findViewById(R.id.h_bar_back)).setOnClickListener(this);
		((TextView) findViewById(R.id.proName)).setText(name);
		((TextView) findViewById(R.id.expected)).setText(expected);
		((TextView) findViewById(R.id.prices)).setText(prices);
		payNum = (EditText) findViewById(R.id.payNum);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	public void CustomAdapter() {}

	@Override
	public void executeTask() {
		// Kept in a field because parse, not this method, closes the dialog.
		progressDialog = AssistantUtil.ShowMyDialog(PayActivity.this, getString(R.string.loading));
		progressDialog.show();
		executeAsyn = new IplusAsyncTask(this, "trade_order/create_trade_order", true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("product_id", productId);
		// This is the same trimmed text that payVlidate checked, and it is sent as a string.
		body.put("amount", payNum.getText().toString().trim());
		return body;
	}

	@Override
	public void parse(String res) throws JSONException {
		// Closed before any check, so the dialog also goes away on an empty reply or a non-200
		// code.
		progressDialog.dismiss();
		if ("".equals(res))
			return;
		JSONObject obj = new JSONObject(res);
		int code = obj.getInt("code");
		if (200 == code) {
			// The new order is unpaid, so the detail screen opens it as an order still to pay.
			String orderId = ((JSONObject) obj.get("data")).getString("order_id");
			Intent intent = new Intent(PayActivity.this, MyProductOrderDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("order_id", orderId);
			bundle.putString("targetOrder", "0");
			intent.putExtras(bundle);
			startActivity(intent);
			// Finishing drops the pay form, so Back from the order detail does not return to it.
			finish();
		} else {
			AssistantUtil.ShowToast2(PayActivity.this, getString(R.string.payError), 500);
		}
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {}

	/**
	 * 购买金额校验:不能为空,不能低于起购金额
	 */
	private boolean payVlidate() {
		String amount = payNum.getText().toString().trim();
		boolean flag = false;
		// A lone "." would fail Double.valueOf, so it is rejected together with the empty case.
		if (amount.equals("") || amount.equals(".")) {
			AssistantUtil.ShowToast2(PayActivity.this, getString(R.string.buyIsNum), 500);
		} else if (Double.valueOf(amount) < Double.valueOf(prices)) {
			AssistantUtil.ShowToast2(PayActivity.this, getString(R.string.payNumAlert), 500);
		} else {
			flag = true;
		}
		return flag;
	}
}
