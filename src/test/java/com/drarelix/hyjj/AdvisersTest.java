package com.drarelix.hyjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.drarelix.hyjj.fragment.FinancialPlannerFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import zrc.widget.ZrcListView;

/**
 * Financial team, planners, planner detail, message groups, chat, unread badge, message
 * service.
 */
public class AdvisersTest extends AppTestBase {

	/** The greetings each new user gets (server-data.json, adviser_messages). */
	private static final String HELLO_1 = "您好，我是您的理财师张敏，有任何问题欢迎随时咨询。";
	private static final String HELLO_2 = "近期稳盈一号开放认购，如有兴趣可以了解一下。";
	private static final String HELLO_3 = "您好，我是王芳，欢迎咨询私募股权产品。";

	/** The device has a notification sound (the chat plays it when the adviser writes). */
	@Before
	public void notificationSound() {
		Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound),
				new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/**
	 * Tab 3: the teams; a team opens its planners; a planner opens the detail with avatar, name
	 * and intro, whose online consultation opens the chat with that planner and whose phone button
	 * dials.
	 */
	@Test
	public void teamPlannersAndDetail() throws Exception {
		loginNewUser();
		FragmentActivity home = home();
		Activity detail = plannerDetail(home, 0, 0);
		assertEquals("02155501234", detail.getIntent().getStringExtra("tel"));
		waitUntil(() -> text(detail, R.id.perName).length() > 0);
		assertEquals("张敏", text(detail, R.id.perName));
		assertEquals("十年财富管理经验，擅长固定收益类产品配置。", text(detail, R.id.perContent));
		assertEquals("理财师详情", text(detail, R.id.title));
		ImageView avatar = (ImageView) detail.findViewById(R.id.avatarImg);
		waitUntil(() -> avatar.getDrawable() instanceof BitmapDrawable);

		detail.findViewById(R.id.onlineConsultant).performClick();
		Intent chat = shadowOf(detail).getNextStartedActivity();
		assertEquals(OnlineConsultationActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals("张敏", chat.getStringExtra("name"));
		assertEquals("9001", chat.getStringExtra("usersId"));

		detail.findViewById(R.id.telConsultant).performClick();
		Intent dial = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:02155501234", dial.getDataString());

		// the details do not come (no reply): the online consultation has no one to open
		serverGone();
		Activity unloaded = launch(detail.getIntent());
		waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		unloaded.findViewById(R.id.onlineConsultant).performClick();
		assertNull(shadowOf(unloaded).getNextStartedActivity());
	}

	/** Logged out, both buttons of the planner detail ask to log in and start nothing. */
	@Test
	public void plannerDetailAsksToLogIn() {
		FragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
		Activity detail = plannerDetail(home, 1, 0);
		waitUntil(() -> text(detail, R.id.perName).length() > 0);
		assertEquals("王芳", text(detail, R.id.perName));
		for (int button : new int[] {R.id.onlineConsultant, R.id.telConsultant}) {
			ShadowAlertDialog.reset();
			detail.findViewById(button).performClick();
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals("您还没有登录，请先登录", shadowOf(dialog).getMessage().toString());
			assertNull(shadowOf(detail).getNextStartedActivity());
			dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		}
	}

	/**
	 * The unread badge of the home header shows the count; the header opens the message groups
	 * (one row per adviser: last message, time, unread count); a row opens the chat; once all is
	 * read the rows and the badge show no count.
	 */
	@Test
	public void messageGroupsAndBadge() throws Exception {
		String uid = loginNewUser();
		FragmentActivity home = home();
		TextView badge = (TextView) home.findViewById(R.id.noRead);
		waitUntil(() -> badge.getVisibility() == View.VISIBLE);
		assertEquals("3", badge.getText().toString());

		home.findViewById(R.id.Header_msg).performClick();
		Intent open = nextStarted(home);
		assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
		ActivityController<MessageActivity> groups = Robolectric.buildActivity(MessageActivity.class, open).setup();
		ListView rows = (ListView) groups.get().findViewById(android.R.id.list);
		waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		assertEquals("王芳|" + HELLO_3 + "|" + today + "|1", row(rows, 0));
		assertEquals("张敏|" + HELLO_2 + "|" + today + "|2", row(rows, 1));

		for (int r = 1; r >= 0; r--) {
			String name = r == 1 ? "张敏" : "王芳";
			rows.performItemClick(rows.getChildAt(r), r, r);
			Intent chatIntent = nextStarted(groups.get());
			assertEquals(name, chatIntent.getStringExtra("name"));
			ActivityController<OnlineConsultationActivity> chat = Robolectric
					.buildActivity(OnlineConsultationActivity.class, chatIntent).setup();
			assertEquals("咨询" + name, text(chat.get(), R.id.title));
			waitUntil(() -> bubbles(chat.get()).size() > 0);
			close(chat);
			shadowOf(groups.get()).receiveResult(chatIntent, Activity.RESULT_CANCELED, null);
		}
		waitUntil(() -> row(rows, 0).endsWith("|") && row(rows, 1).endsWith("|"));
		assertEquals("张敏|" + HELLO_2 + "|" + today + "|", row(rows, 1));

		groups.get().onBackPressed();
		assertTrue(groups.get().isFinishing());
		shadowOf(home).receiveResult(open, Activity.RESULT_CANCELED, null);
		waitUntil(() -> badge.getVisibility() == View.GONE);

		// a groups page that ends without back (the system closes it) reloads no more (it did every 11 s)
		ActivityController<MessageActivity> ended = Robolectric.buildActivity(MessageActivity.class, open).setup();
		ListView endedRows = (ListView) ended.get().findViewById(android.R.id.list);
		waitUntil(() -> endedRows.getAdapter() != null && endedRows.getAdapter().getCount() == 2);
		ended.pause().stop().destroy();
		server.adviserSays("1", uid, "张敏的新消息");
		settle(12000);
		assertEquals("王芳", text(endedRows.getAdapter().getView(0, null, endedRows), R.id.name));
	}

	/**
	 * No message group to show (the login is no longer known, the password changed elsewhere): one
	 * notice, with no reloads behind it (one comes every 11 s); its button closes the page.
	 */
	@Test
	public void messageGroupsNone() throws Exception {
		loginNewUser();
		FragmentActivity home = home();
		call("personal_center/reset_password", stored("credential"),
				new JSONObject().put("old_pwd", PASSWORD).put("new_pwd", "other22"));
		home.findViewById(R.id.Header_msg).performClick();
		Activity groups = launch(nextStarted(home));
		AlertDialog none = nextAlert(null);
		assertEquals("暂无消息", message(none));
		settle(12000);
		assertEquals(none, nextAlert(null));
		press(none, AlertDialog.BUTTON_POSITIVE);
		assertTrue(groups.isFinishing());
	}

	/**
	 * The chat shows the latest history, a pull-down brings the older messages (until there are
	 * none), and the polling shows a new adviser message; no message shows twice.
	 */
	@Test
	public void chatHistoryAndNewAdviserMessages() throws Exception {
		String uid = loginNewUser();
		for (int i = 1; i <= 4; i++) {
			server.adviserSays("1", uid, "消息" + i);
		}
		ActivityController<OnlineConsultationActivity> chat = chatFromMessages(home(), "张敏");
		ZrcListView list = (ZrcListView) chat.get().findViewById(R.id.zListView);
		waitUntil(() -> bubbles(chat.get()).size() == 5);
		assertEquals(Arrays.asList(HELLO_2, "消息1", "消息2", "消息3", "消息4"), bubbles(chat.get()));

		pullDown(list);
		waitUntil(() -> bubbles(chat.get()).size() == 6);
		assertEquals(HELLO_1, bubbles(chat.get()).get(0));
		waitUntil(() -> !isRefreshing(list));
		pullDown(list); // no older ones: nothing changes
		long pulled = System.currentTimeMillis();
		waitUntil(() -> !isRefreshing(list));

		server.adviserSays("1", uid, "新消息");
		waitLong(() -> bubbles(chat.get()).contains("新消息"), 40000);
		// every poller of the chat has asked at least once since the last pull-down (one asks
		// every 16 s)
		waitLong(() -> System.currentTimeMillis() > pulled + 17000, 40000);
		assertEquals(Arrays.asList(HELLO_1, HELLO_2, "消息1", "消息2", "消息3", "消息4", "新消息"), bubbles(chat.get()));
		assertEquals("张敏", bubbleName(chat.get(), 6));

		// a chat that ends without back (the system closes it) polls no more
		chat.pause().stop().destroy();
		long ended = System.currentTimeMillis();
		server.adviserSays("1", uid, "又一条");
		waitLong(() -> System.currentTimeMillis() > ended + 17000, 40000);
		assertEquals(7, bubbles(chat.get()).size());
	}

	/**
	 * In a chat with a planner who has sent nothing yet (from the planner detail): a sent message
	 * clears the edit box and shows once, also after a pull-down; a message the server refuses
	 * shows as a local bubble marked failed, which keeps the text sent; the emoji panel types and
	 * deletes emoji.
	 */
	@Test
	public void chatSendFailAndEmoji() throws Exception {
		loginNewUser();
		FragmentActivity home = home();
		Activity detail = plannerDetail(home, 0, 1);
		waitUntil(() -> text(detail, R.id.perName).length() > 0);
		detail.findViewById(R.id.onlineConsultant).performClick();
		ActivityController<OnlineConsultationActivity> chat = Robolectric
				.buildActivity(OnlineConsultationActivity.class, nextStarted(detail)).setup();
		OnlineConsultationActivity c = chat.get();
		assertEquals("咨询李强", text(c, R.id.title));
		ZrcListView list = (ZrcListView) c.findViewById(R.id.zListView);
		waitUntil(() -> !isRefreshing(list));
		EditText box = (EditText) c.findViewById(R.id.et_sendmessage);

		box.setText("请问稳盈一号的期限？");
		c.findViewById(R.id.btn_send).performClick();
		waitUntil(() -> bubbles(c).contains("请问稳盈一号的期限？"));
		assertEquals("", box.getText().toString());
		assertEquals("我的昵称", bubbleName(c, 0));
		pullDown(list);
		waitUntil(() -> !isRefreshing(list));
		assertEquals(Arrays.asList("请问稳盈一号的期限？"), bubbles(c));

		box.setText("   ");
		c.findViewById(R.id.btn_send).performClick();
		waitUntil(() -> bubbles(c).size() == 2);
		assertEquals("   ", bubbles(c).get(1));
		View failed = bubbleView(c, 1).findViewById(R.id.tv_sendFail);
		assertEquals(View.VISIBLE, failed.getVisibility());
		assertEquals("消息发送失败", ((TextView) failed).getText().toString());
		assertEquals("消息发送失败", ShadowToast.getTextOfLatestToast());
		box.getText().append("好吗"); // typed on, as the keyboard edits the text
		assertEquals("   ", bubbles(c).get(1));

		View panel = c.findViewById(R.id.emojicons_Layout);
		assertEquals(View.GONE, panel.getVisibility());
		c.findViewById(R.id.btn_bq).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		box.setText("好");
		box.setSelection(1);
		waitUntil(() -> emojiGrid(panel) != null);
		GridView grid = emojiGrid(panel);
		Emojicon smile = (Emojicon) grid.getAdapter().getItem(0);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertEquals("好" + smile.getEmoji(), box.getText().toString());
		View backspace = panel.findViewById(com.rockerhieu.emojicon.R.id.emojis_backspace);
		long t = SystemClock.uptimeMillis();
		backspace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		backspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals("好", box.getText().toString());
		close(chat);

		// the history does not come (no reply): a message sent then shows with the next pull-down
		serverGone();
		ActivityController<OnlineConsultationActivity> again = Robolectric
				.buildActivity(OnlineConsultationActivity.class, c.getIntent()).setup();
		ZrcListView history = (ZrcListView) again.get().findViewById(R.id.zListView);
		waitUntil(() -> !isRefreshing(history));
		serverBack();
		EditText box2 = (EditText) again.get().findViewById(R.id.et_sendmessage);
		box2.setText("还在吗？");
		again.get().findViewById(R.id.btn_send).performClick();
		waitUntil(() -> box2.getText().length() == 0);
		pullDown(history);
		waitUntil(() -> bubbles(again.get()).contains("还在吗？"));
		close(again);
	}

	/**
	 * HomeFragmentActivity starts MessageUpdateService; logged in, also after the service started,
	 * every 30 s it turns the new adviser messages into notifications. An open chat pauses it;
	 * closing the chat resumes it.
	 */
	@Test
	public void messageServiceNotifiesAndPausesInChat() throws Exception {
		String phone = registerUser();
		HomeFragmentActivity home = home(); // logged out
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(MessageUpdateService.class.getName(), started.getComponent().getClassName());
		showCentre(home);
		logIn(home, phone, PASSWORD); // the personal centre binds to the running service
		String uid = stored("uid");
		NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
		waitUntil(() -> shadowOf(nm).size() > 0);
		// the three greetings come in one batch, all under one id: the last one stays
		assertEquals(1, shadowOf(nm).size());
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("理财师王芳回复", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(HELLO_3, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent tap = shadowOf(n.contentIntent).getSavedIntent(); // home, with the sender of the message shown
		assertEquals("王芳", tap.getStringExtra("name"));
		assertEquals("9003", tap.getStringExtra("usersId"));

		ActivityController<OnlineConsultationActivity> chat = chatFromMessages(home, "张敏");
		waitUntil(() -> bubbles(chat.get()).size() == 2);
		server.adviserSays("3", uid, "王芳的新消息");
		letTimePass(65);
		assertEquals(1, shadowOf(nm).size());
		assertEquals(HELLO_3, shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		close(chat);
		waitUntil(() -> shadowOf(nm).size() == 2);
		assertEquals("王芳的新消息", shadowOf(nm).getAllNotifications().get(1).extras
				.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	// ---- helpers ----

	/** Tab 3, team row t, planner row p: the detail activity that the planner row starts. */
	private static Activity plannerDetail(FragmentActivity home, int t, int p) {
		((TabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(2);
		waitUntil(() -> home.findViewById(R.id.teamTx) != null);
		ListView teams = (ListView) home.findViewById(R.id.teamTx).getParent().getParent();
		assertEquals(2, teams.getCount());
		assertEquals("上海财富团队", text(teams.getChildAt(0), R.id.teamTx));
		assertEquals("北京财富团队", text(teams.getChildAt(1), R.id.teamTx));
		teams.performItemClick(teams.getChildAt(t), t, t);
		waitUntil(() -> planners(home) != null && planners(home).findViewById(R.id.perName) != null);
		View page = planners(home);
		assertEquals(t == 0 ? "上海财富团队" : "北京财富团队", text(page, R.id.title));
		ListView planners = (ListView) page.findViewById(android.R.id.list);
		assertEquals(t == 0 ? 2 : 1, planners.getCount());
		if (t == 0) {
			assertEquals("张敏", text(planners.getChildAt(0), R.id.perName));
			assertEquals("擅长权益类资产配置与家庭理财规划。", text(planners.getChildAt(1), R.id.per_desc));
		}
		planners.performItemClick(planners.getChildAt(p), p, p);
		Intent intent = nextStarted(home);
		assertEquals(FinancialPlanDetailActivity.class.getName(), intent.getComponent().getClassName());
		return launch(intent);
	}

	private static View planners(FragmentActivity home) {
		Fragment top = home.getSupportFragmentManager().findFragmentById(R.id.maincontent);
		return top instanceof FinancialPlannerFragment ? top.getView() : null;
	}

	/** Home header → message groups → the row of the named adviser → the chat. */
	private static ActivityController<OnlineConsultationActivity> chatFromMessages(FragmentActivity home, String name) {
		home.findViewById(R.id.Header_msg).performClick();
		ActivityController<MessageActivity> groups = Robolectric.buildActivity(MessageActivity.class,
				nextStarted(home)).setup();
		ListView rows = (ListView) groups.get().findViewById(android.R.id.list);
		waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
		for (int r = 0; r < rows.getChildCount(); r++) {
			if (row(rows, r).startsWith(name + "|")) {
				rows.performItemClick(rows.getChildAt(r), r, r);
				Intent intent = nextStarted(groups.get());
				return Robolectric.buildActivity(OnlineConsultationActivity.class, intent).setup();
			}
		}
		throw new AssertionError("no row of " + name);
	}

	/** Back out of the chat, and the system ends the finished activity. */
	private static void close(ActivityController<OnlineConsultationActivity> chat) {
		chat.get().findViewById(R.id.h_bar_back).performClick();
		assertTrue(chat.get().isFinishing());
		chat.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle(); // the poller's stop and the broadcast
	}

	/** A message group row as "name|last message|time|unread badge text (empty when hidden)". */
	private static String row(ListView rows, int r) {
		View v = rows.getChildAt(r);
		View badge = v.findViewById(R.id.noRead);
		return text(v, R.id.name) + "|" + text(v, R.id.content) + "|" + text(v, R.id.time) + "|"
				+ (badge.getVisibility() == View.VISIBLE ? ((TextView) badge).getText() : "");
	}

	/** The texts of all chat bubbles, top to bottom, as the list shows them when scrolled. */
	private static List<String> bubbles(Activity chat) {
		List<String> texts = new ArrayList<String>();
		ListView list = (ListView) chat.findViewById(R.id.zListView);
		for (int i = 0; i < rows(list); i++) {
			texts.add(text(bubbleView(chat, i), R.id.tv_chatcontent));
		}
		return texts;
	}

	private static View bubbleView(Activity chat, int i) {
		ListView list = (ListView) chat.findViewById(R.id.zListView);
		ListAdapter adapter = list.getAdapter();
		return adapter.getView(i + list.getHeaderViewsCount(), null, list);
	}

	private static String bubbleName(Activity chat, int i) {
		return text(bubbleView(chat, i), R.id.tv_username);
	}

	/** Moves the main looper's clock on by the given seconds, letting replies under way arrive. */
	private static void letTimePass(int seconds) throws InterruptedException {
		for (int i = 0; i < seconds * 2; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			Thread.sleep(20);
		}
	}

	/** A page of the emoji panel that shows emoji. */
	private static GridView emojiGrid(View view) {
		if (view instanceof GridView && ((GridView) view).getChildCount() > 0) {
			return (GridView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				GridView found = emojiGrid(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
