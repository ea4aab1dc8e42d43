package com.drarelix.hyjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.drarelix.hyjj.fragment.NewsFragment;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zrc.widget.ZrcListView;

/**
 * News by category, a news article, a web page from a banner, the about page.
 */
public class NewsTest extends AppTestBase {

	/**
	 * Home tab, "more news": the categories and the first category's news; a category tap reloads;
	 * after a load-more, and again after a pull-to-refresh and another load-more, the last row opens
	 * its own article; back returns to the home tab.
	 */
	@Test
	public void newsByCategory() {
		FragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
		home.findViewById(R.id.msgedMore).performClick();
		waitUntil(() -> newsView(home) != null);
		AdapterView<?> headers = (AdapterView<?>) newsView(home).findViewById(android.R.id.list);
		ZrcListView news = (ZrcListView) newsView(home).findViewById(R.id.zListView);
		waitUntil(() -> rows(news) == 6 && headers.getChildCount() == 2);
		assertEquals(View.GONE, home.findViewById(R.id.homeHeader).getVisibility());
		assertEquals("公司动态", text(headers.getChildAt(0), R.id.header_item));
		assertEquals("行业资讯", text(headers.getChildAt(1), R.id.header_item));
		assertEquals("公司举办年度客户答谢会", rowTitle(news, 0));
		assertEquals("公司发布年度投资策略", rowTitle(news, 5));
		toTop(news);

		// 行业资讯 has 12 news: a page of 10, then 2 more when the list is scrolled to its end
		headers.performItemClick(headers.getChildAt(1), 1, 1);
		waitUntil(() -> rows(news) == 10);
		assertEquals(Color.rgb(0, 153, 204), ((TextView) headers.getChildAt(1).findViewById(R.id.header_item)).getCurrentTextColor());
		assertEquals("央行下调存款准备金率", rowTitle(news, 0));
		toLastRow(news);
		waitUntil(() -> rows(news) == 12);
		openRow(home, news, 11, "18", "信托行业加快转型发展");

		// a pull-to-refresh gives the first page again; a load-more adds the rest
		pullDown(news);
		waitUntil(() -> rows(news) == 10);
		toLastRow(news);
		waitUntil(() -> rows(news) == 12);
		openRow(home, news, 11, "18", "信托行业加快转型发展");
		openRow(home, news, 10, "17", "保险资管产品规模扩大");

		home.findViewById(R.id.h_bar_back).performClick();
		waitUntil(() -> newsView(home) == null);
		assertEquals(View.VISIBLE, home.findViewById(R.id.homeHeader).getVisibility());
		assertTrue(home.findViewById(R.id.msgedMore).isShown());

		// no reply for the categories: the loading dialog closes
		serverGone();
		home.findViewById(R.id.msgedMore).performClick();
		waitUntil(() -> newsView(home) != null);
		waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * A news row of the home tab opens the article: title, date and the HTML content in the web
	 * view; back closes it.
	 */
	@Test
	public void readArticle() {
		FragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
		ListView latest = (ListView) home.findViewById(android.R.id.list);
		waitUntil(() -> latest.getAdapter() != null && latest.getCount() == 5);
		latest.performItemClick(latest.getChildAt(1), 1, 1);
		Intent intent = nextStarted(home);
		assertEquals("7", intent.getStringExtra("id"));
		Activity article = launch(intent);
		TextView title = (TextView) article.findViewById(R.id.newsName);
		waitUntil(() -> title.getText().length() > 0);
		assertEquals("央行下调存款准备金率", title.getText().toString());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(1740499200000L),
				text(article.getWindow().getDecorView(), R.id.createTime));
		assertEquals("资讯详情", text(article.getWindow().getDecorView(), R.id.title));
		WebView content = (WebView) article.findViewById(R.id.content);
		String html = shadowOf(content).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("<p style=\"\">央行下调存款准备金率。</p><p>详情请咨询您的理财师。</p>"));

		article.findViewById(R.id.h_bar_back).performClick();
		assertTrue(article.isFinishing());
		assertNull(shadowOf(article).getNextStartedActivity());
	}

	/**
	 * Started from the opening screen (target "-1", as WelcomeActivity sends for a news or a
	 * weburl advert), back on an article or a web page goes on to the home screen.
	 */
	@Test
	public void backFromOpeningScreenAdvertGoesHome() {
		Activity article = launch(new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class)
				.putExtra("id", "2").putExtra("target", "-1"));
		waitUntil(() -> text(article.getWindow().getDecorView(), R.id.newsName).length() > 0);
		assertEquals("公司获评优秀财富管理机构", text(article.getWindow().getDecorView(), R.id.newsName));
		article.findViewById(R.id.h_bar_back).performClick();
		assertTrue(launch(nextStarted(article)) instanceof HomeFragmentActivity);

		String page = server.address() + "files/activity.html";
		Activity web = launch(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("url", page).putExtra("target", "-1"));
		assertEquals(page, shadowOf(webView(web)).getLastLoadedUrl());
		web.findViewById(R.id.h_bar_back).performClick();
		assertTrue(launch(nextStarted(web)) instanceof HomeFragmentActivity);
	}

	/** The weburl banner of the home tab opens the stand-in's http page in WebViewActivity. */
	@Test
	public void webPageFromBanner() throws Exception {
		FragmentActivity home = startHome();
		ViewPager pager = (ViewPager) home.findViewById(R.id.adv_pager);
		waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && page(pager, 1) != null);
		page(pager, 1).performClick();
		Intent intent = nextStarted(home);
		String url = server.address() + "files/activity.html";
		assertEquals(url, intent.getStringExtra("url"));
		Activity web = launch(intent);
		assertEquals(url, shadowOf(webView(web)).getLastLoadedUrl());
		try (InputStream in = new URL(url).openStream()) {
			assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>理财节活动</h1>"));
		}
		web.findViewById(R.id.h_bar_back).performClick();
		assertTrue(web.isFinishing());

		String secure = "https" + url.substring("http".length()); // a page at a secure address loads too
		Activity secureWeb = launch(new Intent(intent).putExtra("url", secure));
		assertEquals(secure, shadowOf(webView(secureWeb)).getLastLoadedUrl());
	}

	/** Personal centre row 5 opens the about page that the app ships. */
	@Test
	public void about() throws Exception {
		FragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
		((TabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(3);
		waitUntil(() -> home.findViewById(R.id.usersName) != null);
		ListView rows = (ListView) home.findViewById(android.R.id.list);
		waitUntil(() -> rows.getAdapter() != null && rows.getCount() == 6);
		rows.setSelection(5);
		waitUntil(() -> rows.getLastVisiblePosition() == 5);
		View row = rows.getChildAt(5 - rows.getFirstVisiblePosition());
		assertEquals("关于我们", text(row, R.id.itemsName));
		rows.performItemClick(row, 5, 5);
		Activity web = launch(nextStarted(home));
		assertEquals("关于我们", text(web.getWindow().getDecorView(), R.id.title));
		assertEquals("file:///android_asset/about.html", shadowOf(webView(web)).getLastLoadedUrl());
		try (InputStream in = web.getAssets().open("about.html")) {
			assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>关于我们</h1>"));
		}
	}

	// ---- helpers ----

	/** The view of the NewsFragment on top of the home tab, or null. */
	private static View newsView(FragmentActivity home) {
		Fragment top = home.getSupportFragmentManager().findFragmentById(R.id.maincontent);
		return top instanceof NewsFragment ? top.getView() : null;
	}

	/** Clicks news row r (shown after scrolling to it) and checks the article it opens. */
	private static void openRow(Activity home, ZrcListView news, int r, String id, String title) {
		assertEquals(title, rowTitle(news, r));
		tapRow(news, r);
		Intent intent = nextStarted(home);
		assertEquals(id, intent.getStringExtra("id"));
		Activity article = launch(intent);
		waitUntil(() -> text(article.getWindow().getDecorView(), R.id.newsName).length() > 0);
		assertEquals(title, text(article.getWindow().getDecorView(), R.id.newsName));
		article.finish();
	}

	/** Scrolls to the last row, where the list loads more. */
	private static void toLastRow(ListView list) {
		list.setSelection(list.getHeaderViewsCount() + rows(list) - 1);
	}

	/** The title of news row r, scrolled onto the screen where needed. */
	private static String rowTitle(ListView list, int r) {
		int position = r + list.getHeaderViewsCount();
		waitForRow(list, position);
		return text(list.getChildAt(position - list.getFirstVisiblePosition()), R.id.name);
	}

	/** The page of the pager at the given position: pages lie side by side, one pager width each. */
	private static View page(ViewPager pager, int position) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			if (pager.getWidth() > 0 && child.getLeft() == pager.getPaddingLeft() + position * pager.getWidth()) {
				return child;
			}
		}
		return null;
	}

	private static WebView webView(Activity activity) {
		return find(activity.getWindow().getDecorView(), WebView.class);
	}
}
