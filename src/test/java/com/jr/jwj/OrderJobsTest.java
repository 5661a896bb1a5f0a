/*
 * Exercises filling, paying, listing, cancelling, confirming, evaluating and deleting orders, and
 * the comment pages, on a screen tall enough that long pages lay out every row. The static
 * helpers, also used by OrderBranchesJobsTest, come in two kinds: call, order, pay, status and
 * balance talk to the test server over HTTP with the token saved at login, while tab, find, tap,
 * tapRow, dialog, typePassword, checkout, orders and confirm drive views and wait for the app's
 * answers. A test typically seeds orders or cart rows through the server, acts on them in the UI,
 * then checks toasts, view text and the server's status or balance. The statuses checked are 2
 * after paying, 4 after receipt, 5 after evaluating and 6 after cancelling.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;
import com.jr.jwj.mvp.ui.fragment.DeliveryOrderFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.MyCommentFragment;
import com.jr.jwj.mvp.ui.fragment.OrderDetailsFragment;
import com.jr.jwj.mvp.ui.fragment.OrderPaymentSuccessFragment;
import com.jr.jwj.mvp.ui.fragment.ReleaseEvaluateFragment;
import com.jr.jwj.mvp.ui.fragment.StoresMentionFragment;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.vondear.rxtools.RxSPTool;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that the long order pages lay out all their rows. */
@Config(qualifiers = "w360dp-h1600dp")
public class OrderJobsTest extends ShopTest {

    /** Calls the shop server stand-in directly (fixtures and the shop's own side). */
    static String call(String pathAndQuery) {
        // The parameters travel in the query string of a POST; any failure turns into an
        // AssertionError carrying the cause, so the test fails where the call was made.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            // The "\A" delimiter makes the whole body a single token; an empty body returns "".
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a bottom tab of the visible main screen (after a login the first one stays hidden below). */
    static void tab(MainActivity main, int index) {
        // The loop keeps the last MainFragment that is not hidden; if none is visible, top stays
        // null and the click fails with a NullPointerException.
        View top = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment && !f.isHidden()) top = f.getView();
        }
        ((ViewGroup) top.findViewById(R.id.ctl_main_tab)).getChildAt(index).performClick();
        idle();
    }

    /** Clicks the visible view under root whose text is exactly the given text. */
    static void tap(View root, String text) {
        // Fails with the searched text when nothing matches; after the click, idle lets the main
        // looper handle the results.
        View v = find(root, text);
        assertTrue("a view reading " + text, v != null);
        v.performClick();
        idle();
    }

    /**
     * Depth-first search in child order that returns the first match; a subtree whose root is not
     * VISIBLE is skipped whole, and text is compared exactly after trimming.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean dialogShows(String text) {
        // The null and isShowing checks make this usable in a poll before any dialog has appeared.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && texts(dialog()).contains(text);
    }

    static View dialog() {
        // Throws if no dialog has been shown yet, so callers use it only after waiting for one.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void typePassword(String digits) {
        View d = dialog();
        // Each digit is tapped as the keypad key reading that digit, e.g. "654321" taps six keys
        // in order.
        for (char c : digits.toCharArray()) tap(d, String.valueOf(c));
    }

    /** Puts goods in the seed user's cart and opens the fill-order page through the cart's checkout. */
    static FillOrderFragment checkout(MainActivity main, int sgid, int amount) {
        // Seeds the cart of user 1 at store 1 through the server, then lets the cart tab load it.
        call("shoppingcar/toinsertshoppingcar.do?sid=1&uid=1&sgid=" + sgid + "&chose=1&amount=" + amount + "&isActive=2");
        tab(main, 3);
        // A price sign in the cart text means its rows have loaded.
        waitFor("the cart", () -> shown(main) instanceof ShoppingCartFragment && texts(shown(main).getView()).contains("¥ "));
        shown(main).getView().findViewById(R.id.cb_shopping_cart_select_all).performClick();
        idle();
        shown(main).getView().findViewById(R.id.btn_shopping_cart_submit).performClick();
        // The store's name on the page means the fill-order data has arrived.
        waitFor("the fill-order page", () -> shown(main) instanceof FillOrderFragment && texts(shown(main).getView()).contains("幸福里"));
        return (FillOrderFragment) shown(main);
    }

    static String token() {
        // Returns the token saved at login; order, pay, status and balance all send it.
        return RxSPTool.getString(RuntimeEnvironment.getApplication(), "token");
    }

    /** Saves an order of the seed user straight at the stand-in (delivery 1 / pickup 2), returns its number. */
    static String order(int sgid, int n, int goodsType) {
        // The list field's brackets are percent-encoded (%5B, %5D) so the query stays a valid URL;
        // the order has one goods line with sgid and count n.
        String json = call("shoppingService/order/saveOrder.do?accessToken=" + token() + "&sid=1&uid=1&money=0&optimal=0&goodsType=" + goodsType
                + "&addressId=1&odglist%5B0%5D.storegoodsid=" + sgid + "&odglist%5B0%5D.isActive=2&odglist%5B0%5D.number=" + n
                + "&starttime=0&endtime=0&inType=2&message=&freight_charge=0");
        // A reply without an orderNo fails the test and shows the JSON.
        Matcher m = Pattern.compile("\"orderNo\":\"(\\d+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    static void pay(String orderNo) {
        // An order paid here later shows balance as its payment method in the details page.
        call("shoppingService/order/toPay.do?accessToken=" + token() + "&payPassword=" + PAY_PASSWORD + "&orderNo=" + orderNo + "&payType=3");
    }

    static String status(String orderNo) {
        String json = call("userInfoService/order/orderDetail/getOrderDetailByOrderNo.do?accessToken=" + token() + "&orderNo=" + orderNo);
        Matcher m = Pattern.compile("\"status\":(\\d+)").matcher(json);
        // A reply without a status field is returned whole, which is how a deleted order's "订单不存在"
        // message reaches the caller.
        return m.find() ? m.group(1) : json;
    }

    static double balance() {
        // The pattern accepts digits and dots only, so a signed or exponent balance would not
        // match and the assertion below would fail.
        Matcher m = Pattern.compile("\"balance\":([0-9.]+)").matcher(call("userInfoService/userInfo/myJhome.do?sid=1&accessToken=" + token()));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    /** Taps the list row (the child of the RecyclerView) that holds the text. */
    static void tapRow(View root, String text) {
        View v = find(root, text);
        assertTrue("a row reading " + text, v != null);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static String toast() {
        // Throws if no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast().toString();
    }

    /** My tab, then "全部订单": the delivery order list. */
    static View orders(MainActivity main) {
        tab(main, 4);
        // The seed user's nickname shows once the my page has loaded.
        waitFor("my page", () -> texts(shown(main).getView()).contains("小橙子"));
        shown(main).getView().findViewById(R.id.tv_my_order_see_all_order).performClick();
        // "合计" appears in the list only once order rows are shown.
        waitFor("the order list", () -> shown(main) instanceof DeliveryOrderFragment && texts(shown(main).getView()).contains("合计"));
        return shown(main).getView();
    }

    static void confirm(MainActivity main, String text, String question) {
        tap(shown(main).getView(), text);
        // The dialog must read exactly the question followed by its cancel and confirm buttons;
        // confirming clicks tv_sign_out_dialog_determine and settle gives the request and the
        // reload time to finish.
        assertEquals(question + " | 取消 | 确定", texts(dialog()));
        dialog().findViewById(R.id.tv_sign_out_dialog_determine).performClick();
        settle(1000);
    }

    @Test
    public void fillOrderWithCouponTimeAndMessageThenPayFromTheBalance() {
        MainActivity main = startMain();
        login(main);
        double before = balance();
        View v = checkout(main, 101, 2).getView();
        String page = texts(v);
        // Two of goods 101 at ¥29.9 make 59.8; the automatically applied full-30-minus-5 coupon
        // brings the amount to 54.8.
        assertTrue(page, page.contains("李小橙 | 江西省 南昌市 东湖区 八一大道100号3栋201"));
        assertTrue(page, page.contains("幸福里便利店 | 赣南脐橙 | ¥29.9 | x2 | 2.5kg装 | 满30.0减5.0 | 59.8"));
        assertEquals("¥54.8", ((TextView) v.findViewById(R.id.tv_fill_order_amount)).getText().toString());

        v.findViewById(R.id.ll_fill_order_coupon_root).performClick();
        waitFor("the coupons", () -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains("全场通用券"));
        assertEquals("使用优惠券 | 关闭 | 全场通用券:满30.0减5.0 | 不使用优惠", texts(dialog()));
        // Choosing no coupon returns the amount to 59.8.
        tapRow(dialog(), "不使用优惠");
        assertEquals("¥59.8", ((TextView) v.findViewById(R.id.tv_fill_order_amount)).getText().toString());

        v.findViewById(R.id.tv_fill_order_content_recycle_delivery_time_header_time).performClick();
        waitFor("the time slots", () -> texts(dialog()).contains("明天"));
        ListView days = dialog().findViewById(R.id.dispathing_time_date), times = dialog().findViewById(R.id.dispathing_time_time);
        // Row 1 of the day list is picked, then row 1 of the time list for that day; their labels
        // are read after picking to build the expected header.
        days.performItemClick(days.getChildAt(1), 1, 1);
        idle();
        String day = ((TextView) days.getChildAt(1).findViewById(R.id.ck_dispatching_time_date_itme)).getText().toString();
        times.performItemClick(times.getChildAt(1), 1, 1);
        idle();
        String time = ((TextView) times.getChildAt(1).findViewById(R.id.ck_dispatching_time_date_itme)).getText().toString();
        dialog().findViewById(R.id.dispatching_time_sure).performClick();
        // A label shaped text, digits, text, digits, text becomes the two digit groups joined by
        // "-", as the header shows them.
        String md = day.replaceAll("^\\D+(\\d+)\\D+(\\d+)\\D+$", "$1-$2");
        assertEquals("预计" + md + " " + time + "送达", ((TextView) v.findViewById(R.id.tv_fill_order_content_recycle_delivery_time_header_time)).getText().toString());
        EditText remark = v.findViewById(R.id.et_fill_order_leave_message);
        // Focus then append mimics typing; the message is checked later on the saved order.
        remark.requestFocus();
        remark.append("放门口");

        v.findViewById(R.id.tv_fill_order_payment).performClick();
        // The dialog shows the full 59.8 since no coupon is used, and the current balance.
        waitFor("the payment dialog", () -> dialogShows("59.8元"));
        assertTrue(texts(dialog()), texts(dialog()).contains("剩下余额：¥ " + before));
        dialog().findViewById(R.id.tv_fill_order_selection_support_method_dialog_confirm_payment).performClick();
        idle();
        typePassword("111111");
        // A wrong password is refused with a toast and the dialog stays, so the right one can be
        // typed next.
        waitFor("the refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        typePassword(PAY_PASSWORD);
        waitFor("the success page", () -> shown(main) instanceof OrderPaymentSuccessFragment);
        assertEquals("支付成功", toast());
        assertEquals(before - 59.8, balance(), 0.001);
        // The server's orders list is read by reflection; the last element is the order just paid.
        List<?> saved = (List<?>) ProductJobsTest.field(server.shop(), "orders");
        assertEquals("放门口", ProductJobsTest.field(saved.get(saved.size() - 1), "message"));

        tap(shown(main).getView(), "查看订单");
        waitFor("the order list", () -> shown(main) instanceof DeliveryOrderFragment && texts(shown(main).getView()).contains("赣南脐橙"));
        // The list row shows both pieces and the 59.8 total with no freight.
        assertTrue(texts(shown(main).getView()).contains("共2件商品  合计：¥ 59.8（含运费 ¥ 0.0）"));
    }

    @Test
    public void fillOrderPickupIsChargedAsShownRefusesATooLowBalanceAndGivingUpOpensTheOrders() throws Exception {
        MainActivity main = startMain();
        login(main);
        View v = checkout(main, 103, 1).getView();
        // Switching to store pickup replaces the delivery address with the store's address.
        tap(v, "门店自提");
        String page = texts(v);
        assertTrue(page, page.contains("幸福里便利店 | 南昌市东湖区八一大道100号"));
        assertTrue(page, page.contains("门店自提"));
        // The first user is the seed user; the balance is lowered to 10 and restored in finally
        // even when an assertion fails.
        Object me = ((List<?>) ProductJobsTest.field(server.shop(), "users")).get(0);
        java.lang.reflect.Field balance = me.getClass().getDeclaredField("balance");
        balance.setAccessible(true);
        double before = balance.getDouble(me);
        balance.setDouble(me, 10);
        try {
            v.findViewById(R.id.tv_fill_order_payment).performClick();
            // The pickup total is 17.8: ¥12.8 for the goods plus ¥5.0 freight.
            waitFor("the payment dialog", () -> dialogShows("17.8元"));
            dialog().findViewById(R.id.tv_fill_order_selection_support_method_dialog_confirm_payment).performClick();
            // A balance of 10 is below 17.8, so paying from it is refused.
            assertEquals("余额不足,请选择其他支付方式支付", toast());
        } finally {
            balance.setDouble(me, before);
        }
        // Cancelling the payment dialog leaves the unpaid order and opens the order list.
        dialog().findViewById(R.id.cb_fill_order_selection_support_method_dialog_cancel).performClick();
        waitFor("the order list", () -> shown(main) instanceof DeliveryOrderFragment);
        // The pickup tab is searched from the root view, so it is found outside the list
        // fragment's own view as well.
        tap(shown(main).getView().getRootView(), "门店自提");
        waitFor("the pickup list", () -> shown(main) instanceof StoresMentionFragment && texts(shown(main).getView()).contains("红富士苹果"));
        assertTrue(texts(shown(main).getView()), texts(shown(main).getView()).contains(
                "等待买家付款 | 红富士苹果 | 1kg | ¥12.8 | x1 | 共1件商品  合计：¥ 17.8（含运费 ¥ 5.0） | 取消订单 | 去付款"));
    }

    @Test
    public void ordersCancelConfirmEvaluateDeleteAndMyComments() {
        MainActivity main = startMain();
        login(main);
        // One order is paid and advanced to shipped; the other stays unpaid.
        String shipped = order(103, 1, 1);
        pay(shipped);
        call("admin/advance.do?orderNo=" + shipped);
        String pending = order(105, 1, 1);
        String list = texts(orders(main));
        // The unpaid order totals 8.5: ¥3.5 plus ¥5.0 freight.
        assertTrue(list, list.contains("等待买家付款 | 橙味汽水 | ¥3.5 | x1 | 单罐 | 共1件商品  合计：¥ 8.5（含运费 ¥ 5.0） | 取消订单 | 去支付"));
        assertTrue(list, list.contains("卖家已发货 | 红富士苹果 | ¥12.8 | x1 | 1kg | 共1件商品  合计：¥ 17.8（含运费 ¥ 5.0） | 确认收货"));

        // Only the unpaid order offers cancelling, so the first match in the list is its button.
        confirm(main, "取消订单", "是否取消订单？");
        assertEquals("取消订单成功", toast());
        assertEquals("6", status(pending));
        confirm(main, "确认收货", "是否确认收货？");
        assertEquals("确认收货成功", toast());
        assertEquals("4", status(shipped));

        tap(shown(main).getView(), "去评价");
        waitFor("the evaluation page", () -> shown(main) instanceof ReleaseEvaluateFragment && shown(main).getView().findViewById(R.id.et_published_evaluation) != null);
        shown(main).getView().findViewById(R.id.commercial_city_evaluation_ch).performClick();
        idle();
        // Submitting an empty text is refused for item 1 and the page stays.
        assertEquals("第1个商品,评价内容不能为空", toast());
        ((TextView) shown(main).getView().findViewById(R.id.et_published_evaluation)).setText("很新鲜");
        shown(main).getView().findViewById(R.id.commercial_city_evaluation_ch).performClick();
        waitFor("the list again", () -> shown(main) instanceof DeliveryOrderFragment);
        assertEquals("评价成功", toast());
        // A submitted evaluation moves the order to status 5 and returns to the list.
        assertEquals("5", status(shipped));

        // The cancelled order now offers deletion; once deleted, the server no longer finds it.
        confirm(main, "删除订单", "是否删除订单？");
        assertEquals("删除订单成功", toast());
        assertTrue(status(pending).contains("订单不存在"));

        // Back on the my page, "我的评价" opens the comment list, which must show the new comment
        // marked as a good review.
        main.onBackPressed();
        idle();
        tapRow(shown(main).getView(), "我的评价");
        waitFor("my comments", () -> shown(main) instanceof MyCommentFragment && texts(shown(main).getView()).contains("很新鲜"));
        String comments = texts(shown(main).getView());
        assertTrue(comments, comments.contains("全部评价 | 有图评价 | 小橙子 | 很新鲜 | "));
        assertTrue(comments, comments.contains("已好评 | 红富士苹果 | 脆甜多汁 | ¥12.8"));
    }

    @Test
    public void payFromTheListThenDetails() {
        MainActivity main = startMain();
        login(main);
        double before = balance();
        String no = order(104, 1, 1);
        orders(main);
        tapRow(shown(main).getView(), "有机西兰花");
        waitFor("the details", () -> shown(main) instanceof OrderDetailsFragment && texts(shown(main).getView()).contains(no));
        String details = texts(shown(main).getView());
        assertTrue(details, details.contains("等待买家付款 | 您还没有付款哦 | 13800000001 | 江西省 南昌市 东湖区 八一大道100号3栋201 | 李小橙"));
        // The total 13.5 is ¥8.5 of goods minus ¥0.0 discount plus ¥5.0 freight.
        assertTrue(details, details.contains("有机西兰花 | ¥8.5 | x1 | 500g | ¥13.5 | ¥8.5 | -¥0.0 | ¥5.0"));
        assertTrue(details, details.endsWith("订单编号：" + no + " | 取消订单 | 去支付"));
        tap(shown(main).getView(), "去支付");
        // The first pay dialog, opened from the details, is dismissed; backing out returns to the
        // list, where paying is done from the row.
        assertTrue(texts(dialog()), texts(dialog()).contains("13.5元"));
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        idle();
        tap(shown(main).getView(), "去支付");
        assertTrue(texts(dialog()), texts(dialog()).contains("13.5元"));
        dialog().findViewById(R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment).performClick();
        idle();
        typePassword(PAY_PASSWORD);
        // The status is polled until the server reports 2, then settle lets the toast appear.
        waitFor("the payment", () -> "2".equals(status(no)));
        settle(500);
        assertEquals("支付成功", toast());
        assertEquals(before - 13.5, balance(), 0.001);
    }

    /** A small real picture in the app's cache dir, as a person's gallery would hold it. */
    static Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 PNG makes a real, decodable image file in the cache directory.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void evaluateAPickedUpOrderWithPhotosFromThePicker() throws Exception {
        MainActivity main = startMain();
        login(main);
        // goodsType 2 makes it a pickup order, so it appears under the pickup tab.
        String no = order(105, 1, 2);
        pay(no);
        call("admin/advance.do?orderNo=" + no);
        orders(main);
        tap(shown(main).getView().getRootView(), "门店自提");
        waitFor("the pickup list", () -> shown(main) instanceof StoresMentionFragment && find(shown(main).getView(), "去评价") != null);
        tap(shown(main).getView(), "去评价");
        waitFor("the evaluation page", () -> shown(main) instanceof ReleaseEvaluateFragment && shown(main).getView().findViewById(R.id.view_photo_picker_gv) != null);
        View page = shown(main).getView();
        GridView photos = page.findViewById(R.id.view_photo_picker_gv);
        // Clicking the add tile must start an ACTION_PICK activity for a result.
        photos.performItemClick(photos.getChildAt(0), 0, 0); // the add tile
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Two URIs in the ClipData act as a multi-select; receiveResult hands them to the activity
        // as an OK result.
        ClipData two = ClipData.newRawUri("", picture("a.png"));
        two.addItem(new ClipData.Item(picture("b.png")));
        Intent answer = new Intent();
        answer.setClipData(two); // a person picks two
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, answer);
        // Three grid entries are the two uploaded photos plus the add tile.
        waitFor("the uploaded photos", () -> photos.getAdapter().getCount() == 3);

        ((TextView) page.findViewById(R.id.et_published_evaluation)).setText("有图有真相");
        page.findViewById(R.id.commercial_city_evaluation_ch).performClick();
        waitFor("the list again", () -> shown(main) instanceof StoresMentionFragment);
        assertEquals("评价成功", toast());
        String withPhotos = call("userInfoService/userInfo/getUserComments.do?accessToken=" + token() + "&type=1&pageNum=1");
        // type=1 lists comments with images; each stored image name is a digit run, an underscore
        // and the picked file's name.
        assertTrue(withPhotos, Pattern.compile("有图有真相.*\\[\\{\"img\":\"/upload/comment/\\d+_a\\.png\"\\},\\{\"img\":\"/upload/comment/\\d+_b\\.png\"\\}\\]").matcher(withPhotos).find());

        main.onBackPressed();
        idle();
        tapRow(shown(main).getView(), "我的评价");
        waitFor("my comments", () -> shown(main) instanceof MyCommentFragment);
        ViewGroup tabs = shown(main).getView().findViewById(R.id.ctl_my_comment_tab);
        // The second tab lists comments with photos.
        tabs.getChildAt(1).performClick(); // 有图评价
        waitFor("the comment with its two photos", () -> {
            View v = find(shown(main).getView(), "有图有真相");
            while (v != null && !(v.getParent() instanceof ListView)) v = (View) v.getParent();
            return v != null && ((GridView) v.findViewById(R.id.list_itme_my_comments_photo_gv)).getCount() == 2;
        });
    }
}
