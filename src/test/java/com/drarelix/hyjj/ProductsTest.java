/*
 * Drives the product screens in Robolectric against the server that AppTestBase provides: most
 * tests log a new user in, open the products tab, a product detail, search or favourites, tap
 * views, and assert the texts, drawables, dialogs and started intents that follow. Views filled
 * from replies are read only after a waitUntil condition shows they are there. Favourite state is
 * checked on both sides: the star drawable on screen and the already_collected flag read back from
 * the server with the stored credential. The private helpers read the star's resource id, the
 * category strip's labels and that flag.
 */
package com.drarelix.hyjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.widget.HorizontalListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ebookdroid.ui.library.BrowserActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zrc.widget.ZrcListView;

/** The products tab, product detail, favourites, attachments, search, my favourites. */
public class ProductsTest extends AppTestBase {

	/** Logged in, the products tab asks once for the risk notice, then lists the categories and the products. */
	@Test
	public void productsTab() throws Exception {
		// Logging in first matters: for a logged-out user the same tab shows a login prompt
		// instead of the notice, as productsTabGates checks.
		loginNewUser();
		HomeFragmentActivity home = home();
		tapTab(home, 1);
		// nextAlert(null) takes the first alert shown, with no earlier one to skip.
		AlertDialog notice = nextAlert(null);
		assertEquals("风险揭示书", title(notice));
		press(notice, DialogInterface.BUTTON_NEGATIVE); // 同意
		// Agreeing stores "fistLogin" as true, and the key must be spelled as the app spells it;
		// productsTabGates checks that it stays false after a cancel.
		assertTrue(AssistantUtil.getPreferencesInfo(home).getBoolean("fistLogin", false));

		ZrcListView products = (ZrcListView) home.findViewById(R.id.zListView);
		// Both parts are needed: the adapter is set before its rows are laid out, and the first
		// page holds 10 of the 12 products.
		waitUntil(() -> products.getAdapter() != null && rows(products) == 10);
		// The category strip is looked up inside proLayout, because the home screen also has other
		// lists with the id android.R.id.list.
		HorizontalListView header = (HorizontalListView) home.findViewById(R.id.proLayout).findViewById(android.R.id.list);
		assertEquals(Arrays.asList("所有", "固定收益", "浮动收益", "私募股权"), headerTexts(header));
		assertEquals("稳盈一号", rowTexts(products, R.id.pro_title).get(0));
		assertEquals("预期收益：8.0%", rowTexts(products, R.id.pro_expectedReturn).get(0));
		assertEquals("起购金额：10万元", rowTexts(products, R.id.pro_price).get(0));
		// Each row's button text follows that product's sale state; only the first four rows are
		// compared.
		assertEquals(Arrays.asList("购买", "购买", "预订", "敬请关注"), rowTexts(products, R.id.pro_buy).subList(0, 4));

		scrollToEnd(products, 12); // load-more: the other 2 of the 12 products
		// Index 11 is the last of the 12 rows, so this shows that the second page was added after
		// the first rather than put in its place.
		assertEquals("科技创新基金", rowTexts(products, R.id.pro_title).get(11));

		// Position 2 is the third label, 浮动收益, since position 0 is 所有.
		header.performItemClick(header.getChildAt(2), 2, 2); // 浮动收益
		// Choosing a category replaces the list: the 12 rows become the 4 products of that
		// category.
		waitUntil(() -> rows(products) == 4);
		assertEquals(Arrays.asList("成长精选", "价值优选", "量化对冲", "红利增强"), rowTexts(products, R.id.pro_title));

		tapRow(products, 1);
		Intent detail = nextStarted(home);
		assertEquals(FinancialProductDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Row 1 of the filtered list is 价值优选, so proId is "6"; the id follows the list as shown,
		// not row 1 of the full list.
		assertEquals("6", detail.getStringExtra("proId"));
		// Opening from a list row passes target "0", while the splash advert passes "-1" (see
		// productDetail).
		assertEquals("0", detail.getStringExtra("target"));
	}

	/** Logged out, the tab asks to log in; a cancelled risk notice goes back home and comes again. */
	@Test
	public void productsTabGates() throws Exception {
		// There is no loginNewUser call here, so the tab meets a logged-out user.
		HomeFragmentActivity home = home();
		tapTab(home, 1);
		AlertDialog prompt = nextAlert(null);
		assertEquals(home.getString(R.string.loginAlert), message(prompt));
		// The login layout is visible under the prompt.
		assertEquals(View.VISIBLE, home.findViewById(R.id.loginLayout).getVisibility());
		press(prompt, DialogInterface.BUTTON_POSITIVE); // 登录
		// The prompt's positive button moves to tab 3, the personal centre.
		assertEquals(3, currentTab(home));

		loginNewUser();
		home = home();
		tapTab(home, 1);
		// Passing the prompt means the alert already on record is not read as the notice.
		AlertDialog notice = nextAlert(prompt);
		press(notice, DialogInterface.BUTTON_POSITIVE); // 取消
		// Cancelling falls back to tab 0 and leaves "fistLogin" unset, which is why the next tap
		// on tab 1 asks again.
		assertEquals(0, currentTab(home));
		assertFalse(AssistantUtil.getPreferencesInfo(home).getBoolean("fistLogin", false));
		tapTab(home, 1);
		assertEquals("风险揭示书", title(nextAlert(notice)));
	}

	/** The splash advert opens product 1 with target "-1": its detail, description, attachments; back goes home. */
	@Test
	public void productDetail() throws Exception {
		// There is no login: the splash advert opens the detail for a logged-out user too.
		Activity welcome = launch(launcher());
		View splash = splashView(welcome);
		waitUntil(() -> splash.performClick() && peekStarted(welcome) != null); // a tap once the advert is there
		Intent intent = nextStarted(welcome);
		assertEquals("-1", intent.getStringExtra("target"));
		// Robolectric does not start the next activity by itself, so the captured intent is
		// launched here.
		FinancialProductDetailActivity detail = launch(intent);
		// The title stays empty until the product reply has been handled.
		waitUntil(() -> text(detail, R.id.pro_title).length() > 0);
		assertEquals("稳盈一号", text(detail, R.id.pro_title));
		assertEquals("预期收益：8.0%", text(detail, R.id.pro_expectedReturn));
		assertEquals("起购金额：10万元", text(detail, R.id.pro_price));
		assertEquals("购买", text(detail, R.id.pro_d_buy));
		ImageView cover = (ImageView) detail.findViewById(R.id.pro_img);
		// The image's drawable is the badge and its background is the cover, so the two are
		// checked apart: the badge at once, the cover after its download.
		assertEquals(R.drawable.xinfa, shadowOf(cover.getDrawable()).getCreatedFromResId()); // badge 新发
		waitUntil(() -> cover.getBackground() instanceof BitmapDrawable); // the cover, downloaded
		// The star is unstarred, since no user has collected this product.
		assertEquals(R.drawable.rating_not_important, starOf(detail));
		// The description reaches the WebView as HTML data with a base URL, and the shadow returns
		// the last such load.
		String html = shadowOf((WebView) detail.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("产品名称：稳盈一号</br>预期年化收益：8.0%"));

		ListView attachments = (ListView) detail.findViewById(android.R.id.list);
		waitUntil(() -> attachments.getAdapter() != null);
		detail.findViewById(R.id.pro_info).performClick(); // 相关信息
		// The related-info tab swaps the two panes: the attachment list shows and the web content
		// hides.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.listLayout).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.webLayout).getVisibility());
		// Each attachment row shows its name after the 附件： prefix.
		assertEquals(Arrays.asList("附件：产品说明书", "附件：风险揭示书"), rowTexts(attachments, R.id.itemsName));

		detail.findViewById(R.id.h_bar_back).performClick();
		assertTrue(detail.isFinishing());
		Intent next = nextStarted(detail);
		// Back does more than finish: it also starts home by its action, and resolveActivity
		// confirms that the manifest maps that action to HomeFragmentActivity.
		assertEquals("com.drarelix.hyjj.action.home", next.getAction());
		assertEquals(HomeFragmentActivity.class.getName(),
				detail.getPackageManager().resolveActivity(next, 0).activityInfo.name);
	}

	/** A product not open for purchase says so on buy; one without attachments says so on the related info. */
	@Test
	public void productDetailNotForSale() throws Exception {
		loginNewUser();
		// This product's buy label matches the fourth label checked in productsTab.
		FinancialProductDetailActivity detail = openProduct(3); // 安享四号: open_purchase "0", no attachments
		assertEquals("敬请关注", text(detail, R.id.pro_d_buy));
		detail.findViewById(R.id.pro_d_buy).performClick();
		AlertDialog closed = nextAlert(null);
		assertEquals("该产品暂时不能认购，敬请关注", message(closed));
		// Buying a closed product starts no activity; only the alert answers.
		assertNull(peekStarted(detail));
		press(closed, DialogInterface.BUTTON_POSITIVE);
		// The wait for the attachment list comes first, so the info tap meets a handled reply that
		// has no attachments.
		waitUntil(() -> ((ListView) detail.findViewById(android.R.id.list)).getAdapter() != null);
		detail.findViewById(R.id.pro_info).performClick();
		// With no attachments, the info tab answers with this alert.
		assertEquals("对不起，您的权限不够，请咨询：021-55501234", message(nextAlert(closed)));
	}

	/** A product that does not come (no reply): the related info tab and back still answer. */
	@Test
	public void productDetailWithoutReply() {
		// With serverGone, requests get no reply.
		serverGone();
		FinancialProductDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(),
				FinancialProductDetailActivity.class).putExtra("proId", "1").putExtra("target", "0"));
		// The wait ends once the latest dialog has closed, so the clicks below run after the
		// unanswered load has ended.
		waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		detail.findViewById(R.id.pro_info).performClick();
		// The pane switch does not depend on product data.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.listLayout).getVisibility());
		detail.findViewById(R.id.h_bar_back).performClick();
		assertTrue(detail.isFinishing());
	}

	/** The star adds the product to the user's favourites on the stand-in, and a second tap takes it away. */
	@Test
	public void favourite() throws Exception {
		loginNewUser();
		FinancialProductDetailActivity detail = openProduct(0); // 稳盈一号
		// The credential kept after login lets collected() read the server's own record for this
		// user.
		String credential = stored("credential");
		// Product 1 starts uncollected for a new user.
		assertEquals(R.drawable.rating_not_important, starOf(detail));

		detail.findViewById(R.id.collection).performClick();
		AlertDialog added = nextAlert(null);
		assertEquals(detail.getString(R.string.colletionSuccess), message(added));
		press(added, DialogInterface.BUTTON_POSITIVE);
		assertEquals(R.drawable.rating_not_important_1, starOf(detail));
		// "1" on the server matches the filled star on screen.
		assertEquals("1", collected(credential, "1"));

		// The second tap does not remove the favourite at once; it first asks for confirmation.
		detail.findViewById(R.id.collection).performClick();
		AlertDialog confirm = nextAlert(added);
		assertEquals(detail.getString(R.string.cancelColletion), message(confirm));
		press(confirm, DialogInterface.BUTTON_POSITIVE);
		// The toast marks the cancel as done, and the star and the server flag are read only after
		// it.
		waitUntil(() -> detail.getString(R.string.cancelCollSuccess).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(R.drawable.rating_not_important, starOf(detail));
		// The flag is back to "0", so the cancel reached the server.
		assertEquals("0", collected(credential, "1"));
	}

	/** An attachment row opens the PDF stand-in with its url and size, which fetches the file. */
	@Test
	public void openAttachment() throws Exception {
		loginNewUser();
		FinancialProductDetailActivity detail = openProduct(0);
		ListView attachments = (ListView) detail.findViewById(android.R.id.list);
		waitUntil(() -> attachments.getAdapter() != null);
		detail.findViewById(R.id.pro_info).performClick();
		tapRow(attachments, 0);
		Intent intent = nextStarted(detail);
		assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
		// The expected size is read from the file the server serves, so the test follows that
		// file.
		long size = new File("stubs/data/files/product-manual.pdf").length();
		assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").endsWith("/files/product-manual.pdf"));
		// total is the size in whole KB by integer division; for example, 5,000 bytes gives 4.
		assertEquals(size / 1024, intent.getIntExtra("total", -1));
		BrowserActivity reader = launch(intent);
		// The first child of the reader's content is the TextView that shows the fetched file's
		// name and size.
		TextView shown = (TextView) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
		// The text is awaited because it appears only after the file has been fetched.
		waitUntil(() -> shown.getText().toString().startsWith("文件：product-manual.pdf"));
		// The shown size uses the same KB figure as the intent's total.
		assertTrue(shown.getText().toString(), shown.getText().toString().contains("共 " + size / 1024 + " KB"));
	}

	/** The home header's search finds the products whose name holds the keyword; none found says so. */
	@Test
	public void search() throws Exception {
		loginNewUser();
		HomeFragmentActivity home = home();
		home.findViewById(R.id.search).performClick();
		SearchViewActivity search = follow(home);
		((SearchView) search.findViewById(R.id.searchView)).setQuery("稳盈", true);
		ListView found = (ListView) search.findViewById(android.R.id.list);
		waitUntil(() -> found.getAdapter() != null);
		// Both product names that hold 稳盈 come back, in this order.
		assertEquals(Arrays.asList("稳盈一号", "稳盈二号"), rowTexts(found, R.id.pro_title));
		tapRow(found, 1);
		// Row 1 opens product id "2", 稳盈二号.
		assertEquals("2", nextStarted(search).getStringExtra("proId"));
		((SearchView) search.findViewById(R.id.searchView)).setQuery("科技", true); // start price ""
		// A new query on the same screen replaces the two rows with one.
		waitUntil(() -> rows(found) == 1);
		assertEquals("起购金额：500万元", rowTexts(found, R.id.pro_price).get(0));

		// A fresh search screen is opened for the no-match case.
		home.findViewById(R.id.search).performClick();
		SearchViewActivity again = follow(home);
		((SearchView) again.findViewById(R.id.searchView)).setQuery("黄金", true);
		AlertDialog none = nextAlert(null);
		// No match gives this alert.
		assertEquals(again.getString(R.string.searchContent), message(none));
		press(none, DialogInterface.BUTTON_POSITIVE);
		// Confirming the alert closes the search screen.
		assertTrue(again.isFinishing());
	}

	/** Personal centre row 2 lists the user's favourites, latest first, 10 a page; a row opens the product. */
	@Test
	public void myFavourites() throws Exception {
		loginNewUser();
		HomeFragmentActivity home = home();
		// The credential lets the loop below call the server as this user.
		String credential = stored("credential");
		for (int id = 1; id <= 12; id++) { // as the star does, for 12 products
			// cancel "0" adds a favourite, as the star's first tap does; ids 1 to 12 are added in
			// order, so 12 is the latest.
			call("product/product_favorites", credential, new JSONObject().put("product_id", String.valueOf(id)).put("cancel", "0"));
		}
		tapTab(home, 3);
		// Fragment tags count from 1: tab index 3 is tagged "tab4".
		ListView rowsOfCentre = (ListView) home.getSupportFragmentManager().findFragmentByTag("tab4").getView()
				.findViewById(android.R.id.list);
		// Row 2 of the personal centre opens the favourites list.
		tapRow(rowsOfCentre, 2);
		MyCollectionListActivity favourites = follow(home);
		ZrcListView list = (ZrcListView) favourites.findViewById(R.id.zListView);
		// The first page holds 10 of the 12 favourites.
		waitUntil(() -> rows(list) == 10);
		// Latest first: id 12, added last, heads the list, and it is the same product that ends
		// the products tab list.
		assertEquals("科技创新基金", rowTexts(list, R.id.pro_title).get(0)); // no cover, start price ""
		scrollToEnd(list, 12);
		// Id 1, added first, is last at index 11 and is reached only after loading the second
		// page.
		assertEquals("稳盈一号", rowTexts(list, R.id.pro_title).get(11));
		tapRow(list, 11);
		Intent intent = nextStarted(favourites);
		assertEquals(FinancialProductDetailActivity.class.getName(), intent.getComponent().getClassName());
		// The row's proId is the product id, "1".
		assertEquals("1", intent.getStringExtra("proId"));
	}

	/** The stand-in's already_collected of the product for the user. */
	private static String collected(String credential, String productId) throws Exception {
		// Reads data.already_collected from the product reply for this user, "1" for collected and
		// "0" for not, compared as strings.
		return call("product/get_product", credential, new JSONObject().put("id", productId)).getJSONObject("data")
				.getString("already_collected");
	}

	private static int starOf(Activity detail) {
		// The star is the TextView's left compound drawable (index 0); its resource id tells
		// rating_not_important (unstarred) from rating_not_important_1 (starred).
		return shadowOf(((TextView) detail.findViewById(R.id.collection)).getCompoundDrawables()[0]).getCreatedFromResId();
	}

	private static List<String> headerTexts(HorizontalListView header) {
		List<String> texts = new ArrayList<String>();
		// getChildCount counts only laid-out children, so labels that are not on screen would be
		// left out.
		for (int i = 0; i < header.getChildCount(); i++) {
			texts.add(text(header.getChildAt(i), R.id.header_item));
		}
		return texts;
	}
}
