/*
 * Checks the app's start in Robolectric against the server AppTestBase provides: the splash
 * fetches the opening picture and the banners, keeps the banners' JSON under "advertArr" in
 * preferences, then starts home by its action and finishes. The home-tab tests rely on that kept
 * JSON, and the splash tests watch for its arrival to time the delayed jump home. Other tests
 * cover the home shell's four tabs, back-to-exit, the login prompts, the banner and news targets,
 * and moving from the home tab to the news and products pages. pagerThreads finds the banner
 * pager's scrolling threads from live stack traces.
 */
package com.drarelix.hyjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.drarelix.hyjj.enitity.UserInfo;
import com.drarelix.hyjj.enitity.advertEntity;
import com.drarelix.hyjj.fragment.FinancialProductTabFragment;
import com.drarelix.hyjj.fragment.NewsFragment;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.ParseDataUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start (splash), the splash ad, the home shell and the home tab, against the stand-in. */
public class StartHomeTest extends AppTestBase {

	/**
	 * The splash ends by starting home through its action and finishing; by then its background is
	 * the downloaded opening picture and the banners are kept in preferences.
	 */
	@Test
	public void splashKeepsBannersShowsOpeningPictureAndGoesHome() throws Exception {
		Activity welcome = launch(launcher());
		// The background is kept before any reply, so the later one can be told apart by identity.
		Drawable welcomeArt = splashView(welcome).getBackground();

		Intent home = nextStarted(welcome); // version 1.0 is the latest: 114, then the ads, then home
		assertEquals("com.drarelix.hyjj.action.home", home.getAction());
		assertTrue(welcome.isFinishing());
		// The action resolves to HomeFragmentActivity.
		assertTrue(launch(home) instanceof HomeFragmentActivity);

		Drawable background = splashView(welcome).getBackground();
		// Compared by identity: the bundled art has been replaced by a decoded bitmap.
		assertTrue(background != welcomeArt && background instanceof BitmapDrawable);
		assertEquals(64, ((BitmapDrawable) background).getBitmap().getWidth()); // opening.png, not welcome.png

		// The default "" would make the JSONObject below throw, so a missing key fails the test
		// instead of passing as empty.
		String kept = AssistantUtil.getPreferencesInfo(welcome).getString("advertArr", "");
		List<advertEntity> banners = ParseDataUtil.parseAdvert(new JSONObject(kept));
		assertEquals(2, banners.size());
		assertEquals("news", banners.get(0).getAd_type());
		assertEquals("weburl", banners.get(1).getAd_type());
		// Banner pictures are kept as full URLs under the server address.
		assertTrue(banners.get(0).getAd_pic().startsWith(server.address()));
	}

	/** A splash turned (destroyed and made anew) while it waits goes home once, from the new one. */
	@Test
	public void turnedSplashGoesHomeOnce() {
		// A controller is used instead of launch so that the same splash can be recreated below.
		ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup();
		// The wait ends once the banners are kept, which is when the jump home is posted (see
		// splashTapOpensTheOpeningAd).
		waitUntil(() -> AssistantUtil.getPreferencesInfo(splash.get()).getString("advertArr", "").length() > 0);
		splash.recreate(); // the old one's jump home is pending
		WelcomeActivity turned = splash.get();
		// The new instance is the one that starts home.
		assertEquals("com.drarelix.hyjj.action.home", nextStarted(turned).getAction());
		waitUntil(turned::isFinishing);
		// After it finishes, nothing more is queued on it, so home is started once.
		assertEquals(null, peekStarted(turned));
	}

	/** Without a reply from the server the splash still goes on to home. */
	@Test
	public void splashGoesHomeWithoutAReply() {
		// Even with no reply at all, the splash still ends in the home action.
		serverGone();
		Activity welcome = launch(launcher());
		assertEquals("com.drarelix.hyjj.action.home", nextStarted(welcome).getAction());
	}

	/**
	 * Tapping the splash once the opening ad shows opens that ad's product and finishes the
	 * splash; the delayed jump home must not run afterwards.
	 */
	@Test
	public void splashTapOpensTheOpeningAd() {
		Activity welcome = launch(launcher());
		final View splash = splashView(welcome);
		final Drawable welcomeArt = splash.getBackground();
		waitUntil(() -> splash.getBackground() != welcomeArt); // the opening-screen ad has arrived

		splash.performClick();
		Intent ad = nextStarted(welcome);
		assertEquals(FinancialProductDetailActivity.class.getName(), ad.getComponent().getClassName());
		assertEquals("1", ad.getStringExtra("proId"));
		// "-1" marks the splash ad as the origin, where list rows pass "0".
		assertEquals("-1", ad.getStringExtra("target"));
		assertTrue(welcome.isFinishing());

		// The banners' arrival posts the splash's jump home 4 s later: it must not start home over the ad.
		waitUntil(() -> AssistantUtil.getPreferencesInfo(welcome).getString("advertArr", "").length() > 0);
		// Five seconds passes the 4 s delay, so a pending jump would have run by now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// A null here means no start was recorded after the ad's.
		assertEquals(null, shadowOf(welcome).getNextStartedActivity());
	}

	@Test
	public void crashReportingStartsWithTheApp() { // HyjjAplication.onCreate has run (AppTestBase)
		// The id CrashReport holds is the one the app sets at start, which shows the application
		// initialised the crash reporter.
		assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
	}

	@Test
	public void homeShellTabsSearchMessagesAndExit() {
		// Threads are taken before home exists, so the pager's own thread shows up as new.
		Set<Thread> before = pagerThreads();
		HomeFragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
		// Not all current pager threads were there before, so the home tab started at least one.
		assertFalse(before.containsAll(pagerThreads())); // the home tab's banners scroll on their own
		FragmentTabHost tabHost = (FragmentTabHost) home.findViewById(android.R.id.tabhost);
		TabWidget tabs = tabHost.getTabWidget();
		// The expected labels, in tab order.
		String[] labels = { "首页", "理财产品", "理财团队", "个人中心" };
		assertEquals(4, tabs.getTabCount());
		for (int i = 0; i < 4; i++) {
			View tab = tabs.getChildTabViewAt(i);
			assertTrue(tab.isShown());
			assertEquals(labels[i], ((TextView) tab.findViewById(android.R.id.title)).getText().toString());
			ImageView icon = (ImageView) tab.findViewById(android.R.id.icon);
			assertTrue(icon.isShown());
			// Each icon is drawn as a background, so getBackground is checked rather than
			// getDrawable.
			assertNotNull(icon.getBackground());
		}

		home.findViewById(R.id.search).performClick();
		assertEquals(SearchViewActivity.class.getName(), nextStarted(home).getComponent().getClassName());

		home.findViewById(R.id.Header_msg).performClick(); // logged out: asks to log in
		// The latest AlertDialog is the login prompt just raised.
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		assertEquals("您还没有登录，请先登录", shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 登录: the personal centre tab
		waitUntil(() -> tabHost.getCurrentTab() == 3 && !ask.isShowing());
		// Leaving the home tab stops its pager, so the set shrinks back within the earlier one.
		waitUntil(() -> before.containsAll(pagerThreads())); // the home tab has gone, and its banners' thread

		home.onBackPressed();
		// The first back only warns with a toast.
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		// A second back finishes home.
		assertTrue(home.isFinishing());
	}

	@Test
	public void homeTabBannersAndNewsOpenTheirTargets() {
		HomeFragmentActivity home = startHome();
		ViewPager pager = (ViewPager) home.findViewById(R.id.adv_pager);
		assertEquals(2, pager.getAdapter().getCount()); // the two banners kept under "advertArr"
		View first = null;
		// A ViewPager can also hold neighbour pages; the child whose left edge is 0 is the page on
		// screen.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).getLeft() == 0) {
				first = pager.getChildAt(i);
			}
		}
		first.performClick(); // the first banner is news 1
		Intent banner = nextStarted(home);
		assertEquals(WebContentActivity.class.getName(), banner.getComponent().getClassName());
		// Id "1" and target "0" come from the first kept banner, which is of type news.
		assertEquals("1", banner.getStringExtra("id"));
		assertEquals("0", banner.getStringExtra("target"));

		final ListView news = (ListView) home.findViewById(android.R.id.list);
		// Five rows must be laid out before row 1 is read.
		waitUntil(() -> news.getAdapter() != null && news.getChildCount() == 5);
		View row = news.getChildAt(1);
		assertEquals("央行下调存款准备金率", ((TextView) row.findViewById(R.id.name)).getText().toString());
		news.performItemClick(row, 1, 1);
		Intent article = nextStarted(home);
		assertEquals(WebContentActivity.class.getName(), article.getComponent().getClassName());
		// Row 1 opens article id "7": ids follow the articles, not the row positions.
		assertEquals("7", article.getStringExtra("id"));
		assertEquals("0", article.getStringExtra("target"));
	}

	@Test
	public void homeTabProductsAskToLogInOrOpen() {
		HomeFragmentActivity home = startHome();
		// The grid exists only once the home tab's content is in place.
		waitUntil(() -> home.findViewById(R.id.cs_gv) != null);
		GridView grid = (GridView) home.findViewById(R.id.cs_gv);
		// Four products, the same recommended list that ParseDataTest reads.
		waitUntil(() -> grid.getChildCount() == 4);
		assertEquals("稳盈一号", ((TextView) grid.getChildAt(0).findViewById(R.id.tx)).getText().toString());

		grid.performItemClick(grid.getChildAt(1), 1, 1); // logged out
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		assertEquals("您还没有登录，请先登录", shadowOf(ask).getMessage().toString());
		// The neutral button dismisses the prompt without logging in.
		ask.getButton(AlertDialog.BUTTON_NEUTRAL).performClick(); // 稍后再说
		waitUntil(() -> !ask.isShowing());
		// Nothing is started for a logged-out user.
		assertEquals(null, shadowOf(home).getNextStartedActivity());

		UserInfo user = new UserInfo(); // logged in, as LoginActivity keeps a login with "remember me"
		user.setUid("7001");
		user.setCredential("");
		// loginState "1" marks the user as logged in; an empty credential is enough to open a
		// product from the grid.
		user.setLoginState("1");
		AssistantUtil.insert(home, user);
		// The same tap now opens the product.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent product = nextStarted(home);
		assertEquals(FinancialProductDetailActivity.class.getName(), product.getComponent().getClassName());
		assertEquals("5", product.getStringExtra("proId")); // 成长精选
		assertEquals("0", product.getStringExtra("target"));
	}

	@Test
	public void homeTabMoreNewsAndMoreProducts() {
		HomeFragmentActivity home = startHome();
		FragmentManager fm = home.getSupportFragmentManager();
		server.slowReplies(600); // the news page is left before its categories come
		home.findViewById(R.id.msgedMore).performClick();
		waitUntil(() -> fm.findFragmentById(R.id.maincontent) instanceof NewsFragment);
		// The news page is added to the back stack over maincontent.
		assertEquals(1, fm.getBackStackEntryCount());
		home.onBackPressed();
		// Back pops the news page while its replies are still delayed.
		waitUntil(() -> fm.getBackStackEntryCount() == 0);
		settle(1000); // they come to a page that has gone
		// Replies return to normal speed for the rest of the test.
		server.slowReplies(0);

		home.findViewById(R.id.comendProMore).performClick();
		FragmentTabHost tabHost = (FragmentTabHost) home.findViewById(android.R.id.tabhost);
		// Tags count from 1: tab index 1 is tagged "tab2".
		waitUntil(() -> fm.findFragmentByTag("tab2") instanceof FinancialProductTabFragment);
		// More products switches tabs rather than stacking a page.
		assertEquals(1, tabHost.getCurrentTab());
	}

	/** The threads that scroll a banner pager (AdvertViewPager) on their own. */
	private static Set<Thread> pagerThreads() {
		// A thread counts if any of its frames' class names starts with the pager's name, which
		// also takes in the pager's nested and anonymous classes.
		Set<Thread> found = new HashSet<Thread>();
		// getAllStackTraces is a snapshot, so a thread may start or end right after it is taken.
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().startsWith("com.drarelix.hyjj.util.AdvertViewPager")) {
					found.add(thread.getKey());
				}
			}
		}
		return found;
	}
}
