/*
 * Tests the wallet, coupon, red-packet and feedback screens reached from the main activity. Each
 * test starts the app, usually logs in as the seed user and taps through screens. It waits on
 * `waitFor` until the answer from the shop server shows in the visible texts. `payByBalance`
 * places and pays an order by direct HTTP calls to the same server, so the consumer details have a
 * spending entry. `byText` and `row` find views by their visible text, and `tab` finds the bottom
 * tabs of whichever main fragment is not hidden.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.MyBalanceFragment;
import com.jr.jwj.mvp.ui.fragment.MyFragment;

import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.CollarCenterFragment;
import com.jr.jwj.mvp.ui.fragment.ConsumerDetailsFragment;
import com.jr.jwj.mvp.ui.fragment.CouponFragment;
import com.jr.jwj.mvp.ui.fragment.FeedbackFragment;
import com.vondear.rxtools.RxSPTool;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletJobsTest extends ShopTest {

    static View screen(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    /** The first visible TextView under root whose text contains the given text. */
    static TextView byText(View root, String text) {
        // Non-visible subtrees are skipped, so texts of hidden fragments never match. The search
        // is depth-first in child order, and it matches when the text contains the argument rather
        // than equals it.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a bottom tab of the visible main screen (after a login the first one stays hidden below). */
    static void tab(MainActivity main, int index) {
        // Every fragment is checked and the last non-hidden `MainFragment` wins, since after a
        // login more than one can be present.
        View top = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment && !f.isHidden()) top = f.getView();
        }
        ((ViewGroup) top.findViewById(R.id.ctl_main_tab)).getChildAt(index).performClick();
        idle();
    }

    /**
     * Waits for the seed user's name, "小橙子", so the "my" page has its server data before the test
     * goes on.
     */
    static MainActivity myTab() {
        MainActivity main = startMain();
        login(main);
        tab(main, 4);
        waitFor("the my tab", () -> shown(main) instanceof MyFragment && texts(screen(main)).contains("小橙子"));
        return main;
    }

    @Test
    public void balanceShowsOptionsAndRecharges() {
        MainActivity main = myTab();
        main.findViewById(R.id.tv_my_wallet_balance).performClick();
        // The balance of 200.0元 comes from the server's seed data.
        waitFor("the balance page", () -> shown(main) instanceof MyBalanceFragment && texts(screen(main)).contains("200.0元"));
        View page = shown(main).getView();
        // Each recharge option holds its amount and bonus on two lines, and `texts` joins the
        // options with " | ".
        assertTrue(texts(page).contains("100元\n送10元 | 200元\n送30元 | 500元\n送100元"));
        EditText amount = page.findViewById(R.id.et_my_balance_recharge_amount);
        page.findViewById(R.id.btn_my_balance_recharge_immediately).performClick();
        // With an empty amount the button gives only a toast, so no payment dialog exists yet.
        assertEquals("充值金额不能为空", ShadowToast.getTextOfLatestToast());
        GridView grid = page.findViewById(R.id.act_recharge_select_gv);
        // Position 1 is the second option, 200 with 30 extra, so the amount becomes 200 and the
        // description reads 200 + 30 = 230.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        idle();
        assertEquals("200", amount.getText().toString());
        assertEquals("送30，共得230", ((TextView) page.findViewById(R.id.tv_my_balance_fast_recharge_description)).getText().toString());
        page.findViewById(R.id.btn_my_balance_recharge_immediately).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        assertTrue(texts(pay.getWindow().getDecorView()).contains("支付金额 | 200"));
        pay.findViewById(R.id.btn_my_balance_immediately_dialog_confirm_payment).performClick();
        // WeChat is the dialog's default. With no WeChat installed under Robolectric, the app
        // closes the dialog, shows a toast and stores `wx_pay_scenario` as 1.
        waitFor("the WeChat recharge", () -> !pay.isShowing());
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(1, RxSPTool.getInt(main, "wx_pay_scenario"));
        page.findViewById(R.id.btn_my_balance_recharge_immediately).performClick();
        // `pay` is reused without fetching it again, so the test expects this press to show the
        // same dialog object.
        pay.findViewById(R.id.rb_my_balance_immediately_dialog_alipay_payment).performClick();
        pay.findViewById(R.id.btn_my_balance_immediately_dialog_confirm_payment).performClick();
        waitFor("the Alipay answer", () -> ShadowToast.getTextOfLatestToast().startsWith("支付"));
        // Without an Alipay app the answer is a failure with a code or a cancel, and either
        // passes.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("支付失败-\\d+|支付取消"));
    }

    /** Pays a pickup order of one 赣南脐橙 (29.9 and 5.0 freight) from the balance, as the order screens would. */
    private static void payByBalance(MainActivity main) {
        String token = RxSPTool.getString(main, "token");
        // Money 34.9 is 29.9 for one item of goods 101 plus 5.0 freight. `%5B0%5D` is the
        // URL-encoded `[0]` of the first order line.
        String saved = call("shoppingService/order/saveOrder.do?accessToken=" + token + "&sid=1&uid=1&money=34.9&optimal=0&goodsType=2&addressId=0"
                + "&odglist%5B0%5D.storegoodsid=101&odglist%5B0%5D.isActive=2&odglist%5B0%5D.number=1&starttime=0&endtime=0&inType=2&message=&freight_charge=5.0");
        // The regex keeps only the captured digits, so a response containing `"orderNo":"42"`
        // yields 42. If nothing matches, because the key is absent or the body has a line break,
        // the whole body is kept and the next assert fails.
        String orderNo = saved.replaceAll(".*\"orderNo\":\"(\\d+)\".*", "$1");
        assertTrue(call("shoppingService/order/toPay.do?accessToken=" + token + "&payPassword=" + PAY_PASSWORD + "&orderNo=" + orderNo + "&payType=3").contains("支付成功"));
    }

    static String call(String pathAndQuery) {
        try {
            // The parameters travel in the query string of a POST without a body. `getInputStream`
            // throws on an error status, which becomes an `AssertionError`.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            // The `\A` delimiter makes the whole body one token; an empty body makes `next` throw.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.next();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void consumerDetailsShowSignsAndColours() {
        MainActivity main = myTab();
        // Paying first puts a -34.9 balance entry into the details next to the seeded recharge
        // entries.
        payByBalance(main);
        main.findViewById(R.id.tv_my_wallet_balance).performClick();
        waitFor("the balance page", () -> shown(main) instanceof MyBalanceFragment);
        shown(main).getView().findViewById(R.id.cb_my_balance_consumer_details).performClick();
        waitFor("the consumer details", () -> shown(main) instanceof ConsumerDetailsFragment && texts(screen(main)).contains("充值赠送"));
        View page = shown(main).getView();
        // Expected order: the -34.9 balance payment with its date and time, then +20.0 as the
        // recharge bonus and +180.0 as the WeChat recharge.
        assertTrue(texts(page).matches(".*-34.9 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| 余额支付 \\| \\+20.0 \\| .* \\| 充值赠送 \\| \\+180.0 \\| .* \\| 微信充值"));
        // Colour is checked through the selected state: the spending amount is selected and the
        // income amount is not.
        assertTrue(byText(page, "-34.9").isSelected());
        assertTrue(!byText(page, "+20.0").isSelected());
    }

    /** The list row (RecyclerView item) that holds the given text. */
    static View row(View root, String text) {
        View v = byText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void couponCentreClaimsACouponOnce() {
        MainActivity main = startMain();
        login(main);
        // The home icons come from the server after login, so the row is looked up only once its
        // text shows.
        waitFor("the home icons", () -> byText(screen(main), "领劵中心") != null);
        row(screen(main), "领劵中心").performClick();
        waitFor("the coupon centre", () -> shown(main) instanceof CollarCenterFragment && texts(screen(main)).contains("新人专享券"));
        View page = shown(main).getView();
        // The trailing " | " shows that more texts follow the button in the page.
        assertTrue(texts(page).contains("¥10.0 | 满50.0元可用 | 新人专享券 | 立即领取 | "));
        row(page, "新人专享券").findViewById(R.id.tv_collar_center_content_status).performClick();
        // The row is looked up again on each check, since the list may rebind its views after the
        // claim.
        waitFor("the claim", () -> texts(row(page, "新人专享券")).contains("已领取"));
        page.findViewById(R.id.cb_collar_center_back).performClick();
        idle();
        // Reopening builds the page from the server again, so "已领取" here shows the claim was kept
        // by the server rather than by the old view.
        row(screen(main), "领劵中心").performClick();
        waitFor("the coupon centre again", () -> shown(main) instanceof CollarCenterFragment && texts(screen(main)).contains("新人专享券"));
        assertTrue(texts(row(shown(main).getView(), "新人专享券")).contains("已领取"));
    }

    @Test
    public void myCouponsShowThreeTabs() {
        MainActivity main = myTab();
        main.findViewById(R.id.tv_my_wallet_coupon).performClick();
        waitFor("my coupons", () -> shown(main) instanceof CouponFragment && texts(screen(main)).contains("未使用("));
        View page = shown(main).getView();
        // Any unused count passes, but the seed data must give exactly 0 used coupons and 1
        // expired coupon.
        assertTrue(texts(page).matches(".*未使用\\(\\d\\) \\| 已使用\\(0\\) \\| 已过期\\(1\\) .*"));
        assertTrue(texts(row(page, "全场通用券")).matches("¥5.0 \\| 去使用 \\| \\d{4}-\\d\\d-\\d\\d-\\d{4}-\\d\\d-\\d\\d \\| 全场通用券 \\| 满30.0可用"));
        ViewGroup tabs = page.findViewById(R.id.ctl_coupon_tab);
        // The coupon tabs are unused (0), used (1) and expired (2). The used list is empty, which
        // shows as the `cl_null` view.
        tabs.getChildAt(2).performClick();
        waitFor("the expired coupons", () -> byText(page, "春节回馈券") != null);
        assertTrue(texts(row(page, "春节回馈券")).contains("已过期"));
        tabs.getChildAt(1).performClick();
        waitFor("the used coupons", () -> page.findViewById(R.id.cl_null).getVisibility() == View.VISIBLE);
        tabs.getChildAt(0).performClick();
        waitFor("the unused coupons", () -> byText(page, "全场通用券") != null);
        byText(row(page, "全场通用券"), "去使用").performClick();
        // "去使用" on an unused coupon leads to the classification tab.
        waitFor("the classification tab", () -> shown(main) instanceof ClassificationFragment);
    }

    @Test
    public void newRedPacketDialogAfterRegistrationOpensMyCoupons() {
        MainActivity main = AccountJobsTest.openLogin();
        // A new number is registered and then used to log in, which makes the app show its
        // new-user red packet dialog.
        AccountJobsTest.register(main, "13700000005", "newpass5");
        AccountJobsTest.loginAs(main, "13700000005", "newpass5");
        Dialog red = ShadowDialog.getLatestDialog();
        assertTrue(red.isShowing() && texts(red.getWindow().getDecorView()).contains("新人红包已到账"));
        // Once the dialog is up, the `new_red_page` preference reads false.
        assertTrue(!RxSPTool.getBoolean(main, "new_red_page"));
        red.findViewById(R.id.dialog_new_red_pack_look).performClick();
        waitFor("my coupons", () -> shown(main) instanceof CouponFragment && texts(screen(main)).contains("未使用("));
    }

    @Test
    public void feedbackIsCountedCheckedAndSent() {
        MainActivity main = myTab();
        // `findViewById` on the activity can return the list of a hidden main fragment, so the
        // loop below takes the one from the visible fragment.
        RecyclerView rv = main.findViewById(R.id.rv_my_content);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment && !f.isHidden()) rv = f.getView().findViewById(R.id.rv_my_content);
        }
        // A `RecyclerView` builds only rows near what is shown, so the list scrolls to its end to
        // create the feedback row before `row` searches for it.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle(200);
        row(screen(main), "意见反馈").performClick();
        waitFor("the feedback page", () -> shown(main) instanceof FeedbackFragment);
        View page = shown(main).getView();
        EditText text = page.findViewById(R.id.et_feedback_content);
        assertTrue(texts(page).contains("0/150"));
        text.setText("   ");
        page.findViewById(R.id.btn_feedback_submit).performClick();
        idle();
        // Text made only of spaces counts as empty.
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        text.setText(" 送货很快 ");
        // " 送货很快 " has 6 characters but the counter shows 4, so it counts the text without the
        // surrounding spaces.
        assertEquals("4/150", ((TextView) page.findViewById(R.id.text_num_length)).getText().toString());
        page.findViewById(R.id.btn_feedback_submit).performClick();
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Closing the success dialog leaves the user back on the "my" page.
        assertTrue(shown(main) instanceof MyFragment);
    }
}
