/*
 * State and methods of the stand-in for the company's server (see StubServer).
 * Catalogue data (products, news, planners ...) comes from server-data.json; users, credentials,
 * favourites, orders, messages and uploads are made by the requests and kept in memory.
 * Paging: page_start_index is the first index, page_limit the end (exclusive).
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StubState {

	/** An unpaid order lapses (status "3") after this time. */
	static final long ORDER_TIMEOUT = 30 * 60 * 1000L;
	/** How many of the latest news the home page gets. */
	static final int INDEX_NEWS = 5;

	final String base;
	final File filesDir;
	private final JSONObject version, level;
	private final List<JSONObject> opening, banners, categories, products, attachments, newsCategories, news,
			teams, planners, welcome;

	private final Map<String, User> users = new LinkedHashMap<String, User>(); // uid -> user
	private final Map<String, String> credentials = new HashMap<String, String>(); // credential -> uid
	private final Map<String, String> pendingCodes = new HashMap<String, String>(); // phone -> register code
	private final Map<String, String> lastSms = new HashMap<String, String>(); // phone -> last code sent
	private final Map<String, Order> orders = new LinkedHashMap<String, Order>();
	private final List<Msg> messages = new ArrayList<Msg>();
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private final SecureRandom random = new SecureRandom();
	private int nextUid = 10001, nextOrder = 1, nextMsg = 1, nextUpload = 1;

	static class User {
		String uid, mobile, password, nickname, sex, avatar = "";
		final List<String> favourites = new ArrayList<String>();
	}

	static class Order {
		String id, uid, productId, status = "0";
		double amount;
		long created, paid;
	}

	static class Msg {
		int id;
		String from, to, content;
		long time;
		boolean read, pushed;
	}

	StubState(File dataDir, String base) throws IOException {
		this.base = base;
		this.filesDir = new File(dataDir, "files");
		String text = new String(Files.readAllBytes(new File(dataDir, "server-data.json").toPath()), StubServer.UTF8);
		try {
			JSONObject d = new JSONObject(text);
			version = d.getJSONObject("latest_version");
			level = d.getJSONObject("new_member_level");
			opening = list(d, "opening_screen");
			banners = list(d, "banners");
			categories = list(d, "product_categories");
			products = list(d, "products");
			attachments = list(d, "attachments");
			newsCategories = list(d, "news_categories");
			news = list(d, "news");
			teams = list(d, "teams");
			planners = list(d, "planners");
			welcome = list(d, "adviser_messages");
		} catch (JSONException e) {
			throw new IOException("bad server-data.json: " + e.getMessage(), e);
		}
		Collections.sort(news, new Comparator<JSONObject>() { // newest first
			@Override
			public int compare(JSONObject a, JSONObject b) {
				return Long.valueOf(b.optString("create_time")).compareTo(Long.valueOf(a.optString("create_time")));
			}
		});
	}

	synchronized JSONObject call(String m, JSONObject h, JSONObject b) throws JSONException {
		h = h == null ? new JSONObject() : h;
		b = b == null ? new JSONObject() : b;
		User u = users.get(credentials.get(h.optString("credential")));
		lapseOrders();
		if (u == null && (m.startsWith("trade_order/") || m.startsWith("message/")
				|| m.matches("personal_center/(get_user_info|update_user_.*|reset_password)|product/.*favorites.*"))) {
			return answer(103, new JSONObject(), "用户未登录或不存在");
		}
		switch (m) {
		case "index/get_banners":
			return ok(ads(banners));
		case "index/get_opening_screen":
			return ok(ads(opening));
		case "index/get_index_news":
			return ok(new JSONArray(news.subList(0, Math.min(INDEX_NEWS, news.size()))));
		case "index/get_index_products": {
			JSONArray a = new JSONArray();
			for (JSONObject p : products) {
				if ("1".equals(p.optString("recommend"))) a.put(product(p, u));
			}
			return ok(a);
		}
		case "version/get_new_version": {
			double have;
			try {
				have = Double.parseDouble(h.optString("client_version").trim());
			} catch (NumberFormatException e) {
				have = 0;
			}
			if (Double.parseDouble(version.getString("client_version_code")) <= have) {
				return answer(114, new JSONObject(), "已是最新版本");
			}
			JSONObject v = copy(version);
			v.put("file_path", url((String) v.remove("file")));
			return ok(v);
		}

		// ---- personal_center ----
		case "personal_center/login": {
			User x = byMobile(b.optString("login_name").trim());
			if (x == null) return answer(103, new JSONObject(), "用户不存在");
			if (!x.password.equals(b.optString("password"))) return answer(104, new JSONObject(), "密码错误");
			String credential = UUID.randomUUID().toString().replace("-", "");
			credentials.put(credential, x.uid);
			return ok(new JSONObject().put("credential", credential).put("user", user(x)));
		}
		case "personal_center/get_register_sms_verify_code": {
			String mobile = b.optString("mobile").trim();
			if (!mobile.matches("\\d{11}")) return answer(107, new JSONObject(), "手机号码不正确");
			if (byMobile(mobile) != null) return answer(109, new JSONObject(), "该手机号已注册");
			String code = sixDigits();
			pendingCodes.put(mobile, code);
			sms(mobile, code);
			return ok(new JSONObject());
		}
		case "personal_center/register": {
			String mobile = b.optString("mobile").trim();
			if (byMobile(mobile) != null) return answer(112, new JSONObject(), "该手机号已注册");
			String code = pendingCodes.get(mobile);
			if (code == null || !code.equals(b.optString("verify_code").trim())) {
				return answer(110, new JSONObject(), "验证码错误");
			}
			pendingCodes.remove(mobile);
			User x = new User();
			x.uid = String.valueOf(nextUid++);
			x.mobile = mobile;
			x.password = b.optString("password");
			x.nickname = b.optString("nickname");
			x.sex = b.optString("sex");
			users.put(x.uid, x);
			for (JSONObject w : welcome) { // each planner's greeting reaches every new user
				addMsg(find(planners, "id", w.optString("planner_id")).optString("user_id"), x.uid, w.optString("content"));
			}
			return ok(new JSONObject().put("uid", x.uid));
		}
		case "personal_center/forget_password": {
			User x = byMobile(b.optString("mobile").trim());
			if (x == null) return answer(103, new JSONObject(), "用户不存在");
			x.password = sixDigits(); // the new password goes out by SMS
			sms(x.mobile, x.password);
			return ok(new JSONObject());
		}
		case "personal_center/get_user_info":
			return ok(user(u));
		case "personal_center/update_user_nickname":
			u.nickname = b.optString("nickname");
			return ok(user(u));
		case "personal_center/update_user_sex":
			u.sex = b.optString("sex");
			return ok(user(u));
		case "personal_center/reset_password": {
			if (!u.password.equals(b.optString("old_pwd"))) return answer(104, new JSONObject(), "原密码错误");
			u.password = b.optString("new_pwd");
			credentials.values().removeAll(Collections.singleton(u.uid)); // the user logs in again
			return ok(new JSONObject());
		}

		// ---- product ----
		case "product/get_product_category_list":
			return ok(new JSONArray(categories));
		case "product/get_product_list": {
			String category = b.optString("category_id");
			List<JSONObject> l = new ArrayList<JSONObject>();
			for (JSONObject p : products) {
				if ("".equals(category) || "0".equals(category) || category.equals(p.optString("category_id"))) {
					l.add(product(p, u));
				}
			}
			return ok(new JSONArray(slice(l, b, 10)));
		}
		case "product/get_search_product_list": {
			String keyword = b.optString("keyword").trim();
			List<JSONObject> l = new ArrayList<JSONObject>();
			for (JSONObject p : products) {
				if (p.optString("product_name").contains(keyword)) l.add(product(p, u));
			}
			return ok(new JSONArray(slice(l, b, 10)));
		}
		case "product/get_product": {
			JSONObject p = find(products, "id", b.optString("id"));
			return p == null ? answer(105, new JSONObject(), "产品不存在") : ok(product(p, u));
		}
		case "product/get_product_attachment_list": {
			JSONArray a = new JSONArray();
			for (JSONObject t : attachments) {
				if (t.optString("product_id").equals(b.optString("product_id"))) {
					a.put(new JSONObject().put("id", t.optString("id")).put("att_name", t.optString("att_name"))
							.put("filepath", url(t.optString("file")))
							.put("filesize", String.valueOf(new File(filesDir, t.optString("file")).length())));
				}
			}
			return ok(a);
		}
		case "product/product_favorites": {
			String id = b.optString("product_id");
			if (find(products, "id", id) == null) return answer(105, new JSONObject(), "产品不存在");
			u.favourites.remove(id);
			if (!"1".equals(b.optString("cancel"))) u.favourites.add(id); // "0" adds, "1" removes
			return ok(new JSONObject().put("already_collected", u.favourites.contains(id) ? "1" : "0"));
		}
		case "product/get_product_favorites_list": {
			List<JSONObject> l = new ArrayList<JSONObject>();
			for (int i = u.favourites.size() - 1; i >= 0; i--) { // latest first
				JSONObject p = product(find(products, "id", u.favourites.get(i)), u);
				l.add(p.put("product_id", p.get("id")).put("product_cover", p.get("cover")));
			}
			return ok(new JSONArray(slice(l, b, 10)));
		}

		// ---- trade_order ----
		case "trade_order/create_trade_order": {
			JSONObject p = find(products, "id", b.optString("product_id"));
			if (p == null) return answer(105, new JSONObject(), "产品不存在");
			if ("0".equals(p.optString("open_purchase"))) return answer(122, new JSONObject(), "该产品暂时不能认购");
			double amount;
			try {
				amount = Double.parseDouble(b.optString("amount").trim());
			} catch (NumberFormatException e) {
				amount = 0;
			}
			if (!(amount > 0)) return answer(121, new JSONObject(), "认购金额不正确");
			Order o = new Order();
			o.id = String.format(Locale.US, "HY%06d", nextOrder++);
			o.uid = u.uid;
			o.productId = p.optString("id");
			o.amount = amount;
			o.created = System.currentTimeMillis();
			orders.put(o.id, o);
			return ok(new JSONObject().put("order_id", o.id));
		}
		case "trade_order/get_trade_order_list": {
			int status = num(b, "status", -1);
			List<JSONObject> l = new ArrayList<JSONObject>();
			for (Order o : orders.values()) {
				boolean match = status == 0 ? o.status.equals("0") : status == 1 ? o.status.matches("[12]")
						: status == 2 ? o.status.equals("3") : true;
				if (o.uid.equals(u.uid) && match) l.add(0, order(o)); // latest first
			}
			return ok(new JSONArray(slice(l, b, 10)));
		}
		case "trade_order/get_trade_order": {
			Order o = orders.get(b.optString("order_id"));
			return o == null || !o.uid.equals(u.uid) ? answer(105, new JSONObject(), "订单不存在") : ok(order(o));
		}
		case "trade_order/go_to_pay": {
			Order o = orders.get(b.optString("order_id"));
			if (o == null || !o.uid.equals(u.uid)) return answer(105, new JSONObject(), "订单不存在");
			if (!"0".equals(o.status)) return answer(120, "", "订单已失效，请重新下单");
			JSONObject p = find(products, "id", o.productId);
			long minutes = Math.max(1, (o.created + ORDER_TIMEOUT - System.currentTimeMillis()) / 60000);
			return ok("out_trade_no=\"" + o.id + "\"&subject=\"" + p.optString("product_name") + "\"&body=\""
					+ p.optString("product_short_desc") + "\"&total_fee=\"" + money(o.amount)
					+ "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&it_b_pay=\""
					+ minutes + "m\"");
		}

		// ---- news ----
		case "news/get_news_category_list":
			return ok(new JSONArray(newsCategories));
		case "news/get_news_list": {
			String category = b.optString("category_id");
			List<JSONObject> l = new ArrayList<JSONObject>();
			for (JSONObject n : news) {
				if ("".equals(category) || "0".equals(category) || category.equals(n.optString("category_id"))) l.add(n);
			}
			return ok(new JSONArray(slice(l, b, 10)));
		}
		case "news/get_news": {
			JSONObject n = find(news, "id", b.optString("id"));
			return n == null ? answer(105, new JSONObject(), "资讯不存在") : ok(n);
		}

		// ---- financial_planning ----
		case "financial_planning/get_team_list": {
			JSONArray a = new JSONArray();
			for (JSONObject t : teams) a.put(copy(t).put("cover", url(t.optString("cover"))));
			return ok(a);
		}
		case "financial_planning/get_financial_planning_list": {
			List<JSONObject> l = new ArrayList<JSONObject>();
			for (JSONObject p : planners) {
				if (p.optString("team_id").equals(b.optString("team_id"))) l.add(planner(p));
			}
			return ok(new JSONArray(slice(l, b, 10)));
		}
		case "financial_planning/get_financial_planning": {
			JSONObject p = find(planners, "id", b.optString("id"));
			return p == null ? answer(105, new JSONObject(), "理财师不存在") : ok(planner(p));
		}

		// ---- message (user_id is the peer, except in get_push_message_list) ----
		case "message/get_message_group_list": {
			Map<String, Msg> last = new LinkedHashMap<String, Msg>();
			Map<String, Integer> unread = new HashMap<String, Integer>();
			for (Msg g : messages) {
				String peer = g.from.equals(u.uid) ? g.to : g.to.equals(u.uid) ? g.from : null;
				if (peer == null) continue;
				last.remove(peer);
				last.put(peer, g);
				int n = unread.containsKey(peer) ? unread.get(peer) : 0;
				unread.put(peer, n + (g.to.equals(u.uid) && !g.read ? 1 : 0));
			}
			JSONArray a = new JSONArray();
			List<String> peers = new ArrayList<String>(last.keySet());
			for (int i = peers.size() - 1; i >= 0; i--) { // latest conversation first
				String peer = peers.get(i);
				Msg g = last.get(peer);
				a.put(new JSONObject().put("user_id", peer).put("nickname", nameOf(peer)).put("avatar", avatarOf(peer))
						.put("content", g.content).put("send_time", String.valueOf(g.time))
						.put("not_read_count", unread.get(peer)));
			}
			return ok(a);
		}
		case "message/get_message_list": { // older than previous_id ("-1": the latest), oldest first
			String peer = b.optString("user_id");
			int previous = num(b, "previous_id", -1);
			List<Msg> l = new ArrayList<Msg>();
			for (Msg g : messages) {
				if (between(g, u.uid, peer) && (previous < 0 || g.id < previous)) l.add(0, g);
			}
			l = slice(l, b, 10);
			Collections.reverse(l);
			return ok(read(l, u));
		}
		case "message/get_new_message_list": { // newer than previous_id, oldest first
			String peer = b.optString("user_id");
			int previous = num(b, "previous_id", -1);
			List<Msg> l = new ArrayList<Msg>();
			for (Msg g : messages) {
				if (between(g, u.uid, peer) && g.id > previous) l.add(g);
			}
			return ok(read(slice(l, b, 10), u));
		}
		case "message/send_message": {
			String peer = b.optString("user_id");
			if (peer.equals(u.uid) || nameOf(peer) == null) return answer(105, new JSONObject(), "接收人不存在");
			String content = b.optString("content");
			if (content.trim().isEmpty()) return answer(106, new JSONObject(), "消息内容为空");
			return ok(new JSONObject().put("id", String.valueOf(addMsg(u.uid, peer, content).id)));
		}
		case "message/get_new_message_count": {
			int n = 0;
			for (Msg g : messages) {
				if (g.to.equals(u.uid) && !g.read) n++;
			}
			return ok(n);
		}
		case "message/get_push_message_list": { // unread messages to the user not pushed yet; each is pushed once
			List<Msg> l = new ArrayList<Msg>();
			for (Msg g : messages) {
				if (g.to.equals(u.uid) && !g.read && !g.pushed) l.add(g);
			}
			l = slice(l, b, 10);
			JSONArray a = new JSONArray();
			for (Msg g : l) {
				g.pushed = true;
				a.put(msg(g));
			}
			return ok(a);
		}
		default:
			return answer(404, new JSONObject(), "未知的方法: " + m);
		}
	}

	/** personal_center/set_user_avatar: params "credential", file part "file". */
	synchronized JSONObject upload(String m, Map<String, String> params, Map<String, byte[]> files,
			Map<String, String> fileNames) throws JSONException {
		if (!"personal_center/set_user_avatar".equals(m)) return answer(404, new JSONObject(), "未知的方法: " + m);
		User u = users.get(credentials.get(params.get("credential")));
		if (u == null) return answer(103, new JSONObject(), "用户未登录或不存在");
		byte[] data = files.get("file");
		if (data == null || data.length == 0) return answer(106, new JSONObject(), "没有收到图片");
		String ext = fileNames.get("file").replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1").toLowerCase(Locale.US);
		String name = "avatar-" + u.uid + "-" + (nextUpload++) + (ext.isEmpty() ? ".jpg" : ext);
		uploads.put(name, data);
		u.avatar = name;
		return ok(new JSONObject().put("avatar", url(name)));
	}

	synchronized byte[] uploaded(String name) {
		return uploads.get(name);
	}

	synchronized String lastSmsCode(String phone) {
		return lastSms.get(phone);
	}

	synchronized boolean markPaid(String orderId) {
		lapseOrders();
		Order o = orders.get(orderId);
		if (o == null || !"0".equals(o.status)) return false;
		o.status = "1";
		o.paid = System.currentTimeMillis();
		return true;
	}

	synchronized int adviserSays(String plannerId, String userId, String text) {
		JSONObject p = find(planners, "id", plannerId);
		if (p == null || !users.containsKey(userId)) {
			throw new IllegalArgumentException("no planner " + plannerId + " or user " + userId);
		}
		return addMsg(p.optString("user_id"), userId, text).id;
	}

	synchronized void forceUpdate(boolean forced) {
		try {
			version.put("is_forced_update", forced ? "1" : "0");
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- helpers ----

	static JSONObject answer(int code, Object data, String message) {
		try {
			return new JSONObject().put("code", code).put("data", data).put("message", message);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject ok(Object data) {
		return answer(200, data, "成功");
	}

	private String url(String name) {
		return name == null || name.isEmpty() || name.startsWith("http") ? (name == null ? "" : name) : base + "files/" + name;
	}

	private JSONArray ads(List<JSONObject> l) throws JSONException {
		JSONArray a = new JSONArray();
		for (JSONObject ad : l) {
			JSONObject o = copy(ad).put("ad_pic", url(ad.optString("ad_pic")));
			if ("weburl".equals(ad.optString("ad_type"))) o.put("ad_content", url(ad.optString("ad_content")));
			a.put(o);
		}
		return a;
	}

	private JSONObject product(JSONObject p, User u) throws JSONException {
		return copy(p).put("cover", url(p.optString("cover")))
				.put("already_collected", u != null && u.favourites.contains(p.optString("id")) ? "1" : "0");
	}

	private JSONObject planner(JSONObject p) throws JSONException {
		return copy(p).put("avatar", url(p.optString("avatar")));
	}

	private JSONObject user(User x) throws JSONException {
		return new JSONObject().put("uid", x.uid).put("username", x.mobile).put("mobile", x.mobile)
				.put("nickname", x.nickname).put("sex", x.sex).put("avatar", url(x.avatar)).put("email", "")
				.put("level_id", level.optString("level_id")).put("level_name", level.optString("level_name"))
				.put("level_icon", url(level.optString("level_icon")));
	}

	private JSONObject order(Order o) throws JSONException {
		JSONObject p = find(products, "id", o.productId);
		return new JSONObject().put("order_id", o.id).put("product_id", o.productId)
				.put("order_name", p.optString("product_name")).put("expected_revenue", p.optString("expected_revenue"))
				.put("start_price", p.optString("start_price")).put("start_price_text", p.optString("start_price_text"))
				.put("trade_money", money(o.amount)).put("trade_money_text", money(o.amount) + "元")
				.put("pay_time", String.valueOf(o.paid > 0 ? o.paid : o.created)).put("status", o.status)
				.put("cover", url(p.optString("cover")));
	}

	private void lapseOrders() {
		long now = System.currentTimeMillis();
		for (Order o : orders.values()) {
			if ("0".equals(o.status) && now - o.created > ORDER_TIMEOUT) o.status = "3";
		}
	}

	private Msg addMsg(String from, String to, String content) {
		Msg g = new Msg();
		g.id = nextMsg++;
		g.from = from;
		g.to = to;
		g.content = content;
		g.time = System.currentTimeMillis();
		messages.add(g);
		return g;
	}

	private static boolean between(Msg g, String a, String b) {
		return (g.from.equals(a) && g.to.equals(b)) || (g.from.equals(b) && g.to.equals(a));
	}

	/** The messages as JSON; those the user receives become read. */
	private JSONArray read(List<Msg> l, User u) throws JSONException {
		JSONArray a = new JSONArray();
		for (Msg g : l) {
			if (g.to.equals(u.uid)) g.read = true;
			a.put(msg(g));
		}
		return a;
	}

	private JSONObject msg(Msg g) throws JSONException {
		return new JSONObject().put("id", String.valueOf(g.id)).put("from_user_id", g.from).put("to_user_id", g.to)
				.put("from_nickname", nameOf(g.from)).put("avatar", avatarOf(g.from)).put("content", g.content)
				.put("send_time", String.valueOf(g.time));
	}

	/** Nickname of a user or real name of a planner (by its user_id); null for nobody. */
	private String nameOf(String id) {
		JSONObject p = find(planners, "user_id", id);
		User x = users.get(id);
		return p != null ? p.optString("realname") : x != null ? x.nickname : null;
	}

	private String avatarOf(String id) {
		JSONObject p = find(planners, "user_id", id);
		User x = users.get(id);
		return url(p != null ? p.optString("avatar") : x != null ? x.avatar : "");
	}

	private User byMobile(String mobile) {
		for (User x : users.values()) {
			if (x.mobile.equals(mobile)) return x;
		}
		return null;
	}

	private String sixDigits() {
		return String.format(Locale.US, "%06d", random.nextInt(1000000));
	}

	private void sms(String phone, String code) {
		lastSms.put(phone, code);
		System.out.println("[SMS to " + phone + "] " + code);
	}

	private static String money(double amount) {
		return String.format(Locale.US, "%.2f", amount);
	}

	private static JSONObject find(List<JSONObject> l, String key, String value) {
		for (JSONObject o : l) {
			if (o.optString(key).equals(value)) return o;
		}
		return null;
	}

	private static JSONObject copy(JSONObject o) throws JSONException {
		return new JSONObject(o.toString());
	}

	private static List<JSONObject> list(JSONObject d, String key) throws JSONException {
		JSONArray a = d.getJSONArray(key);
		List<JSONObject> l = new ArrayList<JSONObject>();
		for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
		return l;
	}

	static int num(JSONObject b, String key, int def) {
		try {
			return (int) Double.parseDouble(b.optString(key).trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	static <T> List<T> slice(List<T> l, JSONObject b, int defEnd) {
		int from = Math.max(0, num(b, "page_start_index", 0));
		int to = Math.min(l.size(), num(b, "page_limit", defEnd));
		return from >= to ? new ArrayList<T>() : new ArrayList<T>(l.subList(from, to));
	}
}
