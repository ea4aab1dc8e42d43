package com.drarelix.hyjj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.util.AssistantUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import zrc.widget.ZrcListView;

/**
 * Runs the app under Robolectric against the server stand-in, which starts once in this JVM and
 * which the address setting (system property hyjj.server) points at. The application is created lazily,
 * in startServer, so that Bugly (started by HyjjAplication) is first given a local server URL.
 * Below, the helpers that the test classes share: a fresh user of the stand-in, logged in through the app's
 * own LoginActivity; the start and the home screen and its tabs; the stand-in asked over HTTP with the JSON
 * the app sends; lists, dialogs and views as a user sees them.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected static StubServer server;

	protected static final String PASSWORD = "abc12345";
	private static final Random RANDOM = new Random();

	@Before
	public void startServer() {
		if (server == null) {
			server = StubServer.start(0);
		}
		System.setProperty("hyjj.server", server.address());
		server.slowReplies(0);
		// Bugly's own API: its reports go to the stand-in (which has no such file: 404), not to Bugly's host
		CrashReport.setServerUrl(server.address() + "files/bugly");
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	/** Runs the main looper, moving its clock on, until the condition holds (or fails after 15 s). */
	protected static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Runs the main looper for the given real time, so that replies under way arrive and are shown. */
	protected static void settle(long millis) {
		long end = System.currentTimeMillis() + millis;
		waitUntil(() -> System.currentTimeMillis() > end);
	}

	/** Waits for the next activity that the given one starts, and returns its intent. */
	protected static Intent nextStarted(Activity from) {
		final Intent[] next = new Intent[1];
		waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Starts the activity that the intent names, or that the system resolves for it, as the system would. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T launch(Intent intent) {
		try {
			String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
			if (name == null) {
				ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
				name = info.activityInfo.name;
			}
			return (T) Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Like waitUntil, for waits longer than its limit. */
	protected static void waitLong(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting", System.currentTimeMillis() < end);
			settle(500);
		}
	}

	/** The next activity the given one starts, started as the system would. */
	protected static <T extends Activity> T follow(Activity from) {
		return launch(nextStarted(from));
	}

	protected static Intent peekStarted(Activity from) {
		return shadowOf(from).peekNextStartedActivity();
	}

	// ---- the stand-in and the user ----

	/** A fresh 11-digit phone number starting with 13. */
	protected static String newPhone() {
		return "13" + String.format(Locale.US, "%09d", RANDOM.nextInt(1000000000));
	}

	/**
	 * A new user of the stand-in (nickname "我的昵称", a man), registered with the JSON of the app's register
	 * screens; answers the phone.
	 */
	protected static String registerUser() throws Exception {
		String phone = newPhone();
		JSONObject r = call("personal_center/get_register_sms_verify_code", null, new JSONObject().put("mobile", phone));
		if (r.getInt("code") != 200) { // the number is taken: another one
			return registerUser();
		}
		r = call("personal_center/register", null, new JSONObject().put("mobile", phone)
				.put("verify_code", server.lastSmsCode(phone)).put("password", PASSWORD)
				.put("nickname", "我的昵称").put("sex", "1"));
		if (r.getInt("code") != 200) {
			throw new AssertionError("register: " + r);
		}
		return phone;
	}

	/** Registers a new user and logs in through LoginActivity with "auto login" on (loginState "1"); answers the uid. */
	protected static String loginNewUser() throws Exception {
		String phone = registerUser();
		final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.mrgt_phoneNum)).setText(phone);
		((EditText) login.findViewById(R.id.mrgt_password)).setText(PASSWORD);
		((CheckBox) login.findViewById(R.id.isAutoLogin)).setChecked(true);
		login.findViewById(R.id.rgt_login).performClick();
		waitUntil(() -> "1".equals(stored("loginState")) && login.isFinishing());
		return stored("uid");
	}

	/** A column of the app's stored login (uid, credential, loginState ...), "" when none. */
	protected static String stored(String column) {
		return AssistantUtil.query(RuntimeEnvironment.getApplication(), column);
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

	/** Until serverBack (or the next test), the app's requests find no server, as without a network. */
	protected static void serverGone() {
		System.setProperty("hyjj.server", "http://127.0.0.1:1/"); // a local port where nothing listens
	}

	protected static void serverBack() {
		System.setProperty("hyjj.server", server.address());
	}

	/** The "data" array of a list method of the stand-in. */
	protected static JSONArray list(String method, String credential, JSONObject body) throws Exception {
		JSONObject r = call(method, credential, body);
		if (r.getInt("code") != 200) {
			throw new AssertionError(method + ": " + r);
		}
		return r.getJSONArray("data");
	}

	// ---- the personal centre and the login ----

	/** Taps the fourth tab, the personal centre. */
	protected static void showCentre(HomeFragmentActivity home) {
		tapTab(home, 3);
		waitUntil(() -> centre(home) != null && centre(home).isShown());
	}

	protected static View centre(HomeFragmentActivity home) {
		Fragment tab = home.getSupportFragmentManager().findFragmentByTag("tab4");
		return tab == null ? null : tab.getView();
	}

	protected static LoginActivity openLogin(HomeFragmentActivity home) {
		centre(home).findViewById(R.id.perLogin).performClick();
		return launch(nextStarted(home));
	}

	protected static void logIn(HomeFragmentActivity home, String phone, String password) {
		LoginActivity login = openLogin(home);
		type(login, R.id.mrgt_phoneNum, phone);
		type(login, R.id.mrgt_password, password);
		clickToast(login.findViewById(R.id.rgt_login), login.getString(R.string.loginSuccess));
		waitUntil(login::isFinishing);
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static void clickToast(View view, String toast) {
		int shown = ShadowToast.shownToastCount();
		view.performClick();
		waitUntil(() -> ShadowToast.shownToastCount() > shown && toast.equals(ShadowToast.getTextOfLatestToast()));
	}

	// ---- the start and the home screen ----

	/** The intent with which the launcher starts the app. */
	protected static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.drarelix.hyjj");
	}

	/** The splash's own view: the layout WelcomeActivity sets as its content. */
	protected static View splashView(Activity welcome) {
		return ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The start as the user sees it: the splash, then home through the action that it starts. */
	protected static HomeFragmentActivity startHome() {
		Activity welcome = launch(launcher());
		return launch(nextStarted(welcome));
	}

	/**
	 * The home screen. It starts MessageUpdateService and, logged in, binds to it: the system creates the
	 * service (now, as startService does) and hands its binder to the binding activity.
	 */
	protected static HomeFragmentActivity home() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, MessageUpdateService.class).setAction("com.drarelix.hyjj.service.message")
				.setPackage("com.drarelix.hyjj");
		MessageUpdateService service = Robolectric.buildService(MessageUpdateService.class, intent).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, MessageUpdateService.class), service.onBind(intent));
		HomeFragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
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

	// ---- dialogs ----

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

	// ---- lists ----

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

	/** Scrolls the list, where needed, until the row (adapter position) is on the screen. */
	protected static void waitForRow(ListView list, int position) {
		waitUntil(() -> list.getChildCount() > 0);
		if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
			list.setSelection(position);
		}
		waitUntil(() -> list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
	}

	/** Taps row `row` (adapter row, without header) of a list, scrolled onto the screen, as a user's tap does. */
	protected static void tapRow(ListView list, int row) {
		int position = row + list.getHeaderViewsCount();
		waitForRow(list, position);
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
				list.getItemIdAtPosition(position));
	}

	/**
	 * Waits until the pull-to-refresh list shows `n` rows and its header no longer says it is refreshing (as a
	 * user waits before the next tap: a refresh asked for during another is dropped).
	 */
	protected static void waitRows(ZrcListView list, int n) {
		waitUntil(() -> rows(list) == n && !isRefreshing(list));
	}

	/** The list's pull-down header still says it is refreshing. */
	protected static boolean isRefreshing(ListView list) {
		TextView state = find(list.getAdapter().getView(0, null, list), TextView.class);
		return state != null && "正在刷新…".equals(state.getText().toString());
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

	/** Scrolls the list back to its very top, as a finger would. */
	protected static void toTop(ListView list) {
		waitUntil(() -> {
			if (list.canScrollList(-1)) {
				list.scrollListBy(-list.getHeight() / 2);
			}
			return !list.canScrollList(-1);
		});
	}

	/** A finger drawn down the list: first back to its top, then far enough to start a refresh. */
	protected static void pullDown(ListView list) {
		toTop(list);
		long t = SystemClock.uptimeMillis();
		float x = list.getWidth() / 2f;
		float y = list.getHeight() / 4f;
		float dy = 150 * list.getResources().getDisplayMetrics().density;
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 5; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
	}

	// ---- views ----

	protected static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	protected static String text(View parent, int id) {
		View v = parent.findViewById(id);
		return v == null ? "" : ((TextView) v).getText().toString();
	}

	/** The first view of the type in the tree, depth first, or null. */
	protected static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
