// Stand-in for the shop's server: a small HTTP server on 127.0.0.1 answering the app's endpoints from Shop.
package com.jr.jwj.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Start with {@code new ShopServer().start()}: it returns the base URL ("http://127.0.0.1:PORT/app/")
 * to put in the system property {@code jwj.base_url}. Every path of the app's Retrofit services is
 * answered under /app/ from the in-memory {@link Shop}; /app/page/NAME.html serves the pages the app
 * shows in its WebView.
 */
public class ShopServer {
    private final Shop shop = Shop.load();
    private final Map<String, Function<Shop.Req, Object>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;

    public ShopServer() {
        Shop s = shop;
        route("active/view.do", s::todaySpecials);
        route("active/views.do", s::flashSale);
        route("category/selectByType.do", s::selectByType);
        route("category/toDetails.do", s::toDetails);
        route("category/collect.do", s::collect);
        route("category/tohotsearch.do", s::hotSearch);
        route("category/tofindBysearch.do", s::search);
        route("category/toComments.do", s::goodsComments);
        route("store/hotstore.do", s::hotstore);
        route("store/newstore.do", s::newstore);
        route("store/lists.do", s::nearby);
        route("store/list.do", s::home);
        route("store/message.do", s::messageSummary);
        route("store/systemMessages.do", r -> s.messageList(r, 1));
        route("store/orderMessage.do", r -> s.messageList(r, 2));
        route("store/updateState.do", s::updateState);
        route("storeAnnouncement/selectByPrimaryKey.do", s::announcement);
        route("storeAnnouncement/lists.do", s::announcements);
        route("coupon/list.do", s::collarCenter);
        route("log_reg_Service/getCode.do", s::getCode);
        route("log_reg_Service/login.do", s::login);
        route("log_reg_Service/register.do", s::register);
        route("log_reg_Service/reset.do", s::reset);
        route("userInfoService/open/bind.do", s::bind);
        route("userInfoService/open/login.do", s::openLogin);
        route("userInfoService/open/check.do", s::openCheck);
        route("userInfoService/insertCouponUsers.do", s::takeCoupon);
        route("shoppingcar/toshow.do", s::cartShow);
        route("shoppingcar/toinsertshoppingcar.do", s::cartInsert);
        route("shoppingcar/update.do", s::cartUpdate);
        route("shoppingService/order/getCanUseCouponUser.do", s::canUseCoupons);
        route("shoppingService/order/saveOrder.do", s::saveOrder);
        route("shoppingService/order/createOrder.do", s::createOrder);
        route("shoppingService/order/toPay.do", s::toPay);
        route("shoppingService/order/getSendTime.do", s::getSendTime);
        route("VersionUpdating/list.do", s::dispatchNote);
        route("VersionUpdating/lists.do", s::aboutUs);
        route("userInfoService/order/getOrder.do", s::getOrder);
        route("userInfoService/order/editorOrder.do", s::editorOrder);
        route("userInfoService/order/deleteOrder.do", s::deleteOrder);
        route("userInfoService/order/orderDetail/getOrderDetailByOrderNo.do", s::orderDetail);
        String u = "userInfoService/userInfo/";
        route(u + "myJhome.do", s::myJhome);
        route(u + "toBalancePage.do", s::balancePage);
        route(u + "getUserConsume.do", s::userConsume);
        route(u + "toEditorPage.do", s::toEditorPage);
        route(u + "editorUserInfo.do", s::editorUserInfo);
        route(u + "restLoginPsw.do", s::restLoginPsw);
        route(u + "hasPayPsw.do", s::hasPayPsw);
        route(u + "editorPayPsw/alterByOldPayPsw.do", s::alterByOldPayPsw);
        route(u + "editorPayPsw/getCode.do", s::payCode);
        route(u + "editorPayPsw/verifyCode.do", s::verifyCode);
        route(u + "setPayPsw.do", s::setPayPsw);
        route(u + "editorPayPsw/changePayPsw.do", s::changePayPsw);
        route(u + "saveComments.do", s::saveComments);
        route(u + "saveRet.do", s::saveRet);
        route(u + "getCouponUsers.do", s::couponUsers);
        route(u + "address/upAddressIsDefault.do", s::setDefaultAddress);
        route(u + "address/deleteUserAddress.do", s::deleteAddress);
        route(u + "getUserCollection.do", s::userCollection);
        route(u + "deleteUserCollection.do", s::deleteCollection);
        route(u + "chargeMoney.do", s::chargeMoney);
        route(u + "getImg.do", s::uploadImgs);
        route(u + "address/getAllUserAddress.do", s::allAddresses);
        route(u + "address/editUserAddress.do", s::editAddress);
        route(u + "address/editorUserAddress.do", s::editorAddress);
        route(u + "address/getAreas.do", s::areas);
        route(u + "relationService.do", s::relationService);
        route(u + "toComments.do", s::toEvaluate);
        route(u + "getUserComments.do", s::userComments);
        route("admin/advance.do", s::advance);
    }

    private void route(String path, Function<Shop.Req, Object> handler) { routes.put(path, handler); }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, e.g. "http://127.0.0.1:41234/app/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        synchronized (shop) {
            shop.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        }
        return shop.base;
    }

    public void stop() { if (server != null) server.stop(0); }

    public String baseUrl() { return shop.base; }

    /** The shop's state, for tests that look at it (e.g. {@code shop().lastCode(mobile)}). */
    public Shop shop() { return shop; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Shop.Req r = new Shop.Req();
            r.method = ex.getRequestMethod();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").trim();
            r.path = path.startsWith("/app/") ? path.substring(5).trim() : path.replaceFirst("^/", "");
            parseForm(ex.getRequestURI().getRawQuery(), r);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(body, type, r);
            else if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r);
            if (r.path.startsWith("page/")) {
                String html;
                synchronized (shop) { html = shop.page(r.path.substring(5).replaceFirst("\\.html$", "")); }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "not found" : html);
                return;
            }
            Function<Shop.Req, Object> h = routes.get(r.path);
            Object answer;
            if (h == null) {
                answer = Shop.m("code", "404", "msg", "接口不存在: " + r.path);
            } else {
                synchronized (shop) {
                    try { answer = h.apply(r); } catch (Shop.Fail f) { answer = Shop.fail(f.getMessage()); }
                }
            }
            String json = gson.toJson(answer);
            System.out.println("[shop-server] " + r.method + " " + r.path + " " + r.q + (r.files.isEmpty() ? "" : " files=" + r.files.keySet())
                    + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
            send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", json);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(Shop.m("code", "500", "msg", "服务器错误: " + e)));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Shop.Req r) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            r.q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Text parts become parameters, file parts (with a filename) go to r.files. */
    private static void parseMultipart(byte[] body, String type, Shop.Req r) {
        String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2 >= headerEnd + 4 ? next - 2 : headerEnd + 4;
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, dataEnd);
            String name = headers.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                r.files.put(name, data);
                r.fileNames.put(name, headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.q.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = new ShopServer();
        System.out.println("[shop-server] listening at " + s.start() + "  (seed user 13800000001 / abc12345, pay password 123456)");
    }
}
