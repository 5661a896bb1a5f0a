// Stand-in for the shop's server: the shop's data in memory and the answer of every endpoint the app calls.
package com.jr.jwj.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The shop's state, seeded from seed.json, and one method per endpoint. Every answer has the
 * BaseJson shape {code, msg, data}: code "1" for success, "0" with the message the app shows.
 */
public class Shop {

    // ---------------------------------------------------------------- seed / state
    String servicePhone, wxAppId = "wx5d2c8f1a0b3e7c64", wxPartnerId = "1490012345", alipayAppId = "2019012345678901";
    Map<String, String> icon;
    List<Store> stores;
    List<Category> categories;
    List<Goods> goods;
    List<Spec> specs;
    Today today;
    Flash flash;
    List<String> hotSearch;
    List<User> users;
    List<Coupon> coupons;
    List<UserCoupon> userCoupons;
    List<Address> addresses;
    List<Announcement> announcements;
    List<Message> messages;
    List<Charge> charges;
    List<Consume> consumes;
    List<Area> areas;
    List<Comment> comments;
    Map<String, Page> pages;

    transient List<CartRow> cart = new ArrayList<>();
    transient List<Order> orders = new ArrayList<>();
    transient List<Collect> collections = new ArrayList<>();
    transient List<String> feedbacks = new ArrayList<>();
    transient Map<String, Integer> tokens = new HashMap<>();
    transient Map<String, String[]> codes = new LinkedHashMap<>();
    transient int seq = 1000;
    transient String base = "http://127.0.0.1/app/";
    transient final Random random = new SecureRandom();

    static class Store { int id; String name, address, phone, lat1Str, lng1Str, open, close; double freight, freeAbove; List<String> imgs; }
    static class Category { int id, pid; String name, icon; }
    static class Goods { int gid, cid; String name, outline, img, introduce, service, peisong, baozhang; List<String> photos; Map<String, String> params; }
    static class Spec { int id, sid, gid, stock, sales; String spname; double mallprice, stprice; }
    static class Item { int sgid; double activitprice; }
    static class Today { int id; String img; List<Item> items; }
    static class Slot { int id; double startHours, endHours; List<Item> items; long start, end; }
    static class Flash { String img; List<Slot> slots; }
    static class User {
        int id, sex; String mobile, password, payPassword, nickname, avatar, birthday, wxOpenid, qqOpenid; double balance;
        long birth; boolean payVerified; List<Integer> history = new ArrayList<>();
    }
    static class Coupon { int id, total, taken; String name; double price, thresholdPrice, startDays, endDays; long starttime, endtime; }
    static class UserCoupon { int id, uid, couponId; boolean used; }
    static class Address { int id, uid, provinceId, cityId, areaId; String trueName, sex, mobPhone, address, isDefault; }
    static class Announcement { int id, sid; String headline, summary, img; double hoursAgo; long createtime; }
    static class Message { int id, uid, type; String headline, summary, img; double hoursAgo; long createtime; Set<Integer> read = new HashSet<>(), cleared = new HashSet<>(); }
    static class Charge { int id, chargeMoney, giveMoney; }
    static class Consume { int id, uid, useType, type; double money, hoursAgo; long time; }
    static class Area { int id, parentId; String name; }
    static class Comment { int id, uid, sgid, gid, sid, starNumber, odgId; String content, reply, orderNo; List<String> imgs = new ArrayList<>(); double hoursAgo; long createtime; }
    static class Page { String title, body; }
    static class CartRow { int id, uid, sgid, amount, isActive; }
    static class Collect { int id, uid, sgid; long createtime; }
    static class Order {
        int id, uid, sid, goodsType, status, payType, couponUserId, addressId; boolean deleted;
        String orderNo, receiverMan = "", receiverPhone = "", receiverAddr = "", message;
        double money, freight, discount, total, isNotActivePrice;
        long createtime, starttime, endtime, paymenttime, shipmentstime, receivingtime, canceltime;
        List<OrderItem> items = new ArrayList<>();
    }
    static class OrderItem { int id, sgid, gid, number, isActive, activeid; boolean commented; String name, spec, img, outline; double price, oriPrice, subtotal; }

    /** Thrown by a handler to answer code "0" with this message. */
    static class Fail extends RuntimeException { Fail(String msg) { super(msg, null, false, false); } }

    /** One request: its path (relative to /app/), query/form parameters and multipart parts. */
    public static class Req {
        public String method, path;
        public final Map<String, List<String>> q = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();

        String s(String k) { List<String> v = q.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        boolean has(String k) { return s(k) != null; }
        int i(String k, int def) { try { return Integer.parseInt(s(k).trim()); } catch (Exception e) { return def; } }
        int i(String k) { return i(k, 0); }
        double d(String k) { try { return Double.parseDouble(s(k).trim()); } catch (Exception e) { return 0; } }
        long l(String k) { try { return Long.parseLong(s(k).trim()); } catch (Exception e) { return 0; } }
        String str(String k) { String v = s(k); return v == null ? "" : v.trim(); }
    }

    public static Shop load() {
        Reader in = null;
        try {
            java.io.InputStream res = Shop.class.getResourceAsStream("seed.json");
            in = res != null ? new InputStreamReader(res, StandardCharsets.UTF_8)
                    : Files.newBufferedReader(Paths.get("stubs/server/com/jr/jwj/server/seed.json"), StandardCharsets.UTF_8);
            Shop s = new Gson().fromJson(in, Shop.class);
            s.init();
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        } finally {
            try { if (in != null) in.close(); } catch (java.io.IOException ignored) { }
        }
    }

    Shop() { }

    private void init() {
        long now = now();
        for (Slot s : flash.slots) { s.start = now + (long) (s.startHours * 3600_000L); s.end = now + (long) (s.endHours * 3600_000L); }
        for (Coupon c : coupons) { c.starttime = now + (long) (c.startDays * 86400_000L); c.endtime = now + (long) (c.endDays * 86400_000L); }
        for (User u : users) u.birth = parseDay(u.birthday);
        for (Announcement a : announcements) a.createtime = now - (long) (a.hoursAgo * 3600_000L);
        for (Message m : messages) m.createtime = now - (long) (m.hoursAgo * 3600_000L);
        for (Consume c : consumes) { c.id = ++seq; c.time = now - (long) (c.hoursAgo * 3600_000L); }
        for (Comment c : comments) { Spec s = spec(c.sgid); c.gid = s.gid; c.sid = s.sid; c.createtime = now - (long) (c.hoursAgo * 3600_000L); }
    }

    // ---------------------------------------------------------------- helpers
    static long now() { return System.currentTimeMillis(); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data) { return ok(data, "成功"); }
    static Map<String, Object> ok(Object data, String msg) { return m("code", "1", "msg", msg, "data", data); }
    static Map<String, Object> fail(String msg) { return m("code", "0", "msg", msg); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static <T> List<T> page(List<T> list, int pageNum, int size) {
        int from = Math.max(pageNum, 1) * size - size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static <T> T find(List<T> list, Predicate<T> p) { for (T t : list) if (p.test(t)) return t; return null; }
    static <T> List<T> all(List<T> list, Predicate<T> p) { return list.stream().filter(p).collect(Collectors.toList()); }

    static long parseDay(String day) {
        try { return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day).getTime(); } catch (Exception e) { return 0; }
    }

    static long todayAt(String hhmm, int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, 2)));
        c.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(3, 5)));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static boolean isMobile(String s) { return s != null && s.matches("1\\d{10}"); }

    Store store(int sid) { return find(stores, s -> s.id == sid); }
    Store storeOrFail(int sid) { Store s = store(sid); if (s == null) throw new Fail("附近没有门店哦~"); return s; }
    Spec spec(int id) { return find(specs, s -> s.id == id); }
    Goods goods(int gid) { return find(goods, g -> g.gid == gid); }
    User user(int uid) { return find(users, u -> u.id == uid); }
    Area area(int id) { return find(areas, a -> a.id == id); }

    User me(Req r) {
        Integer uid = tokens.get(r.str("accessToken"));
        if (uid == null) throw new Fail("登录已过期，请重新登录");
        return user(uid);
    }

    User byUid(Req r) { User u = user(r.i("uid", -1)); if (u == null) throw new Fail("请先登录"); return u; }
    int uidOf(Req r) { Integer uid = tokens.get(r.str("accessToken")); return uid == null ? r.i("uid", -1) : uid; }

    String login(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        return token;
    }

    // ---------------------------------------------------------------- activities and prices
    static int slotState(Slot s) { long n = now(); return n < s.start ? 2 : n < s.end ? 1 : 3; }

    static Item itemOf(List<Item> items, int sgid) { return find(items, i -> i.sgid == sgid); }

    /** The running slot holding the spec, else the next one that has not started. */
    Slot slotOf(Spec s) {
        Slot next = null;
        for (Slot sl : flash.slots) {
            if (itemOf(sl.items, s.id) == null) continue;
            int st = slotState(sl);
            if (st == 1) return sl;
            if (st == 2 && (next == null || sl.start < next.start)) next = sl;
        }
        return next;
    }

    Item activeItem(Spec s) {
        Slot sl = slotOf(s);
        if (sl != null && slotState(sl) == 1) return itemOf(sl.items, s.id);
        return itemOf(today.items, s.id);
    }

    int activeid(Spec s) {
        Slot sl = slotOf(s);
        if (sl != null) return sl.id;
        return itemOf(today.items, s.id) != null ? today.id : 0;
    }

    int isActive(Spec s) { return activeItem(s) != null ? 1 : 2; }
    double activePrice(Spec s) { Slot sl = slotOf(s); Item it = sl != null ? itemOf(sl.items, s.id) : itemOf(today.items, s.id); return it != null ? it.activitprice : s.mallprice; }
    double unitPrice(Spec s, int isActive) { Item it = activeItem(s); return isActive == 1 && it != null ? it.activitprice : s.mallprice; }

    int cartQty(int uid, int sgid) { CartRow c = find(cart, x -> x.uid == uid && x.sgid == sgid); return c == null ? 0 : c.amount; }
    int cartCount(int uid, int sid) { int n = 0; for (CartRow c : cart) if (c.uid == uid && spec(c.sgid).sid == sid) n += c.amount; return n; }

    Map<String, Object> row(Spec s, int uid) {
        Goods g = goods(s.gid);
        return m("id", s.id, "sid", s.sid, "gid", s.gid, "sgname", g.name, "outline", g.outline, "img", g.img, "spname", s.spname,
                "mallprice", s.mallprice, "stprice", s.stprice, "activitprice", activePrice(s), "stock", s.stock,
                "amount", cartQty(uid, s.id), "isActive", isActive(s), "activeid", activeid(s));
    }

    /** One spec per goods of the store (its first spec), in seed order. */
    List<Spec> firstSpecs(int sid) {
        List<Spec> out = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (Spec s : specs) if (s.sid == sid && seen.add(s.gid)) out.add(s);
        return out;
    }

    void sortRows(List<Spec> list, int choseid, int pricesort) {
        if (choseid == 1) list.sort((a, b) -> b.sales - a.sales);
        if (choseid == 2) list.sort((a, b) -> pricesort == 2 ? Double.compare(activePrice(b), activePrice(a)) : Double.compare(activePrice(a), activePrice(b)));
    }

    Map<String, Object> storeJson(Store s) {
        return m("id", s.id, "name", s.name, "img", s.imgs.isEmpty() ? null : s.imgs.get(0), "address", s.address, "phone", s.phone,
                "lat1Str", s.lat1Str, "lng1Str", s.lng1Str, "itude", s.lat1Str + "," + s.lng1Str);
    }

    static Double distance(String lat1, String lng1, Store s) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat1)), la2 = Math.toRadians(Double.parseDouble(s.lat1Str));
            double dla = la2 - la1, dlo = Math.toRadians(Double.parseDouble(s.lng1Str) - Double.parseDouble(lng1));
            double a = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
            return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (Exception e) {
            return null;
        }
    }

    String link(String page) { return base + "page/" + page + ".html"; }

    /** HTML of the pages the app opens in its WebView (served under /app/page/NAME.html). */
    public String page(String name) {
        String title = null, body = null;
        Page p = pages.get(name);
        if (p != null) { title = p.title; body = p.body; }
        String[] kv = name.split("-");
        if (kv.length == 2) {
            int id = Integer.parseInt(kv[1].replaceAll("\\D", "0"));
            if (kv[0].equals("announcement")) { Announcement a = find(announcements, x -> x.id == id); if (a != null) { title = a.headline; body = a.summary; } }
            if (kv[0].equals("message")) { Message mm = find(messages, x -> x.id == id); if (mm != null) { title = mm.headline; body = mm.summary; } }
            if (kv[0].equals("goods")) { Goods g = goods(id); if (g != null) { title = g.name; body = g.introduce; } }
        }
        if (title == null) return null;
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + body + "</p></body></html>";
    }

    // ---------------------------------------------------------------- verification codes
    String newCode(String purpose, String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.remove(purpose + ":" + mobile);
        codes.put(purpose + ":" + mobile, new String[]{code, String.valueOf(now() + 10 * 60_000L)});
        System.out.println("[shop-server] verification code for " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    void checkCode(String purpose, String mobile, String code) {
        String[] c = codes.get(purpose + ":" + mobile);
        if (c == null || !c[0].equals(code)) throw new Fail("验证码错误");
        if (now() > Long.parseLong(c[1])) throw new Fail("验证码已过期");
    }

    /** The last verification code sent to this phone number (for tests; the server log shows it too). */
    public synchronized String lastCode(String mobile) {
        String last = null;
        for (Map.Entry<String, String[]> e : codes.entrySet()) if (e.getKey().endsWith(":" + mobile)) last = e.getValue()[0];
        return last;
    }

    // ---------------------------------------------------------------- account
    Map<String, Object> userJson(User u, String token) {
        List<Order> mine = all(orders, o -> o.uid == u.id && !o.deleted);
        return m("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "avatar", u.avatar, "accessToken", token,
                "isAse", u.password == null || u.password.isEmpty() ? 1 : 0, "balance", r2(u.balance),
                "countCoup", myCoupons(u, 1).size(), "countStorGoods", all(collections, c -> c.uid == u.id).size(),
                "countObligationOrder", all(mine, o -> o.status == 1).size(), "countNotSendOrder", all(mine, o -> o.status == 2).size(),
                "countConfiscatedOrder", all(mine, o -> o.status == 3).size(), "countNoEvaluateOrder", all(mine, o -> o.status == 4).size(),
                "payPassword", hasPay(u) ? "1" : "0", "servicePhone", servicePhone,
                "userInfoProfile", m("nickname", u.nickname, "sex", u.sex, "birthday", u.birth, "mobile", u.mobile));
    }

    static boolean hasPay(User u) { return u.payPassword != null && !u.payPassword.isEmpty(); }

    Object getCode(Req r) {
        String mobile = r.str("mobile");
        if (!isMobile(mobile)) return fail("手机号格式不正确");
        int status = r.i("status");
        User u = find(users, x -> mobile.equals(x.mobile));
        if (status == 0 && u != null) return fail("该手机号已注册");
        if (status == 1 && u == null) return fail("该手机号未注册");
        newCode(status == 0 ? "register" : status == 1 ? "reset" : "bind", mobile);
        return ok(true, "验证码已发送");
    }

    Object login(Req r) {
        User u = find(users, x -> r.str("mobile").equals(x.mobile));
        if (u == null) return fail("该手机号未注册");
        if (u.password == null || !u.password.equals(r.str("password"))) return fail("密码错误");
        return ok(userJson(u, login(u)), "登录成功");
    }

    Object register(Req r) {
        String mobile = r.str("mobile");
        if (!isMobile(mobile)) return fail("手机号格式不正确");
        if (find(users, x -> mobile.equals(x.mobile)) != null) return fail("该手机号已注册");
        checkCode("register", mobile, r.str("code"));
        if (r.str("password").isEmpty()) return fail("请输入密码~");
        codes.remove("register:" + mobile);
        newUser(mobile, r.str("password"), null, null);
        return ok(true, "注册成功");
    }

    User newUser(String mobile, String password, String nickname, String avatar) {
        User u = new User();
        u.id = ++seq; u.mobile = mobile; u.password = password; u.payPassword = "";
        u.nickname = nickname == null || nickname.isEmpty() ? "用户" + mobile.substring(7) : nickname;
        u.avatar = avatar == null ? "" : avatar; u.sex = 1;
        users.add(u);
        return u;
    }

    Object reset(Req r) {
        String mobile = r.str("mobile");
        User u = find(users, x -> mobile.equals(x.mobile));
        if (u == null) return fail("该手机号未注册");
        checkCode("reset", mobile, r.str("code"));
        if (r.str("password").isEmpty()) return fail("请输入密码~");
        codes.remove("reset:" + mobile);
        u.password = r.str("password");
        return ok(true, "密码重置成功");
    }

    User byOpenid(int mod, String openid) {
        return openid.isEmpty() ? null : find(users, u -> openid.equals(mod == 1 ? u.wxOpenid : u.qqOpenid));
    }

    Object bind(Req r) {
        String phone = r.str("phone"), openid = r.str("openid");
        int mod = r.i("mod");
        if (!isMobile(phone)) return fail("手机号格式不正确");
        if (openid.isEmpty() || (mod != 1 && mod != 2)) return fail("授权信息无效");
        checkCode("bind", phone, r.str("vcode"));
        User u = find(users, x -> phone.equals(x.mobile));
        if (u == null) u = newUser(phone, "", r.str("nickname"), r.str("head"));
        if (mod == 1) u.wxOpenid = openid; else u.qqOpenid = openid;
        if (!r.str("passward").isEmpty()) u.password = r.str("passward");
        return ok(userJson(u, login(u)), "绑定成功");
    }

    Object openLogin(Req r) {
        User u = byOpenid(r.i("mod"), r.str("openid"));
        if (u == null) return fail("该账号未绑定手机号");
        return ok(m("bind", true, "id", u.id, "accessToken", login(u), "nickname", u.nickname, "avatar", u.avatar,
                "isAse", u.password == null || u.password.isEmpty() ? 1 : 0), "登录成功");
    }

    Object openCheck(Req r) { User u = byOpenid(r.i("mod"), r.str("openid")); return ok(m("bind", u != null, "id", u == null ? 0 : u.id)); }

    Object myJhome(Req r) { return ok(userJson(me(r), r.str("accessToken"))); }

    Object toEditorPage(Req r) { return ok(userJson(me(r), r.str("accessToken"))); }

    Object editorUserInfo(Req r) {
        User u = me(r);
        String mobile = r.str("mobile");
        if (!mobile.isEmpty() && !mobile.equals(u.mobile)) {
            if (!isMobile(mobile)) return fail("手机号格式不正确");
            if (find(users, x -> mobile.equals(x.mobile)) != null) return fail("手机号已被使用");
            u.mobile = mobile;
        }
        if (!r.str("nickname").isEmpty()) u.nickname = r.str("nickname");
        if (r.i("sex") == 1 || r.i("sex") == 2) u.sex = r.i("sex");
        if (r.has("birthday") && !r.str("birthday").isEmpty()) u.birth = r.l("birthday");
        if (r.files.containsKey("file")) u.avatar = "/upload/avatar/" + u.id + "_" + (++seq) + ".jpg";
        return ok(true, "修改成功");
    }

    Object restLoginPsw(Req r) {
        User u = me(r);
        if (!r.str("oldPsw").equals(u.password)) return fail("原密码错误");
        if (r.str("newPsw").isEmpty()) return fail("新密码不能为空");
        u.password = r.str("newPsw");
        return ok(true, "修改成功");
    }

    Object hasPayPsw(Req r) { return ok(hasPay(me(r))); }

    static void checkPayFormat(String p) { if (p == null || !p.matches("\\d{6}")) throw new Fail("支付密码必须为6位数字"); }

    Object alterByOldPayPsw(Req r) {
        User u = me(r);
        if (!hasPay(u) || !u.payPassword.equals(r.str("oldPayPsw"))) return fail("原支付密码错误");
        checkPayFormat(r.str("newPayPsw"));
        u.payPassword = r.str("newPayPsw");
        return ok(true, "修改成功");
    }

    Object payCode(Req r) {
        User u = me(r);
        if (!r.str("mobile").equals(u.mobile)) return fail("手机号与账号绑定的手机号不一致");
        newCode("paypassword", u.mobile);
        return ok(true, "验证码已发送");
    }

    Object verifyCode(Req r) {
        User u = me(r);
        if (!r.str("mobile").equals(u.mobile)) return fail("手机号与账号绑定的手机号不一致");
        checkCode("paypassword", u.mobile, r.str("code"));
        codes.remove("paypassword:" + u.mobile);
        u.payVerified = true;
        return ok(true, "验证成功");
    }

    Object setPayPsw(Req r) {
        User u = me(r);
        if (hasPay(u)) return fail("已设置过支付密码");
        checkPayFormat(r.str("payPassword"));
        u.payPassword = r.str("payPassword");
        return ok(true, "设置支付密码成功");
    }

    Object changePayPsw(Req r) {
        User u = me(r);
        if (!u.payVerified) return fail("请先验证手机号");
        checkPayFormat(r.str("payPassword"));
        u.payPassword = r.str("payPassword");
        u.payVerified = false;
        return ok(true, "修改成功");
    }

    Object saveRet(Req r) {
        User u = me(r);
        if (r.str("content").isEmpty()) return fail("请输入反馈意见");
        feedbacks.add(u.id + ": " + r.str("content"));
        return ok(true, "提交成功");
    }

    Object relationService(Req r) { Store s = store(r.i("sid")); return ok(s != null ? s.phone : servicePhone); }

    Object aboutUs(Req r) {
        return ok(m("content", link(r.i("i") == 2 ? "protocol" : "about"),
                "versionUpdating", m("id", 1, "name", "app", "versionNumber", "1.0.0", "context", pages.get("about").body)));
    }

    Object dispatchNote(Req r) { return ok(link("dispatch").replaceFirst("^https?://", "")); }

    // ---------------------------------------------------------------- stores, home, goods
    Store nearest(String lat, String lng) {
        Store best = stores.get(0);
        Double bd = distance(lat, lng, best);
        for (Store s : stores) { Double d = distance(lat, lng, s); if (d != null && bd != null && d < bd) { best = s; bd = d; } }
        return best;
    }

    Object home(Req r) {
        if (stores.isEmpty()) return fail("附近没有门店哦~");
        Store s = nearest(r.str("lat1Str"), r.str("lng1Str"));
        Integer uidObj = tokens.get(r.str("accessToken"));
        if (uidObj == null && !r.str("accessToken").isEmpty()) throw new Fail("登录已过期，请重新登录");
        int uid = uidObj == null ? -1 : uidObj;
        List<Map<String, Object>> slots = new ArrayList<>();
        flash.slots.stream().filter(sl -> slotState(sl) != 3).sorted(Comparator.comparingLong(sl -> sl.start)).forEach(sl -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Item it : sl.items) {
                Spec sp = spec(it.sgid);
                if (sp.sid != s.id) continue;
                Goods g = goods(sp.gid);
                items.add(m("id", sp.id, "gid", sp.gid, "sgname", g.name, "img", g.img, "activitprice", it.activitprice,
                        "mallprice", sp.mallprice, "activeid", sl.id, "stock", sp.stock));
            }
            long until = slotState(sl) == 1 ? sl.end : sl.start;
            if (!items.isEmpty()) slots.add(m("id", sl.id, "state", slotState(sl), "starttime", sl.start, "endtime", until, "storegoodslist", items));
        });
        List<Map<String, Object>> liked = new ArrayList<>();
        Set<Integer> gids = new HashSet<>();
        User u = user(uid);
        List<Spec> pool = new ArrayList<>();
        if (u != null) for (int sgid : u.history) pool.add(spec(sgid));
        List<Spec> bySales = firstSpecs(s.id);
        bySales.sort((a, b) -> b.sales - a.sales);
        pool.addAll(bySales);
        for (Spec sp : pool) {
            if (sp.sid != s.id || !gids.add(sp.gid) || liked.size() >= 6) continue;
            Goods g = goods(sp.gid);
            liked.add(m("sgid", sp.id, "gid", sp.gid, "name", g.name, "img", g.img, "outline", g.outline, "mallprice", sp.mallprice,
                    "activitprice", activePrice(sp), "amount", cartQty(uid, sp.id), "isActive", isActive(sp), "activeid", activeid(sp)));
        }
        List<Map<String, Object>> imgs = s.imgs.stream().map(i -> m("imges", i)).collect(Collectors.toList());
        List<Map<String, Object>> notes = all(announcements, a -> a.sid == s.id).stream()
                .map(a -> m("id", a.id, "headline", a.headline)).collect(Collectors.toList());
        Map<String, Object> store = storeJson(s);
        store.put("storeImgslist", imgs);
        store.put("announcementlist", notes);
        store.put("active", m("img", flash.img, "activeTime", slots));
        boolean running = slots.stream().anyMatch(x -> Integer.valueOf(1).equals(x.get("state")));
        return ok(m("store", store, "icon", icon, "browsingHistorylist", liked, "isActive", running ? 1 : 0,
                "shoppingCarNumber", uid < 0 ? 0 : cartCount(uid, s.id)));
    }

    Object nearby(Req r) {
        if (stores.isEmpty()) return fail("附近没有门店哦~");
        String lat = r.str("lat1Str"), lng = r.str("lng1Str");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Store> sorted = new ArrayList<>(stores);
        // "id" is the app's current store (pref sid): it comes first (the app marks row 0 as selected), the others by distance.
        sorted.sort(Comparator.comparingDouble(s -> { Double d = distance(lat, lng, s); return d == null ? 0 : d; }));
        sorted.sort(Comparator.comparing(s -> s.id != r.i("id")));
        for (Store s : sorted) {
            Map<String, Object> j = storeJson(s);
            Double d = distance(lat, lng, s);
            j.put("mile", d == null ? null : String.valueOf(Math.round(d)));
            j.put("startoffice_Hours", todayAt(s.open, 0));
            j.put("endoffice_Hours", todayAt(s.close, 0));
            list.add(j);
        }
        return ok(list);
    }

    int sales(Store s) { int n = 0; for (Spec sp : specs) if (sp.sid == s.id) n += sp.sales; return n; }

    Object selectByType(Req r) {
        Store s = storeOrFail(r.i("sid"));
        int uid = r.i("uid", -1);
        List<Category> left = all(categories, c -> c.pid == 0);
        int pcid = r.i("pcid") > 0 ? r.i("pcid") : left.isEmpty() ? 0 : left.get(0).id;
        int cid = r.i("cid");
        List<Category> top = all(categories, c -> c.pid == pcid);
        Set<Integer> cids = new HashSet<>();
        for (Category c : top) if (cid <= 0 || c.id == cid) cids.add(c.id);
        if (cid <= 0) cids.add(pcid);
        List<Spec> bot = all(firstSpecs(s.id), sp -> cids.contains(goods(sp.gid).cid));
        sortRows(bot, r.i("choseid"), r.i("pricesort"));
        return ok(m("left", left.stream().map(c -> m("id", c.id, "name", c.name, "icon", c.icon)).collect(Collectors.toList()),
                "top", top.stream().map(c -> m("id", c.id, "name", c.name, "icon", c.icon)).collect(Collectors.toList()),
                "bot", bot.stream().map(sp -> row(sp, uid)).collect(Collectors.toList())));
    }

    Object toDetails(Req r) {
        Goods g = goods(r.i("gid"));
        if (g == null) return fail("商品不存在");
        int sid = r.i("sid");
        List<Spec> list = all(specs, sp -> sp.gid == g.gid && sp.sid == sid);
        if (list.isEmpty()) { Spec byId = spec(r.i("id")); if (byId != null && byId.gid == g.gid) list = all(specs, sp -> sp.gid == g.gid && sp.sid == byId.sid); }
        if (list.isEmpty()) return fail("该门店暂无此商品");
        Store st = store(list.get(0).sid);
        int uid = r.i("uid", -1);
        User u = user(uid);
        if (u != null) { u.history.remove(Integer.valueOf(list.get(0).id)); u.history.add(0, list.get(0).id); if (u.history.size() > 10) u.history.remove(10); }
        List<Map<String, Object>> details = new ArrayList<>();
        int sales = 0;
        for (Spec sp : list) {
            Map<String, Object> d = row(sp, uid);
            Slot sl = slotOf(sp);
            if (sl != null) {
                int state = slotState(sl);
                d.put("state", state == 1 && sp.stock <= 0 ? "3" : String.valueOf(state));
                d.put("starttime", sl.start);
                d.put("endtime", state == 1 ? sl.end : sl.start);
            }
            details.add(d);
            sales += sp.sales;
        }
        List<Integer> sgids = list.stream().map(sp -> sp.id).collect(Collectors.toList());
        List<Comment> cs = all(comments, c -> c.gid == g.gid);
        cs.sort((a, b) -> Long.compare(b.createtime, a.createtime));
        Map<String, Object> params = new LinkedHashMap<>();
        List<Map<String, Object>> plist = g.params.entrySet().stream().map(e -> m("name", e.getKey(), "value", e.getValue())).collect(Collectors.toList());
        params.put("parameterlist", plist);
        return ok(m("showproduct", m("sgname", g.name, "outline", g.outline, "img", g.img), "details", details, "sales", sales,
                "introduce", link("goods-" + g.gid), "collectstate", find(collections, c -> c.uid == uid && sgids.contains(c.sgid)) != null ? 1 : 0,
                "phone", st.phone, "total", cs.size(), "good", count(cs, 1), "mid", count(cs, 2), "bade", count(cs, 3),
                "message", Collections.singletonList(m("service", g.service, "peisong", g.peisong, "baozhang", g.baozhang)),
                "parameter", plist.isEmpty() ? new ArrayList<>() : Collections.singletonList(params),
                "onecomment", cs.isEmpty() ? null : commentJson(cs.get(0)), "photos", g.photos,
                "shoppingcar", uid < 0 ? 0 : cartCount(uid, st.id)));
    }

    static int evaluation(Comment c) { return c.starNumber >= 4 ? 1 : c.starNumber == 3 ? 2 : 3; }
    static int count(List<Comment> cs, int evaluation) { return (int) cs.stream().filter(c -> evaluation(c) == evaluation).count(); }

    Map<String, Object> commentJson(Comment c) {
        User u = user(c.uid);
        return m("id", c.id, "uid", c.uid, "name", u.nickname, "img", u.avatar, "starNumber", c.starNumber, "evaluation", evaluation(c),
                "content", c.content, "createtime", c.createtime, "reply", c.reply, "imgs", c.imgs);
    }

    Object goodsComments(Req r) {
        int type = r.i("commentstype");
        List<Comment> cs = all(comments, c -> c.gid == r.i("gid") && (type == 0 || evaluation(c) == type));
        cs.sort((a, b) -> Long.compare(b.createtime, a.createtime));
        return ok(page(cs, r.i("page", 1), 10).stream().map(this::commentJson).collect(Collectors.toList()));
    }

    Object collect(Req r) {
        User u = byUid(r);
        Spec sp = spec(r.i("id"));
        if (sp == null) return fail("商品不存在");
        Collect c = find(collections, x -> x.uid == u.id && x.sgid == sp.id);
        if (r.i("chose") == 1 && c == null) {
            c = new Collect(); c.id = ++seq; c.uid = u.id; c.sgid = sp.id; c.createtime = now();
            collections.add(c);
        } else if (r.i("chose") == 2 && c != null) {
            collections.remove(c);
        }
        return ok(true, r.i("chose") == 1 ? "收藏成功" : "已取消收藏");
    }

    Object hotSearch(Req r) { return ok(hotSearch.stream().map(s -> m("searchname", s)).collect(Collectors.toList())); }

    Object search(Req r) {
        String key = r.str("sgname");
        int sid = r.i("sid"), uid = r.i("uid", -1);
        List<Spec> found = new ArrayList<>();
        for (Store s : stores) {
            if (sid > 0 && s.id != sid) continue;
            for (Spec sp : firstSpecs(s.id)) { Goods g = goods(sp.gid); if (!key.isEmpty() && (g.name.contains(key) || g.outline.contains(key))) found.add(sp); }
        }
        if (r.i("type") == 1 && found.isEmpty()) return fail("未搜索到对应的商品名称");
        sortRows(found, r.i("choseid"), r.i("pricesort"));
        return ok(found.stream().map(sp -> row(sp, uid)).collect(Collectors.toList()));
    }

    Map<String, Object> iconJson() {
        Map<String, Object> j = new LinkedHashMap<>(icon);
        j.put("id", 1);
        return j;
    }

    Object hotstore(Req r) {
        Store s = storeOrFail(r.i("sid"));
        List<Spec> list = firstSpecs(s.id);
        list.sort((a, b) -> b.sales - a.sales);
        int uid = uidOf(r);
        return ok(m("icon", iconJson(), "Storegoodslist", page(list, r.i("pageNum", 1), 10).stream().map(sp -> row(sp, uid)).collect(Collectors.toList())));
    }

    Object newstore(Req r) {
        Store s = storeOrFail(r.i("sid"));
        List<Spec> list = firstSpecs(s.id);
        list.sort((a, b) -> b.gid - a.gid);
        int uid = uidOf(r);
        return ok(m("icon", iconJson(), "Storegoodslist", page(list, r.i("pageNum", 1), 10).stream().map(sp -> row(sp, uid)).collect(Collectors.toList())));
    }

    Object todaySpecials(Req r) {
        Store s = storeOrFail(r.i("sid"));
        int uid = uidOf(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Item it : today.items) {
            Spec sp = spec(it.sgid);
            if (sp.sid != s.id) continue;
            Map<String, Object> row = row(sp, uid);
            row.put("mallprice", (int) Math.round(sp.mallprice));
            row.put("activitprice", it.activitprice);
            rows.add(row);
        }
        return ok(m("id", today.id, "name", "今日特价", "img", today.img, "storeid", s.id, "starttime", todayAt("00:00", 0),
                "endtime", todayAt("00:00", 1), "storegoodslist", page(rows, r.i("pageNum", 1), 10)));
    }

    Object flashSale(Req r) {
        Store s = store(r.i("sid"));
        List<Map<String, Object>> slots = new ArrayList<>();
        // Ended slots are left out: the app selects the first slot and counts down to its endtime.
        flash.slots.stream().filter(sl -> slotState(sl) != 3).sorted(Comparator.comparingLong(sl -> sl.start)).forEach(sl -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Item it : sl.items) {
                Spec sp = spec(it.sgid);
                if (s != null && sp.sid != s.id) continue;
                Goods g = goods(sp.gid);
                int st = slotState(sl) == 1 && sp.stock <= 0 ? 3 : slotState(sl);
                items.add(m("id", sp.id, "gid", sp.gid, "activeid", sl.id, "sgname", g.name, "outline", g.outline, "img", g.img,
                        "activitprice", it.activitprice, "mallprice", sp.mallprice, "stock", sp.stock, "state", st));
            }
            if (!items.isEmpty()) slots.add(m("id", sl.id, "state", slotState(sl), "starttime", sl.start, "endtime", slotState(sl) == 1 ? sl.end : sl.start,
                    "storegoodslist", page(items, r.i("pageNum", 1), 10)));
        });
        return slots.isEmpty() ? fail("暂无抢购活动") : ok(m("img", flash.img, "activeTime", slots));
    }

    // ---------------------------------------------------------------- cart
    Object cartShow(Req r) {
        User u = byUid(r);
        Store s = storeOrFail(r.i("sid"));
        List<Map<String, Object>> product = new ArrayList<>();
        for (CartRow c : cart) {
            Spec sp = spec(c.sgid);
            if (c.uid != u.id || sp.sid != s.id) continue;
            Goods g = goods(sp.gid);
            product.add(m("id", c.id, "sgid", sp.id, "gid", sp.gid, "img", g.img, "sgname", g.name, "spname", sp.spname,
                    "price", unitPrice(sp, c.isActive), "amount", c.amount, "promotion", c.isActive, "activeid", activeid(sp), "stock", sp.stock));
        }
        return ok(m("store", product.isEmpty() ? "" : s.name, "sid", s.id, "product", product));
    }

    Object cartInsert(Req r) {
        if (r.i("chose") == 2 || r.has("ids")) {
            List<Integer> ids = new ArrayList<>();
            for (String v : r.q.getOrDefault("ids", Collections.emptyList())) for (String p : v.split(",")) if (!p.trim().isEmpty()) ids.add(Integer.parseInt(p.trim()));
            cart.removeIf(c -> ids.contains(c.id));
            return ok(true, "删除成功");
        }
        User u = byUid(r);
        Spec sp = spec(r.i("sgid"));
        if (sp == null) return fail("商品不存在");
        CartRow c = find(cart, x -> x.uid == u.id && x.sgid == sp.id);
        // The app sends the new total for the spec (ProductDetails adds what its page added to that spec).
        int amount = Math.max(1, r.i("amount"));
        if (amount > sp.stock) return fail("库存不足");
        if (c == null) { c = new CartRow(); c.id = ++seq; c.uid = u.id; c.sgid = sp.id; cart.add(c); }
        c.amount = amount;
        c.isActive = r.i("isActive") == 1 && isActive(sp) == 1 ? 1 : 2;
        return ok(true, "加入购物车成功");
    }

    Object cartUpdate(Req r) {
        User u = byUid(r);
        Spec sp = spec(r.i("sgid"));
        if (sp == null) return fail("商品不存在");
        int amount = r.i("amount");
        CartRow c = find(cart, x -> x.uid == u.id && x.sgid == sp.id);
        if (amount <= 0) { if (c != null) cart.remove(c); return ok(true); }
        if (amount > sp.stock) return fail("库存不足");
        if (c == null) { c = new CartRow(); c.id = ++seq; c.uid = u.id; c.sgid = sp.id; c.isActive = r.i("isActive") == 1 && isActive(sp) == 1 ? 1 : 2; cart.add(c); }
        c.amount = amount;
        return ok(true);
    }

    // ---------------------------------------------------------------- coupons
    List<Map<String, Object>> myCoupons(User u, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (UserCoupon uc : userCoupons) {
            if (uc.uid != u.id) continue;
            Coupon c = find(coupons, x -> x.id == uc.couponId);
            boolean past = now() > c.endtime;
            if (type == 1 && (uc.used || past) || type == 2 && !uc.used || type == 3 && (uc.used || !past)) continue;
            out.add(m("id", uc.id, "couponId", c.id, "uid", u.id, "name", c.name, "price", c.price, "thresholdPrice", c.thresholdPrice,
                    "starttime", c.starttime, "endtime", c.endtime, "isUse", uc.used ? 0 : 1, "isPast", past ? 0 : 1));
        }
        return out;
    }

    List<UserCoupon> usable(User u, double price) {
        long n = now();
        return all(userCoupons, uc -> {
            Coupon c = find(coupons, x -> x.id == uc.couponId);
            return uc.uid == u.id && !uc.used && n >= c.starttime && n <= c.endtime && c.thresholdPrice <= price;
        });
    }

    Coupon couponOf(UserCoupon uc) { return find(coupons, x -> x.id == uc.couponId); }

    Object couponUsers(Req r) {
        User u = me(r);
        return ok(m("userCouponList", myCoupons(u, r.i("type", 1)), "notUseCount", myCoupons(u, 1).size(),
                "beUsedCount", myCoupons(u, 2).size(), "isPostCount", myCoupons(u, 3).size()));
    }

    Object collarCenter(Req r) {
        Integer uid = tokens.get(r.str("accessToken"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : coupons) {
            if (now() > c.endtime) continue;
            boolean mine = uid != null && find(userCoupons, uc -> uc.uid == uid && uc.couponId == c.id) != null;
            list.add(m("id", c.id, "unitprice", c.price, "minConsume", c.thresholdPrice, "name", c.name, "starttime", c.starttime,
                    "endtime", c.endtime, "satus", mine ? 2 : c.taken >= c.total ? 3 : 1));
        }
        return ok(m("storegoodslist", page(list, r.i("pageNum", 1), 10)));
    }

    Object takeCoupon(Req r) {
        User u = me(r);
        Coupon c = find(coupons, x -> x.id == r.i("id"));
        if (c == null || now() > c.endtime) return fail("优惠券不存在或已过期");
        if (find(userCoupons, uc -> uc.uid == u.id && uc.couponId == c.id) != null) return fail("您已领取过该优惠券");
        if (c.taken >= c.total) return fail("优惠券已领完");
        UserCoupon uc = new UserCoupon();
        uc.id = ++seq; uc.uid = u.id; uc.couponId = c.id;
        userCoupons.add(uc);
        c.taken++;
        return ok(uc.id, "领取成功");
    }

    Object canUseCoupons(Req r) {
        User u = me(r);
        List<Map<String, Object>> list = usable(u, r.d("price")).stream().map(uc -> {
            Coupon c = couponOf(uc);
            return m("id", uc.id, "name", c.name, "price", c.price, "thresholdPrice", c.thresholdPrice);
        }).collect(Collectors.toList());
        return list.isEmpty() ? ok(null, "无可用优惠券") : ok(list);
    }

    // ---------------------------------------------------------------- orders
    /** The goods of odglist[i].storegoodsid / .isActive / .number, priced now. */
    List<OrderItem> items(Req r, Store[] storeOut) {
        List<OrderItem> list = new ArrayList<>();
        for (int i = 0; r.has("odglist[" + i + "].storegoodsid"); i++) {
            Spec sp = spec(r.i("odglist[" + i + "].storegoodsid"));
            if (sp == null) throw new Fail("商品不存在");
            int n = r.i("odglist[" + i + "].number");
            if (n <= 0) throw new Fail("商品数量有误");
            if (n > sp.stock) throw new Fail(goods(sp.gid).name + "库存不足");
            if (storeOut[0] == null) storeOut[0] = store(sp.sid);
            if (storeOut[0].id != sp.sid) throw new Fail("只能结算同一门店的商品");
            Goods g = goods(sp.gid);
            OrderItem it = new OrderItem();
            it.id = ++seq; it.sgid = sp.id; it.gid = g.gid; it.number = n; it.name = g.name; it.spec = sp.spname; it.img = g.img; it.outline = g.outline;
            it.isActive = r.i("odglist[" + i + "].isActive") == 1 && isActive(sp) == 1 ? 1 : 2;
            it.activeid = it.isActive == 1 ? activeid(sp) : 0;
            it.price = unitPrice(sp, it.isActive); it.oriPrice = sp.mallprice; it.subtotal = r2(it.price * n);
            list.add(it);
        }
        if (list.isEmpty()) throw new Fail("请选择商品");
        return list;
    }

    static double sum(List<OrderItem> items, boolean onlyNotActive) {
        double s = 0;
        for (OrderItem it : items) if (!onlyNotActive || it.isActive != 1) s += it.subtotal;
        return r2(s);
    }

    static double freight(Store s, double money) { return money >= s.freeAbove ? 0 : s.freight; }

    Address addressOf(User u, int id) {
        Address a = find(addresses, x -> x.uid == u.id && x.id == id);
        if (a == null) a = find(addresses, x -> x.uid == u.id && "1".equals(x.isDefault));
        return a != null || id > 0 ? a : find(addresses, x -> x.uid == u.id);
    }

    String areaInfo(Address a) {
        StringBuilder sb = new StringBuilder();
        for (int id : new int[]{a.provinceId, a.cityId, a.areaId}) { Area ar = area(id); if (ar != null) sb.append(ar.name).append(' '); }
        return sb.toString().trim();
    }

    List<Map<String, Object>> slots(Store s, int plusDays) {
        List<Map<String, Object>> out = new ArrayList<>();
        long open = todayAt(s.open, plusDays), close = todayAt(s.close, plusDays);
        for (long t = open; t + 3600_000L <= close; t += 3600_000L) if (t > now() + 1800_000L) out.add(m("starttime", t, "endtime", t + 3600_000L));
        return out;
    }

    Map<String, Object> sendTime(Store s) {
        List<Map<String, Object>> first = slots(s, 0), second = slots(s, 1);
        if (first.size() < 2) { first = second; second = slots(s, 2); }
        return m("firstDay", first, "secondDay", second);
    }

    Object getSendTime(Req r) { return ok(sendTime(storeOrFail(r.i("sid")))); }

    Object createOrder(Req r) {
        User u = me(r);
        Store[] st = new Store[1];
        List<OrderItem> items = items(r, st);
        double money = sum(items, false), freight = freight(st[0], money);
        Address a = addressOf(u, r.i("addressId"));
        Map<?, ?> first = (Map<?, ?>) ((List<?>) sendTime(st[0]).get("firstDay")).get(0);
        UserCoupon best = null;
        for (UserCoupon uc : usable(u, money)) if (best == null || couponOf(uc).price > couponOf(best).price) best = uc;
        double discount = best == null ? 0 : couponOf(best).price;
        return ok(m("store", storeJson(st[0]),
                "odglist", items.stream().map(it -> m("storegoodsid", it.sgid, "name", it.name, "specificationsName", it.spec, "price", it.price,
                        "number", it.number, "img", it.img, "subtotal", it.subtotal, "isActive", it.isActive)).collect(Collectors.toList()),
                "receiver_man", a == null ? "" : a.trueName, "receiver_phone", a == null ? "" : a.mobPhone,
                "receiver_addr", a == null ? "" : areaInfo(a) + " " + a.address, "addressId", a == null ? 0 : a.id,
                "starttime", first.get("starttime"), "endtime", first.get("endtime"), "money", money, "freight_charge", freight,
                "trueMoney", r2(Math.max(0.01, money + freight - discount)), "isNotActivePrice", sum(items, true),
                "couponUser", best == null ? null : m("id", best.id, "price", couponOf(best).price, "thresholdPrice", couponOf(best).thresholdPrice)));
    }

    Object saveOrder(Req r) {
        User u = me(r);
        Store[] st = new Store[1];
        List<OrderItem> items = items(r, st);
        int goodsType = r.i("goodsType") == 2 ? 2 : 1;
        Address a = r.i("addressId") > 0 ? find(addresses, x -> x.uid == u.id && x.id == r.i("addressId")) : null;
        if (goodsType == 1 && a == null) return fail("请添加收货地址");
        Order o = new Order();
        o.money = sum(items, false);
        if (r.i("optimal") > 0) {
            UserCoupon uc = find(usable(u, o.money), x -> x.id == r.i("optimal"));
            if (uc == null) return fail("优惠券不可用");
            uc.used = true;
            o.couponUserId = uc.id;
            o.discount = couponOf(uc).price;
        }
        o.id = ++seq; o.uid = u.id; o.sid = st[0].id; o.goodsType = goodsType; o.status = 1; o.items = items;
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + o.id;
        o.freight = freight(st[0], o.money);
        o.total = r2(Math.max(0.01, o.money + o.freight - o.discount));
        o.isNotActivePrice = sum(items, true);
        if (a != null) { o.addressId = a.id; o.receiverMan = a.trueName; o.receiverPhone = a.mobPhone; o.receiverAddr = areaInfo(a) + " " + a.address; }
        o.starttime = r.l("starttime"); o.endtime = r.l("endtime"); o.message = r.str("message"); o.createtime = now();
        for (OrderItem it : items) {
            spec(it.sgid).stock -= it.number;
            if (r.i("inType") == 1) cart.removeIf(c -> c.uid == u.id && c.sgid == it.sgid);
        }
        orders.add(o);
        orderMessage(o, "订单已提交", "您的订单" + o.orderNo + "已提交，请尽快完成支付。");
        return ok(m("id", o.id, "uid", u.id, "sid", o.sid, "orderNo", o.orderNo, "money", o.total, "pay_type", 0, "goodsType", o.goodsType,
                "status", o.status, "userInfo", m("id", u.id, "nickname", u.nickname, "balance", r2(u.balance), "payPassword", hasPay(u) ? "1" : "0")),
                "下单成功");
    }

    void orderMessage(Order o, String headline, String summary) {
        Message msg = new Message();
        msg.id = ++seq; msg.uid = o.uid; msg.type = 2; msg.headline = headline; msg.summary = summary; msg.img = o.items.get(0).img; msg.createtime = now();
        messages.add(msg);
    }

    Order myOrder(User u, String orderNo) {
        Order o = find(orders, x -> x.uid == u.id && !x.deleted && x.orderNo.equals(orderNo));
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    Object toPay(Req r) {
        User u = me(r);
        Order o = myOrder(u, r.str("orderNo"));
        if (o.status != 1) return fail("订单状态已改变");
        int payType = r.i("payType");
        if (payType == 1) {
            // WeChat Pay would supply the prepay id from its unified order call, but here it is
            // invented. WeChat Pay also appends the merchant API key before hashing, and this MD5
            // covers the sorted fields without it. No real payment follows, and the order stays at
            // status 1 because this branch never changes it.
            String nonce = Long.toHexString(random.nextLong()), ts = String.valueOf(now() / 1000), prepay = "wx" + o.orderNo + Integer.toHexString(random.nextInt());
            String sign = md5("appid=" + wxAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + wxPartnerId + "&prepayid=" + prepay + "&timestamp=" + ts);
            System.out.println("[shop-server] WeChat Pay request for order " + o.orderNo + ": " + prepay);
            return ok(m("appid", wxAppId, "partnerid", wxPartnerId, "prepayid", prepay, "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay", "sign", sign));
        }
        if (payType == 2) return ok(alipay(o.orderNo, o.total, "订单" + o.orderNo));
        if (!hasPay(u)) return fail("请先设置支付密码");
        if (!u.payPassword.equals(r.str("payPassword"))) return m("code", "0", "msg", "支付密码错误", "data", false);
        if (u.balance < o.total) return m("code", "0", "msg", "余额不足,请选择其他支付方式支付", "data", false);
        u.balance = r2(u.balance - o.total);
        consume(u, 3, 2, o.total);
        o.status = 2; o.payType = 3; o.paymenttime = now();
        for (OrderItem it : o.items) spec(it.sgid).sales += it.number;
        orderMessage(o, "支付成功", "订单" + o.orderNo + "已支付 ¥" + o.total + "，商家正在备货。");
        return ok(true, "支付成功");
    }

    void consume(User u, int useType, int type, double money) {
        Consume c = new Consume();
        c.id = ++seq; c.uid = u.id; c.useType = useType; c.type = type; c.money = r2(money); c.time = now();
        consumes.add(c);
    }

    String alipay(String outTradeNo, double amount, String subject) {
        String biz = "{\"out_trade_no\":\"" + outTradeNo + "\",\"total_amount\":\"" + String.format(Locale.US, "%.2f", amount)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try {
            // Alipay expects sign to be an RSA2 signature over these sorted fields, made with the
            // app's private key. This stub sends the Base64 of an MD5 hex string instead, while
            // sign_type still says RSA2.
            String unsigned = "app_id=" + alipayAppId + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts + "&version=1.0";
            System.out.println("[shop-server] Alipay request for " + outTradeNo);
            return "app_id=" + alipayAppId + "&biz_content=" + URLEncoder.encode(biz, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(ts, "UTF-8") + "&version=1.0&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(md5(unsigned).getBytes(StandardCharsets.UTF_8)), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> itemJson(Order o, OrderItem it) {
        return m("id", it.id, "odid", o.id, "number", it.number, "price", it.price, "subtotal", it.subtotal, "storegoodsid", it.sgid, "gid", it.gid,
                "activeid", it.activeid, "isActive", it.isActive, "img", it.img, "oriPrice", it.oriPrice, "name", it.name, "outline", it.outline,
                "specificationsName", it.spec);
    }

    Map<String, Object> orderJson(Order o) {
        return m("id", o.id, "uid", o.uid, "sid", o.sid, "orderNo", o.orderNo, "money", o.total, "pay_type", o.payType, "goodsType", o.goodsType,
                "status", o.status, "receiver_man", o.receiverMan, "receiver_addr", o.receiverAddr, "receiver_phone", o.receiverPhone,
                "createtime", o.createtime, "store", storeJson(store(o.sid)), "freight_charge", o.freight, "optimal", o.couponUserId,
                "subtotalMoney", o.money, "odgCount", o.items.stream().mapToInt(it -> it.number).sum(), "isNotActivePrice", o.isNotActivePrice,
                "trueMoney", o.money, "starttime", o.starttime, "endtime", o.endtime, "addressId", o.addressId, "message", o.message,
                "odglist", o.items.stream().map(it -> itemJson(o, it)).collect(Collectors.toList()));
    }

    Object getOrder(Req r) {
        User u = me(r);
        int goodsType = r.i("goodsType"), orderType = r.i("orderType");
        List<Order> list = all(orders, o -> o.uid == u.id && !o.deleted && (goodsType == 0 || o.goodsType == goodsType) && (orderType == 0 || o.status == orderType));
        list.sort((a, b) -> Long.compare(b.createtime, a.createtime) != 0 ? Long.compare(b.createtime, a.createtime) : b.id - a.id);
        return ok(page(list, r.i("pageNum", 1), 10).stream().map(this::orderJson).collect(Collectors.toList()));
    }

    Object editorOrder(Req r) {
        User u = me(r);
        Order o = myOrder(u, r.str("orderNo"));
        int status = r.i("status", -1);
        String msg;
        if (status == 6) {
            if (o.status != 1) return fail("订单当前状态不能取消");
            o.status = 6; o.canceltime = now();
            for (OrderItem it : o.items) spec(it.sgid).stock += it.number;
            UserCoupon uc = find(userCoupons, x -> x.id == o.couponUserId);
            if (uc != null) uc.used = false;
            orderMessage(o, "订单已取消", "订单" + o.orderNo + "已取消。");
            msg = "取消订单成功";
        } else if (status == 4) {
            if (o.status != (o.goodsType == 1 ? 3 : 2)) return fail("订单当前状态不能确认收货");
            o.status = 4; o.receivingtime = now();
            orderMessage(o, "交易成功", "订单" + o.orderNo + "已确认收货，快去评价吧。");
            msg = "确认收货成功";
        } else if (status == 0) {
            if (o.status < 4) return fail("订单当前状态不能删除");
            o.deleted = true;
            msg = "删除订单成功";
        } else {
            return fail("不支持的操作");
        }
        return ok(Collections.singletonList(orderJson(o)), msg);
    }

    Object deleteOrder(Req r) { r.q.put("status", Collections.singletonList("0")); return editorOrder(r); }

    /** The shop's side: a paid order is sent out (delivery) or picked up (pickup). Not an app endpoint. */
    public synchronized Object advance(Req r) {
        Order o = find(orders, x -> x.orderNo.equals(r.str("orderNo")));
        if (o == null || o.status != 2) return fail("订单不存在或未支付");
        if (o.goodsType == 1) { o.status = 3; o.shipmentstime = now(); orderMessage(o, "订单已发货", "订单" + o.orderNo + "已发货，正在配送中。"); }
        else { o.status = 4; o.receivingtime = now(); orderMessage(o, "订单已自提", "订单" + o.orderNo + "已自提，快去评价吧。"); }
        return ok(orderJson(o));
    }

    Object orderDetail(Req r) {
        Order o = myOrder(me(r), r.str("orderNo"));
        return ok(m("id", o.id, "uid", o.uid, "sid", o.sid, "orderNo", o.orderNo, "status", o.status, "goodsType", o.goodsType, "payType", o.payType,
                "receiverMan", o.receiverMan, "receiverPhone", o.receiverPhone, "receiverAddr", o.receiverAddr, "store", storeJson(store(o.sid)),
                "starttime", o.starttime, "endtime", o.endtime, "createtime", o.createtime, "paymenttime", o.paymenttime,
                "shipmentstime", o.shipmentstime, "receivingtime", o.receivingtime, "canceltime", o.canceltime,
                "automation", o.shipmentstime == 0 ? 0 : o.shipmentstime + 7 * 86400_000L, "addressId", o.addressId, "message", o.message,
                "odgCount", o.items.stream().mapToInt(it -> it.number).sum(), "odglist", o.items.stream().map(it -> itemJson(o, it)).collect(Collectors.toList()),
                "trueMoney", o.money, "freightCharge", o.freight, "price", o.discount, "actualMoney", o.total, "money", o.total));
    }

    // ---------------------------------------------------------------- evaluation
    Object toEvaluate(Req r) {
        Order o = myOrder(me(r), r.str("orderNo"));
        if (o.status != 4) return fail("该订单暂不能评价");
        return ok(o.items.stream().filter(it -> !it.commented).map(it -> m("id", it.id, "odgId", it.id, "img", it.img, "goodsName", it.name,
                "goodsPrice", it.price, "outline", it.outline, "orderNo", o.orderNo, "goodsid", it.gid)).collect(Collectors.toList()));
    }

    Object saveComments(Req r) {
        User u = me(r);
        List<Comment> made = new ArrayList<>();
        for (int i = 0; r.has("userCommentlist[" + i + "].orderNo"); i++) {
            String p = "userCommentlist[" + i + "].";
            Order o = myOrder(u, r.str(p + "orderNo"));
            if (o.status != 4) return fail("该订单暂不能评价");
            OrderItem it = find(o.items, x -> x.id == r.i(p + "odgId"));
            if (it == null || it.commented) return fail("该商品已评价");
            if (r.str(p + "content").isEmpty()) return fail("第" + (i + 1) + "个商品,评价内容不能为空");
            Comment c = new Comment();
            c.id = ++seq; c.uid = u.id; c.sgid = it.sgid; c.gid = it.gid; c.sid = o.sid; c.odgId = it.id; c.orderNo = o.orderNo;
            c.starNumber = Math.max(1, Math.min(5, r.i(p + "starNumber", 5))); c.content = r.str(p + "content"); c.reply = ""; c.createtime = now();
            for (int j = 0; j < 10; j++) if (!r.str(p + "commentImgList[" + j + "].img").isEmpty()) c.imgs.add(r.str(p + "commentImgList[" + j + "].img"));
            made.add(c);
        }
        if (made.isEmpty()) return fail("请填写评价");
        for (Comment c : made) {
            comments.add(c);
            Order o = myOrder(u, c.orderNo);
            find(o.items, x -> x.id == c.odgId).commented = true;
            if (o.items.stream().allMatch(x -> x.commented)) o.status = 5;
        }
        return ok(true, "评价成功");
    }

    Object uploadImgs(Req r) {
        List<String> paths = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : r.files.entrySet()) {
            String name = r.fileNames.getOrDefault(e.getKey(), e.getKey() + ".jpg").replaceAll("[^A-Za-z0-9._-]", "_");
            paths.add("/upload/comment/" + (++seq) + "_" + name);
        }
        if (paths.isEmpty()) return fail("请选择图片");
        return ok(paths, "上传成功");
    }

    Object userComments(Req r) {
        User u = me(r);
        List<Comment> cs = all(comments, c -> c.uid == u.id && (r.i("type") != 1 || !c.imgs.isEmpty()));
        cs.sort((a, b) -> Long.compare(b.createtime, a.createtime));
        return ok(page(cs, r.i("pageNum", 1), 10).stream().map(c -> {
            Spec sp = spec(c.sgid);
            Goods g = goods(c.gid);
            return m("id", c.id, "uid", u.id, "sid", c.sid, "goodsid", c.gid, "odgId", c.odgId, "orderNo", c.orderNo, "content", c.content,
                    "evaluation", evaluation(c), "starNumber", c.starNumber, "createtime", c.createtime, "reply", c.reply, "goodsName", g.name,
                    "outline", g.outline, "goodsPrice", sp.mallprice, "img", g.img, "isImg", c.imgs.isEmpty() ? 0 : 1,
                    "userInfo", m("nickname", u.nickname, "avatar", u.avatar),
                    "commentImgList", c.imgs.stream().map(i -> m("img", i)).collect(Collectors.toList()));
        }).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- wallet, collection
    Object balancePage(Req r) {
        User u = me(r);
        return ok(m("balance", r2(u.balance), "charges", charges.stream().map(c -> m("id", c.id, "chargeMoney", c.chargeMoney, "giveMoney", c.giveMoney))
                .collect(Collectors.toList())));
    }

    Object userConsume(Req r) {
        User u = me(r);
        List<Consume> list = all(consumes, c -> c.uid == u.id);
        list.sort((a, b) -> Long.compare(b.time, a.time) != 0 ? Long.compare(b.time, a.time) : b.id - a.id);
        return ok(page(list, r.i("pageNum", 1), 10).stream().map(c -> m("id", c.id, "useType", c.useType, "type", c.type, "money", c.money, "time", c.time))
                .collect(Collectors.toList()));
    }

    Object chargeMoney(Req r) {
        User u = me(r);
        if (r.str("chargeMoney").isEmpty()) return fail("充值金额不能为空");
        double money = r.d("chargeMoney");
        if (money <= 0) return fail("充值金额有误");
        String no = "CZ" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (++seq);
        if (r.i("chargeType") == 2) return ok(alipay(no, money, "余额充值"));
        // As in toPay, the prepay id is made up here rather than created through WeChat Pay, and
        // this call leaves the user's balance unchanged.
        String nonce = Long.toHexString(random.nextLong()), ts = String.valueOf(now() / 1000), prepay = "wx" + no;
        System.out.println("[shop-server] WeChat Pay recharge request of user " + u.id + ": " + prepay + " ¥" + money);
        return ok(m("appid", wxAppId, "partnerid", wxPartnerId, "prepayid", prepay, "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay",
                "sign", md5("appid=" + wxAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + wxPartnerId + "&prepayid=" + prepay + "&timestamp=" + ts)));
    }

    Object userCollection(Req r) {
        User u = me(r);
        Store s = store(r.i("sid"));
        List<Collect> list = all(collections, c -> c.uid == u.id && (s == null || spec(c.sgid).sid == s.id));
        list.sort((a, b) -> Long.compare(b.createtime, a.createtime) != 0 ? Long.compare(b.createtime, a.createtime) : b.id - a.id);
        return ok(m("name", s == null ? stores.get(0).name : s.name, "userCollections", page(list, r.i("pageNum", 1), 10).stream().map(c -> {
            Spec sp = spec(c.sgid);
            Goods g = goods(sp.gid);
            return m("id", c.id, "sgid", sp.id, "gid", sp.gid, "sid", sp.sid, "sgname", g.name, "outline", g.outline, "img", g.img,
                    "promotion", isActive(sp), "activitprice", activePrice(sp), "mallprice", sp.mallprice, "isPost", sp.stock > 0 ? 1 : 0,
                    "activeid", activeid(sp), "createtime", c.createtime);
        }).collect(Collectors.toList())));
    }

    Object deleteCollection(Req r) {
        User u = me(r);
        Set<String> ids = new HashSet<>(Arrays.asList(r.str("ids").split(",")));
        collections.removeIf(c -> c.uid == u.id && ids.contains(String.valueOf(c.id)));
        return ok(true, "删除成功");
    }

    // ---------------------------------------------------------------- addresses
    Map<String, Object> addressJson(Address a) {
        return m("id", a.id, "uid", a.uid, "trueName", a.trueName, "sex", a.sex, "mobPhone", a.mobPhone, "areaInfo", areaInfo(a), "address", a.address,
                "isDefault", a.isDefault, "provinceId", a.provinceId, "cityId", a.cityId, "areaId", a.areaId);
    }

    Object allAddresses(Req r) {
        User u = me(r);
        List<Address> list = all(addresses, a -> a.uid == u.id);
        list.sort((a, b) -> b.isDefault.compareTo(a.isDefault));
        return ok(list.stream().map(this::addressJson).collect(Collectors.toList()));
    }

    Address myAddress(User u, int id) {
        Address a = find(addresses, x -> x.uid == u.id && x.id == id);
        if (a == null) throw new Fail("地址不存在");
        return a;
    }

    Object editAddress(Req r) {
        User u = me(r);
        if (r.str("trueName").isEmpty()) return fail("请输入姓名");
        if (r.str("mobPhone").isEmpty()) return fail("请输入电话号码");
        if (!isMobile(r.str("mobPhone"))) return fail("请输入正确手机号格式~");
        if (r.str("address").isEmpty()) return fail("请输入详细地址");
        Area p = area(r.i("provinceId")), c = area(r.i("cityId")), d = area(r.i("areaId"));
        if (p == null || c == null || d == null || c.parentId != p.id || d.parentId != c.id) return fail("请选择所在地区");
        Address a;
        if (r.has("id")) {
            a = myAddress(u, r.i("id"));
        } else {
            a = new Address();
            a.id = ++seq; a.uid = u.id;
            addresses.add(a);
        }
        a.trueName = r.str("trueName"); a.sex = "man".equals(r.str("sex")) ? "man" : "female"; a.mobPhone = r.str("mobPhone");
        a.provinceId = p.id; a.cityId = c.id; a.areaId = d.id; a.address = r.str("address");
        a.isDefault = "1".equals(r.str("isDefault")) || all(addresses, x -> x.uid == u.id).size() == 1 ? "1" : "0";
        if (a.isDefault.equals("1")) for (Address x : addresses) if (x.uid == u.id && x != a) x.isDefault = "0";
        return ok(addressJson(a), "保存成功");
    }

    Object setDefaultAddress(Req r) {
        User u = me(r);
        Address a = myAddress(u, r.i("id"));
        for (Address x : addresses) if (x.uid == u.id) x.isDefault = x == a ? "1" : "0";
        return ok(true, "设置成功");
    }

    Object deleteAddress(Req r) {
        User u = me(r);
        Address a = myAddress(u, r.i("addressId"));
        addresses.remove(a);
        Address first = find(addresses, x -> x.uid == u.id);
        if ("1".equals(a.isDefault) && first != null) first.isDefault = "1";
        return ok(true, "删除成功");
    }

    Object editorAddress(Req r) { return ok(addressJson(myAddress(me(r), r.i("addressId")))); }

    Object areas(Req r) {
        String pid = r.str("parentId");
        int parent = pid.isEmpty() || pid.equals("0") ? 1 : r.i("parentId");
        return ok(all(areas, a -> a.parentId == parent).stream().map(a -> m("id", a.id, "name", a.name, "parentId", a.parentId)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- messages and announcements
    static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(t)); }

    List<Message> visible(User u, int type) {
        List<Message> list = all(messages, x -> x.type == type && (x.uid == 0 || x.uid == u.id) && !x.cleared.contains(u.id));
        list.sort((a, b) -> Long.compare(b.createtime, a.createtime) != 0 ? Long.compare(b.createtime, a.createtime) : b.id - a.id);
        return list;
    }

    Object messageSummary(Req r) {
        User u = me(r);
        List<Message> sys = visible(u, 1), ord = visible(u, 2);
        return ok(m("systemSize", sys.stream().filter(x -> !x.read.contains(u.id)).count(), "orderSize", ord.stream().filter(x -> !x.read.contains(u.id)).count(),
                "systemMessages", sys.isEmpty() ? null : m("summary", sys.get(0).summary, "createtimes", fmt(sys.get(0).createtime)),
                "orderMessage", ord.isEmpty() ? null : m("summary", ord.get(0).summary, "createtimes", fmt(ord.get(0).createtime))));
    }

    Object messageList(Req r, int type) {
        User u = me(r);
        List<Message> list = page(visible(u, type), r.i("pageNum", 1), 10);
        for (Message x : list) x.read.add(u.id);
        return ok(list.stream().map(x -> m("id", x.id, "createtime", x.createtime, "headline", x.headline, "img", x.img, "summary", x.summary,
                "link", link("message-" + x.id).replaceFirst("^https?://", ""))).collect(Collectors.toList()));
    }

    Object updateState(Req r) {
        User u = me(r);
        int type = r.i("state") == 2 ? 1 : 2, id = r.i("i");
        for (Message x : visible(u, type)) if (id == 0 || x.id == id) x.cleared.add(u.id);
        return ok(true, "消息已清空");
    }

    Object announcements(Req r) {
        int sid = r.i("id");
        List<Announcement> list = all(announcements, a -> sid <= 0 || a.sid == sid);
        list.sort((a, b) -> Long.compare(b.createtime, a.createtime));
        return ok(m("total", list.size(), "pageNum", r.i("pageNum", 1), "announcementlist", page(list, r.i("pageNum", 1), 10).stream()
                .map(a -> m("id", a.id, "headline", a.headline, "summary", a.summary, "img", a.img, "createtime", a.createtime)).collect(Collectors.toList())));
    }

    Object announcement(Req r) {
        Announcement a = find(announcements, x -> x.id == r.i("id"));
        if (a == null) return fail("公告不存在");
        return ok(m("content", link("announcement-" + a.id)));
    }
}
