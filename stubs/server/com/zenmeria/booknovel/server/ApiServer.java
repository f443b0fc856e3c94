/*
 * Stand-in for the app's backend API server, which can't be had: a small HTTP server on 127.0.0.1
 * (JDK HttpServer + Gson) answering the ApiService endpoints the app's jobs call, in the JSON shapes
 * its entities read ({"code":10000,"msg":"ok","data":...}, or the unwrapped {code, paginate, list}
 * shapes), computed from stubs/server/data.json (books and chapters, home feed, boards, channels,
 * tasks, pay tiers, system config) and from the per-user state it keeps (guests, shelves, read
 * records, sign-in). Requests name their user by the `token` header; an unknown token is answered
 * with code 10003 so the app registers again. Tests start it with start(0) and read its state back.
 */
package com.zenmeria.booknovel.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    public static final int OK = 10000;
    public static final int FAIL = 10001;
    public static final int TOKEN_EXPIRED = 10003;
    static final int PAGE_SIZE = 10;
    private static final Pattern HOME = Pattern.compile("(?:^|.*/)home/(\\d+)$");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A guest user and what the server holds for it. */
    public static final class User {
        public final String id;
        public final String device;
        public String token;
        public String channelId = "";
        public String nickname = "";
        public String sex = "1";
        public String phone = "";
        public String regId = "";
        public String status = "0";
        public String autoBuy = "0";
        public String regTime = "";
        public int coin;
        public int arch;
        public int readMinutes;
        public int payCount;
        public int signDays;
        public String lastSignDate = "";
        /** Book ids, most recently added first. */
        public final List<Integer> shelf = new ArrayList<>();
        /** Book id -> last chapter read, and when (yyyy-MM-dd HH:mm:ss). */
        public final Map<Integer, Integer> readNum = new LinkedHashMap<>();
        public final Map<Integer, String> readTime = new HashMap<>();
        public final Set<String> receivedTasks = new HashSet<>();
        /** Orders (GET pay/order) and coupons; vouchers given and coins spent (the transaction records); newest first. */
        public final List<Order> orders = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<Entry> rewards = new ArrayList<>();
        public final List<Entry> purchases = new ArrayList<>();
        /** Chapters bought ("bid:num"), the book last opened in the reader. */
        public final Set<String> bought = new HashSet<>();
        public int readingBid;
        /** The day the daily state belongs to, the reading not yet a whole minute and the last report, the reading-time steps claimed. */
        public String taskDate = LocalDate.now().toString();
        public long readMs;
        public long readAt;
        public int awardSteps;
        /** Rewarded videos: the day and how many paid that day, the rewards already doubled, the ad log lines sent. */
        public String adDate = "";
        public int adTimes;
        public final Set<String> doubled = new HashSet<>();
        public final List<Map<String, String>> adLog = new ArrayList<>();
        /** Feedback the user sent: type, content and phone of each. */
        public final List<Map<String, Object>> feedback = new ArrayList<>();

        User(String id, String device) {
            this.id = id;
            this.device = device;
        }
    }

    private interface Route {
        Object answer(User user, Map<String, String> p, Matcher m);
    }

    private static final class Endpoint {
        final String verb;
        final boolean open;
        final Route route;

        Endpoint(String verb, boolean open, Route route) {
            this.verb = verb;
            this.open = open;
            this.route = route;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<Integer, JsonObject> books = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final HttpServer http;
    private int nextId = 10001;

    private ApiServer(int port) throws IOException {
        data = loadData();
        for (JsonElement b : data.getAsJsonArray("books")) {
            books.put(b.getAsJsonObject().get("id").getAsInt(), b.getAsJsonObject());
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("ApiServer cannot start on port " + port, e);
        }
    }

    private static ApiServer shared;

    /** The one server of this JVM, on the port named by the app's setting "booknovel.api". */
    public static synchronized ApiServer shared() {
        if (shared == null) {
            shared = start(java.net.URI.create(System.getProperty("booknovel.api", "http://127.0.0.1:8080")).getPort());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }

    // ---- read accessors for tests ----

    /** Registered guests by user id (a copy). */
    public synchronized Map<String, User> users() {
        return new LinkedHashMap<>(users);
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    /** The book ids on a user's shelf, most recent first (a copy; empty for an unknown user). */
    public synchronized List<Integer> shelf(String userId) {
        User u = users.get(userId);
        return u == null ? Collections.emptyList() : new ArrayList<>(u.shelf);
    }

    /** How often users searched a keyword (lower case). */
    public synchronized int searchCount(String keyword) {
        return searches.getOrDefault(keyword, 0);
    }

    /** The names of the hot searches, as book/hot_search ranks them now. */
    public synchronized List<String> hotSearchNames() {
        List<String> names = new ArrayList<>();
        for (Object o : hotSearch()) names.add((String) ((Map<?, ?>) o).get("name"));
        return names;
    }

    private final Map<String, Integer> hits = new HashMap<>();

    /** How many requests the endpoint has answered. */
    public synchronized int hits(String endpoint) {
        return hits.getOrDefault(endpoint, 0);
    }

    /** The SMS code the server made for a phone and has not yet used up, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The operator's switches: guests log in before paying; the promotion (active id) the splash screen shows, or null. */
    public volatile boolean rechargeLogin;
    public volatile String splashActive;

    /** A user's orders, newest first (a copy). */
    public synchronized List<Order> orders(String userId) {
        User u = users.get(userId);
        return u == null ? Collections.emptyList() : new ArrayList<>(u.orders);
    }

    /** The payment service's notice that an order is paid, which only a test sends: credits what the order buys. */
    public synchronized void markPaid(String orderId) {
        for (User u : users.values()) {
            for (Order o : u.orders) {
                if (o.id.equals(orderId) && !o.paid) paid(u, o);
            }
        }
    }

    // ---- endpoints ----

    private void on(String verb, String path, boolean open, Route route) {
        endpoints.put(path, new Endpoint(verb, open, route));
    }

    private void routes() {
        on("POST", "auth/guest_reg", true, (u, p, m) -> guestReg(p));
        on("GET", "system/config", true, (u, p, m) -> ok(systemConfig()));
        on("GET", "system/update", true, (u, p, m) -> ok(updateInfo(intOf(p.get("app_version_code"), 0))));
        on("GET", "channel/index", true, (u, p, m) -> ok(adRoute(p.get("cur_channel_id"))));
        on("GET", "home", true, (u, p, m) -> homeFeed(m.group(1)));
        on("GET", "book/index", true, (u, p, m) -> search(p));
        on("GET", "listboard/board", true, (u, p, m) -> boards(intOf(p.get("sex"), 1)));
        on("GET", "listboard/get_board_book_list", true, (u, p, m) -> boardBooks(p.get("group_id")));
        on("GET", "account/reset_user", false, (u, p, m) -> {
            reset(u);
            return ok(null);
        });
        on("GET", "account/signout", false, (u, p, m) -> {
            reset(u);
            u.status = "1";
            return ok(null);
        });
        on("GET", "auth/update_reg_id", false, (u, p, m) -> {
            u.regId = p.getOrDefault("reg_id", "");
            return ok(null);
        });
        on("GET", "user/index", false, (u, p, m) -> ok(userInfo(u)));
        on("GET", "user/award_reddot", false, (u, p, m) -> ok(redDot(u)));
        on("GET", "task/index", false, (u, p, m) -> ok(taskIndex(u)));
        on("GET", "task/read_time", false, (u, p, m) -> ok(map("read_time", String.valueOf(u.readMinutes))));
        on("POST", "shelf/index", false, (u, p, m) -> shelfIndex(u, intOf(p.get("page"), 1)));
        on("POST", "shelf/add", false, (u, p, m) -> shelfAdd(u, intOf(p.get("bid"), 0)));
        on("POST", "shelf/delete", false, (u, p, m) -> shelfDelete(u, p.getOrDefault("bid", "")));
        on("GET", "chapter/read_record", false, (u, p, m) -> readRecord(u, intOf(p.get("bid"), 0), intOf(p.get("num"), 0)));
        on("GET", "pay/index", false, (u, p, m) -> ok(payIndex()));
        on("GET", "pay/recharge_login", false, (u, p, m) -> ok(map("is_recharge_login", rechargeLogin && u.phone.isEmpty() ? 1 : 0)));
        on("GET", "pay/order", false, (u, p, m) -> payOrder(u, p));
        on("GET", "user/coupon_select", false, (u, p, m) -> couponSelect(u, p.getOrDefault("recharge_file_id", "")));
        on("GET", "active/index", false, (u, p, m) -> active(p.get("active_id")) == null ? envelope(FAIL, "活动不存在", null)
                : ok(activeData(u, active(p.get("active_id")))));
        on("GET", "month_card/list", false, (u, p, m) -> ok(monthCards(u)));
        on("GET", "month_card/receive", false, (u, p, m) -> monthCardReceive(u, p.getOrDefault("order_id", ""), intOf(p.get("day"), 0)));
        on("GET", "user/coin_increase", false, (u, p, m) -> paged(rechargeRecords(u), intOf(p.get("page"), 1)));
        on("GET", "user/arch_index", false, (u, p, m) -> paged(giftRecords(u), intOf(p.get("page"), 1)));
        on("GET", "user/coin_decline", false, (u, p, m) -> paged(spendRecords(u), intOf(p.get("page"), 1)));
        on("GET", "chapter/index", true, (u, p, m) -> chapterIndex(intOf(p.get("bid"), 0)));
        on("GET", "chapter/list", true, (u, p, m) -> chapterList(intOf(p.get("bid"), 0)));
        on("GET", "chapter/body", true, (u, p, m) -> chapterBody(intOf(p.get("bid"), 0), intOf(p.get("num"), -1)));
        on("GET", "chapter/show", false, (u, p, m) -> chapterShow(u, p));
        on("GET", "chapter/discount", false, (u, p, m) -> chapterDiscount(u, intOf(p.get("bid"), 0), intOf(p.get("num"), -1)));
        on("GET", "chapter/batch_read", false, (u, p, m) -> batchRead(u, intOf(p.get("bid"), 0), intOf(p.get("num"), -1), intOf(p.get("buy_num"), 0)));
        on("GET", "recom/getrecom", true, (u, p, m) -> recommend(u, intOf(p.get("push_num"), -1)));
        on("GET", "adreward/get", false, (u, p, m) -> ok(adRewardInfo(u)));
        on("GET", "adreward/put", false, (u, p, m) -> adRewardPut(u, intOf(p.get("task_type"), 0), p.getOrDefault("task_id", "")));
        on("POST", "adrewardlog/add", false, (u, p, m) -> {
            u.adLog.add(new LinkedHashMap<>(p));
            return ok(null);
        });
        on("GET", "book/hot_search", true, (u, p, m) -> ok(hotSearch()));
        on("GET", "module/book", true, (u, p, m) -> listedBooks("modules", p.get("module_id"), intOf(p.get("page"), 1)));
        on("GET", "golds/getlist", true, (u, p, m) -> listedBooks("gold_list", p.get("goldsteel_id"), intOf(p.get("page"), 1)));
        on("GET", "system/sms", false, (u, p, m) -> sendSms(p.getOrDefault("phone", "").trim()));
        on("GET", "user/login", false, (u, p, m) -> login(u, p.getOrDefault("phone", "").trim(), p.getOrDefault("code", "").trim()));
        on("POST", "user/nickname", false, (u, p, m) -> nickname(u, p.getOrDefault("nickname", "").trim()));
        on("POST", "user/feedback", false, (u, p, m) -> feedback(u, p));
        on("GET", "user/auto_buy", false, (u, p, m) -> autoBuy(u, p.getOrDefault("status", "")));
        on("POST", "user/record_index", false, (u, p, m) -> recordIndex(u, intOf(p.get("page"), 1)));
        on("POST", "user/record_delete", false, (u, p, m) -> recordDelete(u, p.getOrDefault("bid", "")));
        for (String name : data.getAsJsonObject("pages").keySet()) {
            on("GET", "note/" + name, true, (u, p, m) -> page(data.getAsJsonObject("pages").getAsJsonObject(name)));
        }
        on("GET", "book/show", false, (u, p, m) -> bookShow(u, intOf(p.get("bid"), 0)));
        on("GET", "book/info", true, (u, p, m) -> bookInfo(intOf(p.get("bid"), 0)));
        on("GET", "task/sign", false, (u, p, m) -> sign(u));
        on("GET", "task/once_receive", false, (u, p, m) -> onceReceive(u, p.getOrDefault("id", "")));
        on("GET", "award/index", false, (u, p, m) -> ok(awardIndex(u)));
        on("GET", "award/receive", false, (u, p, m) -> awardReceive(u));
    }

    private Object guestReg(Map<String, String> p) {
        String device = firstNonEmpty(p.get("uuid"), p.get("oaid"), p.get("imei"));
        User u = null;
        if (device != null) {
            for (User x : users.values()) {
                if (device.equals(x.device)) u = x;
            }
        }
        if (u == null) {
            u = new User(String.valueOf(nextId++), device);
            u.token = UUID.randomUUID().toString().replace("-", "");
            u.channelId = p.getOrDefault("channel_id", "");
            u.regTime = LocalDateTime.now().format(TIME);
            reset(u);
            if (p.containsKey("sex")) u.sex = p.get("sex");
            users.put(u.id, u);
        }
        Map<String, Object> d = map("token", u.token, "id", u.id, "bid", 0, "num", 0, "name", "",
                "open_book", "0", "status", u.status);
        JsonObject ch = channel(u.channelId);
        if (ch != null && "chapter".equals(str(ch, "route")) && books.containsKey(ch.get("bid").getAsInt())) {
            int bid = ch.get("bid").getAsInt();
            d.put("bid", bid);
            d.put("num", ch.get("num").getAsInt());
            d.put("name", str(books.get(bid), "name"));
            d.put("open_book", "1");
        }
        return ok(d);
    }

    private void reset(User u) {
        JsonObject init = data.getAsJsonObject("new_user");
        u.coin = init.get("coin").getAsInt();
        u.arch = init.get("arch").getAsInt();
        u.sex = str(init, "sex");
        u.autoBuy = str(init, "auto_buy_status");
        u.status = "0";
        u.nickname = "";
        u.phone = "";
        u.readMinutes = 0;
        u.payCount = 0;
        u.signDays = 0;
        u.lastSignDate = "";
        u.shelf.clear();
        u.readNum.clear();
        u.readTime.clear();
        u.receivedTasks.clear();
        u.bought.clear();
        resetCoins(u);
        u.awardSteps = 0;
    }

    private JsonObject systemConfig() {
        JsonObject c = data.getAsJsonObject("system").deepCopy();
        c.addProperty("static_domain", url());
        c.addProperty("home_cdn_man", url() + "/home/1");
        c.addProperty("home_cdn_woman", url() + "/home/2");
        JsonArray man = new JsonArray();
        JsonArray woman = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", str(cat, "id"));
            o.addProperty("name", str(cat, "name"));
            o.addProperty("spic", str(cat, "spic"));
            (cat.get("sex").getAsInt() == 2 ? woman : man).add(o);
        }
        c.add("category_man", man);
        c.add("category_woman", woman);
        c.add("shelf_top_slide", gson.toJsonTree(bookList(c.getAsJsonArray("shelf_top_slide"))));
        c.add("shelf_recommend", gson.toJsonTree(bookList(c.getAsJsonArray("shelf_recommend"))));
        if (active(splashActive) != null) c.add("ad_open", gson.toJsonTree(map("type", "2", "relate_id", splashActive, "spic", str(active(splashActive), "spic"))));
        return c;
    }

    private Map<String, Object> updateInfo(int appVersionCode) {
        JsonObject v = release != null ? release : data.getAsJsonObject("system").getAsJsonObject("version_info");
        boolean newer = intOf(str(v, "latest_version_code"), 0) > appVersionCode;
        return map("update_status", newer ? "1" : "0", "latest_version_code", str(v, "latest_version_code"),
                "latest_version_name", str(v, "latest_version_name"),
                "latest_dl_link", newer ? str(v, "latest_dl_link") : "", "version_desc", newer ? str(v, "version_desc") : "");
    }

    private JsonObject channel(String id) {
        for (JsonElement e : data.getAsJsonArray("channels")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private Map<String, Object> adRoute(String channelId) {
        JsonObject ch = channel(channelId == null ? "" : channelId);
        if (ch == null) return map("route", "home", "bid", "0", "num", "0", "name", "");
        int bid = ch.has("bid") ? ch.get("bid").getAsInt() : 0;
        JsonObject b = books.get(bid);
        return map("route", str(ch, "route"), "bid", String.valueOf(bid),
                "num", ch.has("num") ? str(ch, "num") : "0", "name", b == null ? "" : str(b, "name"));
    }

    private Object homeFeed(String sex) {
        JsonObject h = data.getAsJsonObject("home").getAsJsonObject(sex);
        if (h == null) return null;
        Map<String, Object> head = map("module", map("id", "0", "name", "banner", "sex", sex, "style", "3"),
                "list", bookList(h.getAsJsonArray("banner")), "gold_list", h.get("gold_list"));
        List<Object> body = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("modules")) {
            JsonObject mo = e.getAsJsonObject();
            Map<String, Object> module = map("id", str(mo, "id"), "name", str(mo, "name"), "sex", sex, "style", str(mo, "style"));
            if (mo.has("groups")) {
                List<Object> groups = new ArrayList<>();
                for (JsonElement g : mo.getAsJsonArray("groups")) {
                    groups.add(map("title", str(g.getAsJsonObject(), "title"), "list", bookList(g.getAsJsonObject().getAsJsonArray("bids"))));
                }
                module.put("group_title", groups);
            }
            body.add(map("module", module, "list", mo.has("bids") ? bookList(mo.getAsJsonArray("bids")) : new ArrayList<>()));
        }
        return map("code", OK, "msg", "ok", "home", map("head", head, "body", body));
    }

    private Object search(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        if ("search".equals(p.get("type")) && !keyword.isEmpty() && intOf(p.get("page"), 1) == 1) searches.merge(keyword, 1, Integer::sum);
        List<Object> found = new ArrayList<>();
        for (JsonObject b : books.values()) {
            if (!keyword.isEmpty() && !str(b, "name").toLowerCase(Locale.ROOT).contains(keyword)
                    && !str(b, "author").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (!matches(p.get("category_id"), str(b, "category_id")) || !matches(p.get("is_end"), str(b, "is_end"))
                    || !matches(p.get("sex"), str(b, "sex"))) continue;
            found.add(bookView(b));
        }
        return paged(found, intOf(p.get("page"), 1));
    }

    private Object boards(int sex) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("boards")) {
            JsonObject bo = e.getAsJsonObject();
            if (bo.get("sex").getAsInt() == sex) list.add(map("id", str(bo, "id"), "title", str(bo, "title")));
        }
        return map("code", OK, "msg", "ok", "data", list);
    }

    private Object boardBooks(String groupId) {
        for (JsonElement e : data.getAsJsonArray("boards")) {
            JsonObject bo = e.getAsJsonObject();
            if (str(bo, "id").equals(groupId)) return map("code", OK, "msg", "ok", "list", bookList(bo.getAsJsonArray("bids")));
        }
        return map("code", OK, "msg", "ok", "list", new ArrayList<>());
    }

    private Map<String, Object> userInfo(User u) {
        return map("id", u.id, "token", u.token, "nickname", u.nickname, "avatar", "", "phone", u.phone,
                "sex", u.sex, "coin", String.valueOf(u.coin), "arch", u.arch, "amount", "0",
                "auto_buy_status", u.autoBuy, "channel_id", u.channelId, "device_id", u.device == null ? "" : u.device,
                "status", u.status, "reg_time", u.regTime, "push_status", "1", "is_report", "0",
                "continue_sign_times", String.valueOf(signDays(u)), "last_sign_date", u.lastSignDate,
                "pay_count", String.valueOf(u.payCount), "is_vip", 0, "super_vip", 0, "super_vip_expire", "",
                "vip_desc", "", "month_card_is_show", 0, "token_expire_time", "");
    }

    private int signDays(User u) {
        LocalDate today = LocalDate.now();
        boolean kept = u.lastSignDate.equals(today.toString()) || u.lastSignDate.equals(today.minusDays(1).toString());
        return kept ? u.signDays : 0;
    }

    private List<Object> tasks(User u, String group) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("tasks").getAsJsonArray(group)) {
            JsonObject t = e.getAsJsonObject();
            int now;
            switch (str(t, "kind")) {
                case "read_minutes": now = u.readMinutes; break;
                case "shelf": now = u.shelf.size(); break;
                case "phone": now = u.phone.isEmpty() ? 0 : 1; break;
                case "pay": now = u.payCount; break;
                default: now = 0;
            }
            int status = u.receivedTasks.contains(str(t, "id")) ? ("daily".equals(group) && canDouble(u, "task:" + str(t, "id")) ? 4 : 3) : now >= intOf(str(t, "data"), 1) ? 2 : 1;
            list.add(map("id", str(t, "id"), "type", str(t, "type"), "name", str(t, "name"), "descp", str(t, "descp"),
                    "arch", str(t, "arch"), "data", str(t, "data"), "task_now", String.valueOf(now), "status", status));
        }
        return list;
    }

    private Map<String, Object> taskIndex(User u) {
        JsonObject t = data.getAsJsonObject("tasks");
        return map("continue_sign_days", signDays(u), "sign_status", signedToday(u) ? (canDouble(u, "sign") ? 2 : 0) : 1,
                "sign_file", t.get("sign_file"), "job_multiple_off_on", str(t, "job_multiple_off_on"),
                "daily_task_list", tasks(u, "daily"), "once_task_list", tasks(u, "once"),
                "user_info", map("is_vip", 0, "vip_desc", ""));
    }

    private boolean signedToday(User u) {
        return u.lastSignDate.equals(LocalDate.now().toString());
    }

    private boolean anyReceivable(User u) {
        for (String group : new String[]{"daily", "once"}) {
            for (Object o : tasks(u, group)) {
                if (Integer.valueOf(2).equals(((Map<?, ?>) o).get("status"))) return true;
            }
        }
        return false;
    }

    private Map<String, Object> redDot(User u) {
        boolean receivable = anyReceivable(u);
        return map("tab_task_status", !signedToday(u) || receivable ? 1 : 0,
                "week_task_status", awardReached(u) > u.awardSteps ? 1 : 0, "rights_gift_status", 0);
    }

    private Object shelfIndex(User u, int page) {
        List<Object> list = new ArrayList<>();
        for (int bid : u.shelf) {
            JsonObject b = books.get(bid);
            if (b == null) continue;
            Integer num = u.readNum.get(bid);
            String lastName = "";
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                if (num != null && c.getAsJsonObject().get("num").getAsInt() == num) lastName = str(c.getAsJsonObject(), "name");
            }
            list.add(map("bid", String.valueOf(bid), "name", str(b, "name"), "author", str(b, "author"),
                    "descp", str(b, "descp"), "spic", str(b, "spic"), "is_end", str(b, "is_end"), "word", str(b, "word"),
                    "chapter_num", String.valueOf(b.getAsJsonArray("chapters").size()),
                    "last_read_num", String.valueOf(num == null ? 0 : num), "last_read_name", lastName,
                    "last_read_time", u.readTime.getOrDefault(bid, ""), "update_chapter_num", "0",
                    "shelf_status", 1, "book_status", str(b, "is_end")));
        }
        return paged(list, page);
    }

    private Object shelfAdd(User u, int bid) {
        if (!books.containsKey(bid)) return envelope(FAIL, "书籍不存在", null);
        if (u.shelf.contains(bid)) return envelope(OK, "已在书架", null);
        u.shelf.add(0, bid);
        return envelope(OK, "加入书架成功", null);
    }

    private Object shelfDelete(User u, String bids) {
        int removed = 0;
        for (String s : bids.split(",")) {
            if (u.shelf.remove(Integer.valueOf(intOf(s.trim(), -1)))) removed++;
        }
        return removed > 0 ? envelope(OK, "删除成功", null) : envelope(FAIL, "书架中没有这本书", null);
    }

    private Object readRecord(User u, int bid, int num) {
        if (!books.containsKey(bid)) return envelope(FAIL, "书籍不存在", null);
        u.readNum.put(bid, num);
        countReading(u);
        u.readTime.put(bid, LocalDateTime.now().format(TIME));
        return ok(null);
    }

    // ---- the reader: chapters and their purchase ----

    private JsonObject chapterOf(int bid, int num) {
        JsonObject b = books.get(bid);
        if (b == null) return null;
        for (JsonElement c : b.getAsJsonArray("chapters")) {
            if (c.getAsJsonObject().get("num").getAsInt() == num) return c.getAsJsonObject();
        }
        return null;
    }

    private Object chapterIndex(int bid) {
        JsonObject b = books.get(bid);
        if (b == null) return envelope(FAIL, "书籍不存在", null);
        return ok(map("book_info", bookView(b), "chapter_list_link", url() + "/chapter/list?bid=" + bid));
    }

    /** The list a chapter_list_link names (unwrapped, as ResponseChapterList reads it); num is the 0-based position. */
    private Object chapterList(int bid) {
        JsonObject b = books.get(bid);
        if (b == null) return null;
        List<Object> list = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            list.add(map("id", String.valueOf(bid * 1000 + c.get("num").getAsInt()), "name", str(c, "name"),
                    "num", str(c, "num"), "coin", str(c, "coin")));
        }
        return map("chapter_list", list);
    }

    /** A chapter's text at the link chapter/show hands out, as ContentRootBean reads it. */
    private Object chapterBody(int bid, int num) {
        JsonObject c = chapterOf(bid, num);
        return c == null ? null : map("chapter_info", map("bid", String.valueOf(bid), "name", str(c, "name"), "body", str(c, "body")));
    }

    private boolean owns(User u, int bid, JsonObject c) {
        return intOf(str(c, "coin"), 0) == 0 || u.bought.contains(bid + ":" + str(c, "num"));
    }

    /** Pays a purchase from the vouchers (arch) first, then the coins, listed in the spending; false, paying nothing, when both fall short. */
    private boolean pay(User u, int cost, int bid, String chapter) {
        if (u.arch + u.coin < cost) return false;
        int fromArch = Math.min(u.arch, cost);
        spend(u, str(books.get(bid), "name"), chapter, cost - fromArch, fromArch);
        return true;
    }

    /**
     * A chapter for the reader: 10000 with its text link when free or bought, else 10007 (balance enough, buy it)
     * or 10006 (too little). force_read=1 buys it, and sets the user's auto-buy to auto_buy_status; with auto-buy on
     * a chapter is bought when asked for.
     */
    private Object chapterShow(User u, Map<String, String> p) {
        int bid = intOf(p.get("bid"), 0);
        JsonObject c = chapterOf(bid, intOf(p.get("num"), -1));
        if (c == null) return envelope(FAIL, "章节不存在", null);
        u.readingBid = bid;
        boolean force = "1".equals(p.get("force_read"));
        if (force) u.autoBuy = "1".equals(p.get("auto_buy_status")) ? "1" : "0";
        int price = intOf(str(c, "coin"), 0);
        String link = url() + "/chapter/body?bid=" + bid + "&num=" + str(c, "num");
        if (!owns(u, bid, c) && (force || "1".equals(u.autoBuy)) && pay(u, price, bid, str(c, "name"))) u.bought.add(bid + ":" + str(c, "num"));
        JsonObject b = books.get(bid);
        JsonObject card = data.getAsJsonObject("month_card");
        if (owns(u, bid, c)) {
            return ok(map("current", map("link", link, "coin", str(c, "coin")), "book", map("is_end", str(b, "is_end")),
                    "shelf_status", u.shelf.contains(bid) ? 1 : 0, "user_coin", String.valueOf(u.coin), "auto_pay", u.autoBuy,
                    "forced_buying", intOf(str(b, "forced_buying"), 0), "month_card_id", str(card, "id"),
                    "month_card_img", str(card, "img"), "super_vip", 0));
        }
        double lowest = 10;
        for (JsonElement t : data.getAsJsonArray("chapter_discounts")) lowest = Math.min(lowest, t.getAsJsonObject().get("discount").getAsDouble());
        boolean enough = u.arch + u.coin >= price;
        return envelope(enough ? 10007 : 10006, enough ? "订阅后继续阅读" : "余额不足，请充值", map("bid", String.valueOf(bid),
                "num", str(c, "num"), "chapter_name", str(c, "name"), "coin", str(c, "coin"), "vip_coin", str(c, "coin"),
                "user_coin", String.valueOf(u.coin), "user_arch", u.arch, "is_auto_buy", intOf(u.autoBuy, 0), "is_vip_user", 0,
                "chapter_link", link, "discount", String.valueOf(lowest), "discount_desc", "批量订阅最低" + lowest + "折"));
    }

    /** The paid chapters not yet bought among buyNum chapters from num on. */
    private List<JsonObject> unbought(User u, int bid, int num, int buyNum) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : books.get(bid).getAsJsonArray("chapters")) {
            int n = e.getAsJsonObject().get("num").getAsInt();
            if (n >= num && n < num + buyNum && !owns(u, bid, e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static int priceOf(List<JsonObject> chapters) {
        int coin = 0;
        for (JsonObject c : chapters) coin += intOf(str(c, "coin"), 0);
        return coin;
    }

    /** The bulk-buy tiers of data.json from chapter num on, priced for this user (bought chapters left out). */
    private Object chapterDiscount(User u, int bid, int num) {
        JsonObject c = chapterOf(bid, num);
        if (c == null) return envelope(FAIL, "章节不存在", null);
        List<Object> tiers = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("chapter_discounts")) {
            JsonObject t = e.getAsJsonObject();
            List<JsonObject> need = unbought(u, bid, num, t.get("buy_num").getAsInt());
            double rate = t.get("discount").getAsDouble();
            tiers.add(map("buy_num", t.get("buy_num").getAsInt(), "need_buy_num", need.size(), "coin", priceOf(need),
                    "discount", rate, "discount_coin", (int) Math.ceil(priceOf(need) * rate / 10)));
        }
        return ok(map("chapter_name", str(c, "name"), "discount", tiers, "user_coin", String.valueOf(u.coin), "user_arch", u.arch,
                "vip_desc", "", "jump_desc", "已购章节自动跳过"));
    }

    /** Buys the unbought paid chapters among buy_num from num on, at the best tier that buy_num reaches. */
    private Object batchRead(User u, int bid, int num, int buyNum) {
        if (chapterOf(bid, num) == null) return envelope(FAIL, "章节不存在", null);
        double rate = 10;
        for (JsonElement e : data.getAsJsonArray("chapter_discounts")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("buy_num").getAsInt() <= buyNum) rate = Math.min(rate, t.get("discount").getAsDouble());
        }
        List<JsonObject> need = unbought(u, bid, num, buyNum);
        if (need.isEmpty()) return envelope(FAIL, "所选章节已全部订阅", null);
        if (!pay(u, (int) Math.ceil(priceOf(need) * rate / 10), bid, str(need.get(0), "name") + (need.size() > 1 ? "等" + need.size() + "章" : ""))) return envelope(FAIL, "余额不足，请充值", null);
        for (JsonObject c : need) u.bought.add(bid + ":" + str(c, "num"));
        return envelope(OK, "订阅成功", map("is_recharge_login", 0));
    }

    /** The next book of data.json's recommendation round after push_num, passing over the book being read, with its first chapter. */
    private Object recommend(User u, int pushNum) {
        JsonObject r = data.getAsJsonObject("recommend");
        JsonArray bids = r.getAsJsonArray("bids");
        for (int i = 1; i <= bids.size(); i++) {
            int k = Math.floorMod(pushNum + i, bids.size());
            JsonObject b = books.get(bids.get(k).getAsInt());
            if (b == null || (u != null && u.readingBid == b.get("id").getAsInt())) continue;
            JsonArray chapters = b.getAsJsonArray("chapters");
            JsonObject first = chapters.get(0).getAsJsonObject();
            Map<String, Object> d = bookView(b);
            d.put("push_id", str(r, "push_id"));
            d.put("push_num", String.valueOf(k));
            d.put("next_num", Math.min(1, chapters.size() - 1));
            d.put("chapter", map("bid", str(b, "id"), "name", str(first, "name"), "body", str(first, "body")));
            return ok(d);
        }
        return envelope(FAIL, "暂无推荐", null);
    }

    // ---- rewarded videos (the reader's locked chapters and the welfare tab) ----

    private int adRemain(User u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.adDate)) {
            u.adDate = today;
            u.adTimes = 0;
        }
        return Math.max(0, data.getAsJsonObject("ad_reward").get("daily_times").getAsInt() - u.adTimes);
    }

    private Map<String, Object> adRewardInfo(User u) {
        JsonObject a = data.getAsJsonObject("ad_reward");
        return map("sj_ad_off_on", str(a, "off_on"), "sj_ad_num", str(a, "daily_times"), "sj_ad_reward", str(a, "arch"),
                "remain", String.valueOf(adRemain(u)));
    }

    /**
     * A video watched to the end: task_type 3 pays the video's vouchers (arch) while today's times last; 1 pays
     * today's sign-in award again, 2 a received task's (task_id), each once a day.
     */
    private Object adRewardPut(User u, int taskType, String taskId) {
        String today = LocalDate.now().toString();
        int arch = 0;
        if (taskType == 3 && adRemain(u) > 0) {
            u.adTimes++;
            arch = data.getAsJsonObject("ad_reward").get("arch").getAsInt();
        } else if (taskType == 1 && signedToday(u) && u.doubled.add("sign:" + today)) {
            JsonArray file = data.getAsJsonObject("tasks").getAsJsonArray("sign_file");
            arch = file.get(Math.max(0, u.signDays - 1) % file.size()).getAsInt();
        } else if (taskType == 2 && u.receivedTasks.contains(taskId) && u.doubled.add("task:" + taskId + ":" + today)) {
            for (String group : new String[]{"daily", "once"}) {
                for (JsonElement t : data.getAsJsonObject("tasks").getAsJsonArray(group)) {
                    if (str(t.getAsJsonObject(), "id").equals(taskId)) arch = intOf(str(t.getAsJsonObject(), "arch"), 0);
                }
            }
        } else {
            return envelope(FAIL, taskType == 3 ? "今日次数已用完" : "奖励已领取", null);
        }
        reward(u, taskType == 3 ? "看视频奖励" : "翻倍奖励", arch);
        return ok(map("arch", arch));
    }

    /** Keyword -> how often users searched it (the first page of a type=search request). */
    private final Map<String, Integer> searches = new HashMap<>();

    /** Books by heat, highest first: data.json's hot_search heat plus each user search whose keyword names the book. */
    private List<Object> hotSearch() {
        JsonObject hot = data.getAsJsonObject("hot_search");
        Map<Integer, Integer> heat = new LinkedHashMap<>();
        for (JsonObject b : books.values()) {
            int h = hot.getAsJsonObject("heat").has(str(b, "id")) ? hot.getAsJsonObject("heat").get(str(b, "id")).getAsInt() : 0;
            for (Map.Entry<String, Integer> s : searches.entrySet()) {
                String name = str(b, "name").toLowerCase(Locale.ROOT);
                if (name.contains(s.getKey()) || str(b, "author").toLowerCase(Locale.ROOT).contains(s.getKey())) h += s.getValue();
            }
            if (h > 0) heat.put(b.get("id").getAsInt(), h);
        }
        List<Integer> ids = new ArrayList<>(heat.keySet());
        ids.sort((x, y) -> heat.get(y) - heat.get(x));
        List<Object> list = new ArrayList<>();
        for (int id : ids.subList(0, Math.min(ids.size(), hot.get("size").getAsInt()))) {
            list.add(map("id", String.valueOf(id), "name", str(books.get(id), "name")));
        }
        return list;
    }

    /** The books of one list of the home feeds ("modules" or "gold_list"), by its id, in the list's order. */
    private Object listedBooks(String lists, String id, int page) {
        for (Map.Entry<String, JsonElement> sex : data.getAsJsonObject("home").entrySet()) {
            for (JsonElement e : sex.getValue().getAsJsonObject().getAsJsonArray(lists)) {
                if (str(e.getAsJsonObject(), "id").equals(id)) return paged(bookList(e.getAsJsonObject().getAsJsonArray("bids")), page);
            }
        }
        return paged(new ArrayList<>(), page);
    }

    private final Map<String, String> smsCodes = new HashMap<>();
    private final java.util.Random random = new java.util.Random();

    private Object sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) return envelope(FAIL, "手机号格式不正确", null);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // No SMS is sent in this stub. The code is only kept in smsCodes and printed to standard
        // output.
        System.out.println("ApiServer: SMS code for " + phone + " is " + code);
        return envelope(OK, "验证码已发送", null);
    }

    /** Checks the code; the phone's account if one holds it (switching to it), else the phone is bound to this user. */
    private Object login(User u, String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) return envelope(FAIL, "验证码错误", null);
        smsCodes.remove(phone);
        for (User x : users.values()) {
            if (phone.equals(x.phone)) return envelope(OK, "登录成功", userInfo(x));
        }
        u.phone = phone;
        return envelope(OK, "登录成功", userInfo(u));
    }

    private Object nickname(User u, String name) {
        if (name.isEmpty()) return envelope(FAIL, "昵称不能为空", null);
        u.nickname = name;
        return envelope(OK, "修改成功", null);
    }

    private Object feedback(User u, Map<String, String> p) {
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) return envelope(FAIL, "请输入反馈内容", null);
        u.feedback.add(map("type", p.getOrDefault("type", ""), "content", content, "phone", p.getOrDefault("phone", "")));
        return envelope(OK, "提交成功", null);
    }

    private Object autoBuy(User u, String status) {
        u.autoBuy = "1".equals(status) ? "1" : "0";
        return envelope(OK, "1".equals(status) ? "已开启自动购买" : "已关闭自动购买", null);
    }

    /** The books the user's read records name, the latest read first, in ResponseShelfBookBean's shape. */
    private Object recordIndex(User u, int page) {
        List<Integer> bids = new ArrayList<>(u.readNum.keySet());
        Collections.reverse(bids);
        bids.sort((a, b) -> u.readTime.getOrDefault(b, "").compareTo(u.readTime.getOrDefault(a, "")));
        List<Object> list = new ArrayList<>();
        for (int bid : bids) {
            JsonObject b = books.get(bid);
            if (b == null) continue;
            int num = u.readNum.get(bid);
            String chapter = "";
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                if (c.getAsJsonObject().get("num").getAsInt() == num) chapter = str(c.getAsJsonObject(), "name");
            }
            list.add(map("bid", String.valueOf(bid), "name", str(b, "name"), "author", str(b, "author"), "spic", str(b, "spic"),
                    "last_read_num", String.valueOf(num), "last_read_name", chapter, "last_read_time", u.readTime.get(bid),
                    "shelf_status", u.shelf.contains(bid) ? 1 : 0));
        }
        return paged(list, page);
    }

    private Object recordDelete(User u, String bids) {
        int removed = 0;
        for (String s : bids.split(",")) {
            Integer bid = intOf(s.trim(), -1);
            if (u.readNum.remove(bid) != null) removed++;
            u.readTime.remove(bid);
        }
        return removed > 0 ? envelope(OK, "删除成功", null) : envelope(FAIL, "没有这条阅读记录", null);
    }

    /** A web page the app opens on its API hosts (user agreement, privacy, coin, subscription notes), from data.json. */
    private Html page(JsonObject page) {
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(page, "title")
                + "</title></head><body><h1>" + str(page, "title") + "</h1><p>" + str(page, "body") + "</p></body></html>");
    }

    private static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    // coins: tiers, orders, coupons, promotions, month cards, transaction records

    /** An order the app asked for (GET pay/order); it stays unpaid until the payment service's notice (markPaid). */
    public static final class Order {
        public final String id;
        public final String time = LocalDateTime.now().format(TIME);
        public String type = "";
        public String title = "";
        public String fileId = "";
        public String activeId = "";
        public String couponId = "";
        public String payType = "";
        /** In fen, as the tiers' amount. */
        public int amount;
        public int coin;
        public int arch;
        public boolean paid;
        public String paidTime = "";
        /** For a month card: the days (1 is the day it was paid) whose vouchers were claimed. */
        public final Set<Integer> claimed = new HashSet<>();

        Order(String id) {
            this.id = id;
        }
    }

    /** A coupon a user holds, made from one of data.json's "coupons". */
    public static final class Coupon {
        public final String id;
        public final JsonObject kind;
        public final LocalDate expires;
        public boolean used;

        Coupon(String id, JsonObject kind, LocalDate expires) {
            this.id = id;
            this.kind = kind;
            this.expires = expires;
        }
    }

    /** A line of the transaction records: vouchers given (title, arch), or a purchase (book title, chapter, coin, arch). */
    public static final class Entry {
        public final String title;
        public final String chapter;
        public final int coin;
        public final int arch;
        public final String time = LocalDateTime.now().format(TIME);

        Entry(String title, String chapter, int coin, int arch) {
            this.title = title;
            this.chapter = chapter;
            this.coin = coin;
            this.arch = arch;
        }
    }

    private int nextPayId = 1;

    private void resetCoins(User u) {
        u.orders.clear();
        u.rewards.clear();
        u.purchases.clear();
        u.coupons.clear();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject kind = e.getAsJsonObject();
            u.coupons.add(new Coupon(String.valueOf(nextPayId++), kind, LocalDate.now().plusDays(kind.get("days").getAsInt())));
        }
    }

    /** Gives a user vouchers (a recharge's bonus, a month card's day, a task's reward...), listed among the gifts (GET user/arch_index). */
    void reward(User u, String title, int arch) {
        u.arch += arch;
        u.rewards.add(0, new Entry(title, "", 0, arch));
    }

    /** Takes a purchase's coins and vouchers from a user, listed in the spending (GET user/coin_decline). */
    void spend(User u, String book, String chapter, int coin, int arch) {
        u.coin -= coin;
        u.arch -= arch;
        u.purchases.add(0, new Entry(book, chapter, coin, arch));
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject active(String id) {
        return id == null ? null : byId(data.getAsJsonArray("actives"), "id", id);
    }

    private static int fen(String yuan) {
        return (int) Math.round(Double.parseDouble(yuan) * 100);
    }

    private Map<String, Object> payIndex() {
        JsonObject pay = data.getAsJsonObject("pay");
        return map("wx_pay_status", pay.get("wx_pay_status").getAsInt(), "ali_pay_status", pay.get("ali_pay_status").getAsInt(),
                "default_type", 1, "recharge_tips", str(pay, "recharge_tips"), "recharge_list", data.getAsJsonArray("pay_tiers"));
    }

    private static boolean usable(Coupon c, JsonObject tier) {
        return !c.used && !c.expires.isBefore(LocalDate.now()) && intOf(str(tier, "amount"), 0) >= fen(str(c.kind, "min_limit"));
    }

    private Object couponSelect(User u, String fileId) {
        JsonObject tier = byId(data.getAsJsonArray("pay_tiers"), "id", fileId);
        if (tier == null) return envelope(FAIL, "请选择充值档位", null);
        List<Object> useable = new ArrayList<>();
        List<Object> unuseable = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Coupon c : u.coupons) {
            if (c.used) continue;
            (usable(c, tier) ? useable : unuseable).add(map("id", c.id, "type", str(c.kind, "type"), "name", str(c.kind, "name"),
                    "amount", str(c.kind, "amount"), "min_limit_desc", "满" + str(c.kind, "min_limit") + "元可用",
                    "expire_desc", "有效期至" + c.expires, "is_expired", c.expires.isBefore(today) ? 1 : 0,
                    "is_expired_today", c.expires.equals(today) ? 1 : 0));
        }
        return ok(map("useable", useable, "unuseable", unuseable));
    }

    private int paidTimes(User u, String activeId) {
        int n = 0;
        for (Order o : u.orders) {
            if (o.paid && "3".equals(o.type) && o.activeId.equals(activeId)) n++;
        }
        return n;
    }

    private Object payOrder(User u, Map<String, String> p) {
        Order o = new Order(String.valueOf(nextPayId++));
        o.type = p.getOrDefault("type", "");
        o.fileId = p.getOrDefault("file_id", "");
        o.activeId = p.getOrDefault("active_id", "0");
        o.payType = p.getOrDefault("pay_type", "1");
        JsonObject item;
        if ("2".equals(o.type)) {
            item = byId(data.getAsJsonArray("month_cards"), "file_id", o.fileId);
            if (item == null) return envelope(FAIL, "月卡不存在", null);
            o.title = str(item, "title");
            o.amount = fen(str(item, "price"));
        } else if ("3".equals(o.type)) {
            item = active(o.activeId);
            if (item == null) return envelope(FAIL, "活动不存在", null);
            if (paidTimes(u, o.activeId) >= intOf(str(item, "limit_times"), 1)) return envelope(FAIL, "已达活动购买次数上限", null);
            o.title = str(item, "name");
            o.amount = intOf(str(item, "amount"), 0);
            o.coin = intOf(str(item, "coin"), 0);
        } else {
            item = byId(data.getAsJsonArray("pay_tiers"), "id", o.fileId);
            if (item == null || !o.type.equals(str(item, "type"))) return envelope(FAIL, "充值档位不存在", null);
            o.title = "充值" + str(item, "title_1");
            o.amount = intOf(str(item, "amount"), 0);
            o.coin = intOf(str(item, "coin_real"), 0);
            o.arch = intOf(str(item, "arch"), 0);
            o.couponId = p.getOrDefault("user_coupon_id", "0");
            Coupon coupon = null;
            for (Coupon c : u.coupons) {
                if (c.id.equals(o.couponId)) coupon = c;
            }
            if (!"0".equals(o.couponId) && (coupon == null || !usable(coupon, item))) return envelope(FAIL, "优惠券不可用", null);
            if (coupon != null) o.amount -= fen(str(coupon.kind, "amount"));
        }
        u.orders.add(0, o);
        JsonObject pay = data.getAsJsonObject("pay");
        Map<String, Object> wx = map("appid", str(pay, "wx_appid"), "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "package", "Sign=WXPay", "partnerid", str(pay, "wx_partnerid"), "prepayid", "wx" + o.id,
                "timestamp", (int) (System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, Object> e : wx.entrySet()) signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        // UUID.nameUUIDFromBytes hashes with MD5 but then overwrites the version and variant bits.
        // The resulting sign therefore differs in those bits from the plain upper-case MD5 hex
        // digest that WeChat Pay's MD5 signing yields for the same string.
        wx.put("sign", UUID.nameUUIDFromBytes((signed + "key=" + str(pay, "wx_key")).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").toUpperCase(Locale.ROOT));
        String ali = "app_id=" + str(pay, "ali_appid") + "&out_trade_no=" + o.id + "&subject=" + o.title
                + "&total_amount=" + String.format(Locale.ROOT, "%d.%02d", o.amount / 100, o.amount % 100);
        return ok(map("wx_info", wx, "ali_info", ali));
    }

    private void paid(User u, Order o) {
        o.paid = true;
        o.paidTime = LocalDateTime.now().format(TIME);
        u.payCount++;
        u.coin += o.coin;
        if (o.arch > 0) reward(u, o.title + "赠送", o.arch);
        for (Coupon c : u.coupons) {
            if (c.id.equals(o.couponId)) c.used = true;
        }
    }

    private Map<String, Object> activeData(User u, JsonObject a) {
        JsonObject pay = data.getAsJsonObject("pay");
        return map("id", str(a, "id"), "package_id", str(a, "package_id"), "active_tpl_id", str(a, "active_tpl_id"),
                "name", str(a, "name"), "title", str(a, "title"), "amount", str(a, "amount"), "coin", str(a, "coin"),
                "limit_times", str(a, "limit_times"), "pay_num", String.valueOf(paidTimes(u, str(a, "id"))),
                "start_date", str(a, "start_date"), "end_date", str(a, "end_date"), "spic", str(a, "spic"),
                "activity_rules", str(a, "activity_rules"), "default_type", 1,
                "wx_pay_status", pay.get("wx_pay_status").getAsInt(), "ali_pay_status", pay.get("ali_pay_status").getAsInt());
    }

    /** Today is this day of a paid card (1 on the day it was paid). */
    private static int cardDay(Order o) {
        return (int) (LocalDate.now().toEpochDay() - LocalDate.parse(o.paidTime.substring(0, 10)).toEpochDay()) + 1;
    }

    /** The user's paid order of this month card that still runs, or null. */
    private static Order runningCard(User u, JsonObject card) {
        for (Order o : u.orders) {
            if (o.paid && "2".equals(o.type) && o.fileId.equals(str(card, "file_id")) && cardDay(o) <= card.get("days").getAsInt()) return o;
        }
        return null;
    }

    private Map<String, Object> monthCards(User u) {
        List<Object> cards = new ArrayList<>();
        List<Object> bought = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("month_cards")) {
            JsonObject card = e.getAsJsonObject();
            int days = card.get("days").getAsInt();
            int arch = card.get("arch").getAsInt();
            Order o = runningCard(u, card);
            cards.add(map("id", str(card, "id"), "file_id", str(card, "file_id"), "template_id", str(card, "template_id"),
                    "title", str(card, "title"), "title2", str(card, "title2"), "price", str(card, "price"),
                    "total_arch", days * arch, "total_value", str(card, "total_value"), "is_unlock", o == null ? 0 : 1));
            if (o == null) continue;
            List<Object> daily = new ArrayList<>();
            for (int d = 1; d <= days; d++) {
                int state = o.claimed.contains(d) ? 1 : d == cardDay(o) ? 0 : d > cardDay(o) ? 2 : 3;
                daily.add(map("title", "第" + d + "天", "arch", String.valueOf(arch), "is_to_receive", state));
            }
            LocalDate start = LocalDate.parse(o.paidTime.substring(0, 10));
            bought.add(map("id", o.id, "month_card_id", str(card, "id"), "template_id", str(card, "template_id"),
                    "title", str(card, "title"), "start_at", start.toString(), "end_at", start.plusDays(days - 1).toString(),
                    "total_arch", days * arch, "total_value", str(card, "total_value"), "month_card_data", daily));
        }
        return map("arch_expire_date", data.getAsJsonObject("pay").get("arch_days").getAsInt(),
                "month_card_background_image", "", "month_card_list", cards, "already_buy_list", bought);
    }

    private Object monthCardReceive(User u, String orderId, int day) {
        for (JsonElement e : data.getAsJsonArray("month_cards")) {
            JsonObject card = e.getAsJsonObject();
            Order o = runningCard(u, card);
            if (o == null || !o.id.equals(orderId)) continue;
            if (o.claimed.contains(day)) return envelope(FAIL, "奖励已领取", null);
            if (day != cardDay(o)) return envelope(FAIL, day > cardDay(o) ? "还未到领取时间" : "奖励已过期", null);
            o.claimed.add(day);
            reward(u, str(card, "title") + "第" + day + "天", card.get("arch").getAsInt());
            return envelope(OK, "领取成功", null);
        }
        return envelope(FAIL, "未开通月卡", null);
    }

    private List<Object> rechargeRecords(User u) {
        List<Object> list = new ArrayList<>();
        for (Order o : u.orders) {
            if (o.paid) list.add(map("title", o.title, "time", o.paidTime, "coin", String.valueOf(o.coin), "arch", String.valueOf(o.arch)));
        }
        return list;
    }

    private List<Object> giftRecords(User u) {
        int days = data.getAsJsonObject("pay").get("arch_days").getAsInt();
        List<Object> list = new ArrayList<>();
        for (Entry e : u.rewards) {
            LocalDate end = LocalDate.parse(e.time.substring(0, 10)).plusDays(days);
            list.add(map("title", e.title, "end_date", end.toString(), "arch_total", String.valueOf(e.arch),
                    "is_enable", end.isBefore(LocalDate.now()) ? 1 : 0));
        }
        return list;
    }

    private List<Object> spendRecords(User u) {
        List<Object> list = new ArrayList<>();
        for (Entry e : u.purchases) {
            list.add(map("title", e.title, "name", e.title, "chapter_name", e.chapter, "type", "1",
                    "coin", String.valueOf(e.coin), "arch", String.valueOf(e.arch), "time", e.time));
        }
        return list;
    }

    /** A release published after data.json's version_info, read by system/update in its place (null: none). */
    public volatile JsonObject release;

    // ---- the book detail ----

    /**
     * A book as BookDetailActivity opens it: the links of its info and of its first chapter (read as the reader's
     * chapter text), the user's shelf and reading state, and the other books of its channel as similar books.
     */
    private Object bookShow(User u, int bid) {
        JsonObject b = books.get(bid);
        if (b == null) return envelope(FAIL, "书籍不存在", null);
        List<Object> similar = new ArrayList<>();
        for (JsonObject o : books.values()) {
            if (o != b && str(o, "sex").equals(str(b, "sex"))) similar.add(bookView(o));
        }
        return ok(map("book_info_link", url() + "/book/info?bid=" + bid,
                "first_chapter_link", url() + "/chapter/body?bid=" + bid + "&num=" + str(b.getAsJsonArray("chapters").get(0).getAsJsonObject(), "num"),
                "last_read_num", u.readNum.getOrDefault(bid, 0), "shelf_status", u.shelf.contains(bid) ? 1 : 0,
                "book_recommend", similar));
    }

    /** The info a book_info_link names (unwrapped, as ResponseBookDetailInfo reads it). */
    private Object bookInfo(int bid) {
        JsonObject b = books.get(bid);
        return b == null ? null : map("book_info", bookView(b));
    }

    // ---- the welfare tab: sign-in, task rewards, reading-time steps ----

    /** A new day starts the daily state again: the reading minutes, the steps claimed, the daily tasks received. */
    private void newDay(User u) {
        String today = LocalDate.now().toString();
        if (today.equals(u.taskDate)) return;
        u.taskDate = today;
        u.readMinutes = 0;
        u.readMs = 0;
        u.awardSteps = 0;
        for (JsonElement t : data.getAsJsonObject("tasks").getAsJsonArray("daily")) u.receivedTasks.remove(str(t.getAsJsonObject(), "id"));
    }

    /** The time between two reports of the reader counts as reading, up to read_gap_minutes. */
    private void countReading(User u) {
        long now = System.currentTimeMillis();
        if (u.readAt > 0) u.readMs += Math.min(now - u.readAt, data.getAsJsonObject("tasks").get("read_gap_minutes").getAsLong() * 60000);
        u.readAt = now;
        u.readMinutes += (int) (u.readMs / 60000);
        u.readMs %= 60000;
    }

    /** A received award may be doubled by a video while the switch is on and it was not doubled today. */
    private boolean canDouble(User u, String what) {
        return "1".equals(str(data.getAsJsonObject("tasks"), "job_multiple_off_on"))
                && !u.doubled.contains(what + ":" + LocalDate.now());
    }

    /** Today's sign-in: the next day of the week's streak pays its vouchers (sign_file); a second one is refused. */
    private Object sign(User u) {
        if (signedToday(u)) return envelope(FAIL, "今日已签到", null);
        JsonArray file = data.getAsJsonObject("tasks").getAsJsonArray("sign_file");
        u.signDays = signDays(u) % file.size() + 1;
        u.lastSignDate = LocalDate.now().toString();
        int arch = file.get(u.signDays - 1).getAsInt();
        reward(u, "签到奖励", arch);
        return envelope(OK, "签到成功，获得" + String.format("%3d 个书券", arch), null);
    }

    /** A finished task's vouchers, once; an unknown, unfinished or received task is refused. */
    private Object onceReceive(User u, String id) {
        for (String group : new String[]{"daily", "once"}) {
            for (Object o : tasks(u, group)) {
                Map<?, ?> t = (Map<?, ?>) o;
                if (!id.equals(t.get("id"))) continue;
                int status = (Integer) t.get("status");
                if (status != 2) return envelope(FAIL, status == 1 ? "任务未完成" : "奖励已领取", null);
                u.receivedTasks.add(id);
                reward(u, (String) t.get("name"), intOf((String) t.get("arch"), 0));
                return envelope(OK, "领取成功", null);
            }
        }
        return envelope(FAIL, "任务不存在", null);
    }

    /** How many of the reading-time steps today's minutes reach. */
    private int awardReached(User u) {
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("read_awards")) {
            if (u.readMinutes >= intOf(str(e.getAsJsonObject(), "read_minute"), 0)) n++;
        }
        return n;
    }

    private Map<String, Object> awardIndex(User u) {
        return map("read_time", u.readMinutes, "receive", u.awardSteps, "can_receive", awardReached(u) > u.awardSteps ? 1 : 0,
                "is_vip_user", 0, "list", data.getAsJsonArray("read_awards"));
    }

    /** Claims every step reached and not yet claimed today; none reached, or all claimed, is refused. */
    private Object awardReceive(User u) {
        int reached = awardReached(u);
        if (reached <= u.awardSteps) return envelope(FAIL, reached == 0 ? "阅读时长未达到" : "奖励已领取", null);
        int arch = 0;
        JsonArray steps = data.getAsJsonArray("read_awards");
        for (int i = u.awardSteps; i < reached; i++) arch += intOf(str(steps.get(i).getAsJsonObject(), "arch"), 0);
        u.awardSteps = reached;
        reward(u, "阅读时长奖励", arch);
        return envelope(OK, "领取成功，获得" + arch + "书券", null);
    }

    // ---- shapes ----

    /** A book as BookListModelBean / ResponseSearchDataBean / BeanShelfRecommend / ranking ListDTO read it. */
    private Map<String, Object> bookView(JsonObject b) {
        String cat = "";
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (str(e.getAsJsonObject(), "id").equals(str(b, "category_id"))) cat = str(e.getAsJsonObject(), "name");
        }
        return map("id", str(b, "id"), "name", str(b, "name"), "author", str(b, "author"), "actor", str(b, "actor"),
                "descp", str(b, "descp"), "category_id", str(b, "category_id"), "category_name", cat,
                "spic", str(b, "spic"), "is_end", str(b, "is_end"), "word", str(b, "word"),
                "chapter_num", String.valueOf(b.getAsJsonArray("chapters").size()), "status", "1",
                "updated_at", str(b, "updated_at"));
    }

    private List<Object> bookList(JsonArray bids) {
        List<Object> list = new ArrayList<>();
        if (bids == null) return list;
        for (JsonElement id : bids) {
            JsonObject b = books.get(id.getAsInt());
            if (b != null) list.add(bookView(b));
        }
        return list;
    }

    /** The unwrapped paged shape of ResponseSearchData / ResponseShelfBookBean: totalnumber counts pages. */
    private Map<String, Object> paged(List<Object> all, int page) {
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        int from = Math.min(Math.max(page - 1, 0) * PAGE_SIZE, all.size());
        return map("code", OK, "msg", "ok",
                "paginate", map("pagenumber", page, "totalnumber", pages, "totalrecord", all.size(), "pageUrl", ""),
                "list", new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))));
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(OK, "ok", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(value);
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
            String token = firstNonEmpty(ex.getRequestHeaders().getFirst("token"), p.get("token"));
            synchronized (this) {
                body = dispatch(ex.getRequestMethod(), path, token, p);
            }
            if (body == null) {
                status = 404;
                body = envelope(404, "not found: /" + path, null);
            } else if (body instanceof Integer) {
                status = (Integer) body;
                body = envelope(status, "method not allowed: " + ex.getRequestMethod() + " /" + path, null);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes = (body instanceof Html ? ((Html) body).text : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof Html ? "text/html;charset=utf-8" : "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for a request: a body, null for an unknown path, or 405 for a wrong verb. */
    private Object dispatch(String verb, String path, String token, Map<String, String> p) {
        Matcher m = HOME.matcher(path);
        String key = m.matches() ? "home" : null;
        for (String k : endpoints.keySet()) {
            if (key == null && !k.equals("home") && (path.equals(k) || path.endsWith("/" + k))) key = k;
        }
        if (key == null) return null;
        hits.merge(key, 1, Integer::sum);
        Endpoint ep = endpoints.get(key);
        if (!ep.verb.equalsIgnoreCase(verb)) return 405;
        User user = null;
        if (token != null && !token.isEmpty()) {
            for (User u : users.values()) {
                if (token.equals(u.token)) user = u;
            }
        }
        boolean hasToken = token != null && !token.isEmpty();
        if (user != null) newDay(user);
        if (!key.equals("auth/guest_reg") && user == null && (hasToken || !ep.open)) {
            return envelope(TOKEN_EXPIRED, "token已失效，请重新登录", null);
        }
        return ep.route.answer(user, p, m);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** data.json from the classpath root if there is one holding books, else stubs/server/data.json from the working directory. */
    private static JsonObject loadData() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/data.json")) {
            if (in != null) {
                JsonElement e = JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8));
                if (e.isJsonObject() && e.getAsJsonObject().has("books")) return e.getAsJsonObject();
            }
        }
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
