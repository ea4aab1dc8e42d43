package com.drarelix.hyjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zrc.widget.ZrcListView;

/** Buy a product, my orders, order detail, pay. */
public class OrdersTest extends AppTestBase {

	@After
	public void payServiceUnpaid() {
		PayTask.setTestAnswerPaid(false);
	}

	/** The detail's buy button opens the order form; an empty, too small or non-numeric amount is refused; the order opens. */
	@Test
	public void buy() throws Exception {
		loginNewUser();
		FinancialProductDetailActivity detail = openProduct(0); // 稳盈一号, from 100000
		detail.findViewById(R.id.pro_d_buy).performClick();
		Intent intent = nextStarted(detail);
		assertEquals("稳盈一号", intent.getStringExtra("name"));
		assertEquals("8.0%", intent.getStringExtra("expected"));
		assertEquals("100000", intent.getStringExtra("prices"));
		assertEquals("1", intent.getStringExtra("product_id"));
		PayActivity pay = launch(intent);
		assertEquals("稳盈一号", text(pay, R.id.proName));
		assertEquals("8.0%", text(pay, R.id.expected));
		assertEquals("100000", text(pay, R.id.prices));

		pay.findViewById(R.id.submit).performClick();
		assertEquals(pay.getString(R.string.buyIsNum), ShadowToast.getTextOfLatestToast());
		((EditText) pay.findViewById(R.id.payNum)).setText("5000");
		pay.findViewById(R.id.submit).performClick();
		assertEquals(pay.getString(R.string.payNumAlert), ShadowToast.getTextOfLatestToast());
		((EditText) pay.findViewById(R.id.payNum)).setText(".");
		pay.findViewById(R.id.submit).performClick();
		assertEquals(pay.getString(R.string.buyIsNum), ShadowToast.getTextOfLatestToast());
		((EditText) pay.findViewById(R.id.payNum)).setText("200000");
		pay.findViewById(R.id.submit).performClick();
		MyProductOrderDetailActivity order = follow(pay);
		assertTrue(pay.isFinishing());

		JSONArray held = orders(stored("credential"), 0);
		assertEquals(1, held.length());
		assertEquals(order.getIntent().getStringExtra("order_id"), held.getJSONObject(0).getString("order_id"));
		assertEquals("200000.00", held.getJSONObject(0).getString("trade_money"));
		waitUntil(() -> text(order, R.id.orderName).length() > 0);
		assertEquals("200000.00元", text(order, R.id.totalPrices));
		assertEquals("立即支付", text(order, R.id.submit));
	}

	/** Personal centre row 0: the orders by status tab, 10 a page, pull-to-refresh; a row opens the order. */
	@Test
	public void myOrders() throws Exception {
		loginNewUser();
		HomeFragmentActivity home = home();
		String credential = stored("credential");
		for (int i = 0; i < 11; i++) {
			placeOrder(credential, "100000");
		}
		server.markPaid(placeOrder(credential, "300000"));
		MyProductOrderActivity orders = openOrders(home);
		ZrcListView list = (ZrcListView) orders.findViewById(R.id.zListView);
		waitRows(list, 10);
		assertEquals("未支付", rowTexts(list, R.id.orderState).get(0));
		scrollToEnd(list, 11);

		orders.findViewById(R.id.completed).performClick();
		waitRows(list, 1);
		assertEquals("已支付", rowTexts(list, R.id.orderState).get(0));
		assertEquals("订单金额：300000.00元", rowTexts(list, R.id.orderPrices).get(0));
		orders.findViewById(R.id.canceled).performClick();
		waitRows(list, 0);
		orders.findViewById(R.id.unfinished).performClick();
		// the unpaid orders again; the list may keep the place it had at the end of the 11 and load the 11th too
		waitUntil(() -> rows(list) >= 10 && !isRefreshing(list));
		assertEquals("未支付", rowTexts(list, R.id.orderState).get(0));

		String latest = placeOrder(credential, "120000");
		pullDown(list);
		waitUntil(() -> rowTexts(list, R.id.ordersNum).contains("订单编号：" + latest));
		assertEquals("订单编号：" + latest, rowTexts(list, R.id.ordersNum).get(0));
		tapRow(list, 0);
		Intent intent = nextStarted(orders);
		assertEquals(MyProductOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(latest, intent.getStringExtra("order_id"));
		assertEquals("0", intent.getStringExtra("targetOrder"));
	}

	/** A paid order's detail: name, expected return, prices, status and cover. */
	@Test
	public void orderDetail() throws Exception {
		loginNewUser();
		HomeFragmentActivity home = home();
		server.markPaid(placeOrder(stored("credential"), "150000"));
		MyProductOrderActivity orders = openOrders(home);
		ZrcListView list = (ZrcListView) orders.findViewById(R.id.zListView);
		waitRows(list, 0); // no unfinished order
		orders.findViewById(R.id.completed).performClick();
		waitRows(list, 1);
		tapRow(list, 0);
		MyProductOrderDetailActivity order = follow(orders);
		waitUntil(() -> text(order, R.id.orderName).length() > 0);
		assertEquals("稳盈一号", text(order, R.id.orderName));
		assertEquals("8.0%", text(order, R.id.expected));
		assertEquals("10万元", text(order, R.id.startsPrices));
		assertEquals("150000.00元", text(order, R.id.totalPrices));
		assertEquals("已支付", text(order, R.id.submit));
		ImageView cover = (ImageView) order.findViewById(R.id.orderImg);
		waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable);
	}

	/**
	 * Pay: the payment service answers unpaid and the app says so; when it answers paid (and tells the server),
	 * the app says so, shows the order paid, and the order list reloads on back.
	 */
	@Test
	public void pay() throws Exception {
		loginNewUser();
		HomeFragmentActivity home = home();
		String credential = stored("credential");
		String id = placeOrder(credential, "100000");
		MyProductOrderActivity orders = openOrders(home);
		ZrcListView list = (ZrcListView) orders.findViewById(R.id.zListView);
		waitRows(list, 1);
		tapRow(list, 0);
		MyProductOrderDetailActivity order = follow(orders);
		waitUntil(() -> text(order, R.id.orderName).length() > 0);
		assertEquals("立即支付", text(order, R.id.submit));

		order.findViewById(R.id.submit).performClick();
		waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("0", orders(credential, 0).getJSONObject(0).getString("status"));

		PayTask.setTestAnswerPaid(true);
		order.findViewById(R.id.submit).performClick();
		untilAnswered(ShadowDialog.getLatestDialog()); // go_to_pay answered: the order goes to the payment service
		server.markPaid(id); // the payment service's notice to the server
		waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
		waitUntil(() -> text(order, R.id.submit).equals("已支付"));

		order.findViewById(R.id.h_bar_back).performClick();
		assertTrue(order.isFinishing());
		waitRows(list, 0); // the unfinished tab, reloaded: the order has left it
		assertEquals(id, orders(credential, 1).getJSONObject(0).getString("order_id"));
	}

	/** An order that can no longer be paid (code 120) says so and closes. */
	@Test
	public void payNoLongerPossible() throws Exception {
		loginNewUser();
		HomeFragmentActivity home = home();
		String id = placeOrder(stored("credential"), "100000");
		MyProductOrderActivity orders = openOrders(home);
		ZrcListView list = (ZrcListView) orders.findViewById(R.id.zListView);
		waitRows(list, 1);
		tapRow(list, 0);
		MyProductOrderDetailActivity order = follow(orders);
		waitUntil(() -> text(order, R.id.orderName).length() > 0);
		assertEquals("立即支付", text(order, R.id.submit));
		server.markPaid(id); // paid meanwhile elsewhere

		order.findViewById(R.id.submit).performClick();
		AlertDialog lapsed = nextAlert(null);
		assertEquals("订单已失效，请重新下单", message(lapsed));
		press(lapsed, DialogInterface.BUTTON_POSITIVE);
		assertTrue(order.isFinishing());
	}

	/** Personal centre (tab 3), row 0: my orders. */
	private static MyProductOrderActivity openOrders(HomeFragmentActivity home) {
		tapTab(home, 3);
		ListView centre = (ListView) home.getSupportFragmentManager().findFragmentByTag("tab4").getView()
				.findViewById(android.R.id.list);
		tapRow(centre, 0);
		return follow(home);
	}

	/** Places an order of product 1 on the stand-in, with the JSON of PayActivity; answers its id. */
	private static String placeOrder(String credential, String amount) throws Exception {
		JSONObject r = call("trade_order/create_trade_order", credential,
				new JSONObject().put("product_id", "1").put("amount", amount));
		assertEquals(r.toString(), 200, r.getInt("code"));
		return r.getJSONObject("data").getString("order_id");
	}

	/** The user's orders on the stand-in in the tab `status` (0 unfinished, 1 completed, 2 cancelled). */
	private static JSONArray orders(String credential, int status) throws Exception {
		return list("trade_order/get_trade_order_list", credential,
				new JSONObject().put("page_start_index", 0).put("page_limit", 100).put("status", status));
	}

	/**
	 * Runs the main looper one message at a time until the loading dialog closes, which the app does first
	 * thing on the reply; nothing the reply set going on the main thread has run yet.
	 */
	private static void untilAnswered(Dialog loading) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (loading.isShowing()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the reply");
			}
			if (shadowOf(Looper.getMainLooper()).isIdle()) {
				Thread.sleep(10);
			} else {
				shadowOf(Looper.getMainLooper()).runOneTask();
			}
		}
	}
}
