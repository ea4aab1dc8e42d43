package com.drarelix.hyjj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.util.AssistantUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zrc.widget.ZrcListView;

/**
 * Helpers of ProductsTest and OrdersTest: a fresh user of the stand-in, logged in through the app's own
 * LoginActivity; the home screen and its tabs; the stand-in asked over HTTP with the JSON the app sends.
 */
public abstract class ShopTestBase extends AppTestBase {

	protected static final String PASSWORD = "abc12345";
	private static final Random RANDOM = new Random();
	/** Long enough for the next layout pass. */
	private static final Duration FRAMES = Duration.ofMillis(100);

	/** A new user of the stand-in, registered with the JSON of the app's register screens; answers the phone. */
	protected static String registerUser() throws Exception {
		String phone = String.format("13%09d", RANDOM.nextInt(1000000000));
		JSONObject r = call("personal_center/get_register_sms_verify_code", null, new JSONObject().put("mobile", phone));
		if (r.getInt("code") != 200) { // the number is taken: another one
			return registerUser();
		}
		r = call("personal_center/register", null, new JSONObject().put("mobile", phone)
				.put("verify_code", server.lastSmsCode(phone)).put("password", PASSWORD)
				.put("nickname", "测试" + phone.substring(7)).put("sex", "1"));
		if (r.getInt("code") != 200) {
			throw new AssertionError("register: " + r);
		}
		return phone;
	}

	/** Registers a new user and logs in through LoginActivity with "auto login" on (loginState "1"). */
	protected static String loginNewUser() throws Exception {
		String phone = registerUser();
		final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.mrgt_phoneNum)).setText(phone);
		((EditText) login.findViewById(R.id.mrgt_password)).setText(PASSWORD);
		((CheckBox) login.findViewById(R.id.isAutoLogin)).setChecked(true);
		login.findViewById(R.id.rgt_login).performClick();
		waitUntil(() -> "1".equals(AssistantUtil.query(login, "loginState")) && login.isFinishing());
		return phone;
	}

	/** The app's credential of the logged-in user, to ask the stand-in what it holds. */
	protected static String credential(Activity any) {
		return AssistantUtil.query(any, "credential");
	}

	/** POSTs {"header": {"credential": ...}, "body": body} to the stand-in, as the app does; answers its reply. */
	protected static JSONObject call(String method, String credential, JSONObject body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(server.address() + method).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		JSONObject req = new JSONObject().put("header", new JSONObject().put("credential", credential == null ? "" : credential))
				.put("body", body);
		try (OutputStream out = conn.getOutputStream()) {
			out.write(req.toString().getBytes("UTF-8"));
		}
		try (InputStream in = conn.getInputStream()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) {
				bytes.write(buf, 0, n);
			}
			return new JSONObject(new String(bytes.toByteArray(), "UTF-8"));
		} finally {
			conn.disconnect();
		}
	}

	/** The "data" array of a list method of the stand-in. */
	protected static JSONArray list(String method, String credential, JSONObject body) throws Exception {
		JSONObject r = call(method, credential, body);
		if (r.getInt("code") != 200) {
			throw new AssertionError(method + ": " + r);
		}
		return r.getJSONArray("data");
	}

	/** The home screen; as the system would, it binds a logged-in user's home to the message service. */
	protected static HomeFragmentActivity home() {
		Application app = RuntimeEnvironment.getApplication();
		MessageUpdateService service = Robolectric.buildService(MessageUpdateService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MessageUpdateService.class),
				service.onBind(new Intent(app, MessageUpdateService.class)));
		HomeFragmentActivity home = Robolectric.buildActivity(HomeFragmentActivity.class).setup().get();
		settle(300);
		return home;
	}

	/** Logged in: the products tab, its risk notice agreed, the product in row `row` of "所有" opened. */
	protected static FinancialProductDetailActivity openProduct(int row) {
		HomeFragmentActivity home = home();
		tapTab(home, 1);
		press(nextAlert(null), DialogInterface.BUTTON_NEGATIVE); // 同意
		ZrcListView products = (ZrcListView) home.findViewById(R.id.zListView);
		waitUntil(() -> products.getAdapter() != null && rows(products) > row);
		tapRow(products, row);
		FinancialProductDetailActivity detail = follow(home);
		waitUntil(() -> text(detail, R.id.pro_title).length() > 0);
		return detail;
	}

	/** Taps the tab (0 home, 1 products, 2 advisers, 3 personal centre). */
	protected static void tapTab(Activity home, int index) {
		((FragmentTabHost) home.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(index).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static int currentTab(Activity home) {
		return ((FragmentTabHost) home.findViewById(android.R.id.tabhost)).getCurrentTab();
	}

	/** Waits for a showing alert dialog (not a progress dialog) shown after `before`; answers the latest such. */
	protected static AlertDialog nextAlert(final Dialog before) {
		final AlertDialog[] found = new AlertDialog[1];
		waitUntil(() -> (found[0] = latestAlert(before)) != null);
		return found[0];
	}

	private static AlertDialog latestAlert(Dialog before) {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0 && shown.get(i) != before; i--) {
			Dialog d = shown.get(i);
			if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) {
				return (AlertDialog) d;
			}
		}
		return null;
	}

	/** Taps a button of a dialog (DialogInterface.BUTTON_POSITIVE ...) and lets its handler run. */
	protected static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String message(AlertDialog dialog) {
		return String.valueOf(shadowOf(dialog).getMessage());
	}

	protected static String title(AlertDialog dialog) {
		return String.valueOf(shadowOf(dialog).getTitle());
	}

	/** The texts of the view with the given id in each row of a list, as its adapter fills the rows. */
	protected static List<String> rowTexts(ListView list, int id) {
		List<String> texts = new ArrayList<String>();
		int headers = list.getHeaderViewsCount();
		for (int i = 0; i < rows(list); i++) {
			View row = list.getAdapter().getView(i + headers, null, list);
			texts.add(((TextView) row.findViewById(id)).getText().toString());
		}
		return texts;
	}

	/** The number of rows (adapter rows without header and footer). */
	protected static int rows(ListView list) {
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/**
	 * Waits until the pull-to-refresh list shows `n` rows and its header no longer says it is refreshing (as a
	 * user waits before the next tap: a refresh asked for during another is dropped).
	 */
	protected static void waitRows(ZrcListView list, int n) {
		waitUntil(() -> rows(list) == n && !"正在刷新…".equals(
				((TextView) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0)).getText().toString()));
	}

	/** Taps row `row` (adapter row, without header) of a list, as a user's tap does. */
	protected static void tapRow(ListView list, int row) {
		int position = row + list.getHeaderViewsCount();
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
		View view = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(view, position, list.getItemIdAtPosition(position));
	}

	/**
	 * Scrolls the pull-to-refresh list to its last row, again as rows come, until it shows `n` rows and finds no
	 * more to load (its footer gone), as a user goes to the end of the list.
	 */
	protected static void scrollToEnd(ZrcListView list, int n) {
		waitUntil(() -> {
			list.setSelection(list.getHeaderViewsCount() + rows(list) - 1);
			return rows(list) == n && ((ViewGroup) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list))
					.getChildAt(0).getVisibility() == View.GONE;
		});
	}

	/** The next activity the given one starts, started as the system would. */
	protected static <T extends Activity> T follow(Activity from) {
		return launch(nextStarted(from));
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	protected static Intent peekStarted(Activity from) {
		return shadowOf(from).peekNextStartedActivity();
	}
}
