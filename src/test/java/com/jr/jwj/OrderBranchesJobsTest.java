/*
 * Runs order flows through the app on a tall screen, reusing helpers imported from OrderJobsTest
 * to seed carts and orders over HTTP and to find and tap views by their text. The first test logs
 * in a second user with neither an address nor a pay password and adds both on the way to paying.
 * The second opens the delivery note, backs out of the give-up dialog, and tries the WeChat and
 * Alipay options, neither of which takes money from the balance. The third checks the buttons
 * order details offer after receipt is confirmed or an order is cancelled. giveUser2Balance edits
 * the server's in-memory user list through reflection.
 */
package com.jr.jwj;

import static com.jr.jwj.OrderJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.AddAddressFragment;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.jr.jwj.mvp.ui.fragment.OrderDetailsFragment;
import com.jr.jwj.mvp.ui.fragment.OrderPaymentSuccessFragment;
import com.jr.jwj.mvp.ui.fragment.SetPaymentPasswordFragment;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;
import com.jr.jwj.mvp.ui.fragment.WebviewFragment;
import com.vondear.rxtools.RxSPTool;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Branches of filling, paying and the order details that OrderJobsTest does not take. */
@Config(qualifiers = "w360dp-h1600dp")
public class OrderBranchesJobsTest extends ShopTest {

    /** Gives user 2 (no pay password, no address) a balance in the stand-in's state. */
    private static void giveUser2Balance(double balance) throws Exception {
        // The write happens under the shop object's monitor, so it does not overlap any code that
        // synchronizes on that same object.
        synchronized (server.shop()) {
            // The fields "users", "id" and "balance" are looked up by name; renaming them makes
            // this throw NoSuchFieldException at run time.
            Field users = server.shop().getClass().getDeclaredField("users");
            users.setAccessible(true);
            for (Object u : (List<?>) users.get(server.shop())) {
                Field id = u.getClass().getDeclaredField("id"), money = u.getClass().getDeclaredField("balance");
                id.setAccessible(true);
                money.setAccessible(true);
                // Only the user with id 2 changes; if there is none, nothing changes and the later
                // payment has no balance to draw on.
                if (id.getInt(u) == 2) money.setDouble(u, balance);
            }
        }
    }

    /**
     * setText replaces the field's whole content, unlike the append used for the order message in
     * OrderJobsTest.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void noAddressNorPayPasswordYetAddsBothThenPaysAndContinuesShopping() throws Exception {
        MainActivity main = startMain();
        // With no one logged in, tab 4 shows the login form, which is filled with the second
        // user's phone number and password.
        tab(main, 4);
        type(main.getWindow().getDecorView(), R.id.et_login_phone_number, "13900000002");
        type(main.getWindow().getDecorView(), R.id.et_login_password, "pass0002");
        main.findViewById(R.id.btn_login_login).performClick();
        // The login is done once "uid" 2 is saved; the balance is set only after that.
        waitFor("the login", () -> RxSPTool.getInt(main, "uid") == 2);
        giveUser2Balance(100);
        // The cart row for user 2 is put in directly through the server, so the cart tab only has
        // to show it.
        call("shoppingcar/toinsertshoppingcar.do?sid=1&uid=2&sgid=101&chose=1&amount=1&isActive=2");
        tab(main, 3);
        waitFor("the cart", () -> shown(main) instanceof ShoppingCartFragment && texts(shown(main).getView()).contains("赣南脐橙"));
        // Selecting all rows first gives the submit button something to check out.
        shown(main).getView().findViewById(R.id.cb_shopping_cart_select_all).performClick();
        idle();
        shown(main).getView().findViewById(R.id.btn_shopping_cart_submit).performClick();
        waitFor("the fill-order page", () -> shown(main) instanceof FillOrderFragment && texts(shown(main).getView()).contains("幸福里"));
        View order = shown(main).getView();
        order.findViewById(R.id.tv_fill_order_payment).performClick();
        // Paying with no address is refused with a toast, and the page offers the add-address row
        // instead.
        assertEquals("请添加收货地址", toast());

        assertTrue(texts(order), find(order, "添加收货地址") != null);
        order.findViewById(R.id.rl_fill_order_add_shipping_address).performClick();
        waitFor("the add page", () -> shown(main) instanceof AddAddressFragment);
        View page = shown(main).getView();
        page.findViewById(R.id.tv_add_address_area_select).performClick();
        waitFor("the area dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog areas = ShadowDialog.getLatestDialog();
        // Province, city and district are picked in that order, each from the list that the
        // previous choice fills.
        AddressJobsTest.pick(areas, "江西省");
        AddressJobsTest.pick(areas, "南昌市");
        AddressJobsTest.pick(areas, "西湖区");
        areas.findViewById(R.id.dialog_choose_address_btn).performClick();
        type(page, R.id.et_add_address_name, "王大橙");
        type(page, R.id.et_add_address_phone, "13900000002");
        type(page, R.id.et_add_address_address, "朝阳路8号");
        // Clicking cb_add_address_delete_address saves the address here: the wait that follows
        // expects the fill-order page showing the new receiver.
        page.findViewById(R.id.cb_add_address_delete_address).performClick();
        // order is the view captured before leaving, so this relies on the fill-order page keeping
        // the same view across the trip to the add page.
        waitFor("the order with the new receiver", () -> shown(main) instanceof FillOrderFragment && texts(order).contains("王大橙"));
        assertTrue(texts(order), texts(order).contains("13900000002 | 王大橙 | 江西省 南昌市 西湖区朝阳路8号"));

        order.findViewById(R.id.tv_fill_order_payment).performClick();
        // The dialog shows the 100.0 balance given above.
        waitFor("the payment dialog", () -> dialogShows("剩下余额：¥ 100.0"));
        // substring(1) drops the leading currency sign, e.g. "¥29.9" becomes "29.9", for the
        // balance check after paying.
        String amount = ((TextView) order.findViewById(R.id.tv_fill_order_amount)).getText().toString().substring(1);
        dialog().findViewById(R.id.tv_fill_order_selection_support_method_dialog_confirm_payment).performClick();
        // Confirming a balance payment without a pay password opens the set-password page first.
        waitFor("the set-password page", () -> shown(main) instanceof SetPaymentPasswordFragment);
        type(shown(main).getView(), R.id.et_set_payment_password_password, "654321");
        type(shown(main).getView(), R.id.et_set_payment_password_confirm_password, "654321");
        shown(main).getView().findViewById(R.id.btn_set_payment_password_confirm).performClick();
        // Once the password is set, the app returns to the order and opens the password dialog
        // straight away.
        waitFor("the password dialog on the order", () -> shown(main) instanceof FillOrderFragment && dialogShows("请输入支付密码"));
        assertEquals("设置支付密码成功", toast());
        typePassword("654321");
        waitFor("the success page", () -> shown(main) instanceof OrderPaymentSuccessFragment);
        assertEquals("支付成功", toast());
        // The balance falls by exactly the amount shown; if the page had shown "¥29.9", it would
        // now be 70.1.
        assertEquals(100 - Double.parseDouble(amount), balance(), 0.001);

        // "继续购物" leads back to the home tab.
        tap(shown(main).getView(), "继续购物");
        waitFor("the home tab", () -> shown(main) instanceof HomeFragment);
    }

    @Test
    public void deliveryNoteGivingUpAndTheTwoPaySdksPayNothing() {
        MainActivity main = startMain();
        login(main);
        double before = balance();
        View order = checkout(main, 102, 1).getView();
        order.findViewById(R.id.tv_fill_order_delivery_note).performClick();
        waitFor("the delivery note", () -> shown(main) instanceof WebviewFragment);
        WebView web = shown(main).getView().findViewById(R.id.frg_news_details_webview);
        waitFor("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
        // The delivery note loads a page under the server's "page/" path.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "page/"));
        // The back key closes the web page and returns to the order unchanged.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof FillOrderFragment);

        // The order page's back button asks whether to give up; cancelling keeps the page.
        order.findViewById(R.id.cb_fill_order_back).performClick();
        idle();
        assertEquals("确定放弃填写订单吗？ | 确定 | 取消", texts(dialog()));
        dialog().findViewById(R.id.tv_give_up_order_dialog_cancel).performClick();
        idle();
        assertTrue(shown(main) instanceof FillOrderFragment);
        main.onBackPressed();
        idle();
        // tv_give_up_order_dialog_carry_on is the button that gives the order up: the wait after
        // it expects the cart.
        dialog().findViewById(R.id.tv_give_up_order_dialog_carry_on).performClick();
        waitFor("the cart again", () -> shown(main) instanceof ShoppingCartFragment);
        settle(1500); // the cart reloads when it shows again

        // The second checkout adds the same goods again and opens a fresh fill-order page.
        order = checkout(main, 102, 1).getView();
        order.findViewById(R.id.tv_fill_order_payment).performClick();
        waitFor("the payment dialog", () -> dialogShows("确认支付"));
        dialog().findViewById(R.id.rb_fill_order_selection_support_method_dialog_wechat_payment).performClick();
        dialog().findViewById(R.id.tv_fill_order_selection_support_method_dialog_confirm_payment).performClick();
        // The WeChat option cannot pay and ends with a toast saying WeChat is not installed,
        // having saved 2 under "wx_pay_scenario".
        waitFor("the WeChat answer", () -> "用户未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, RxSPTool.getInt(main, "wx_pay_scenario"));
        dialog().findViewById(R.id.rb_fill_order_selection_support_method_dialog_alipay_payment).performClick();
        dialog().findViewById(R.id.tv_fill_order_selection_support_method_dialog_confirm_payment).performClick();
        waitFor("the Alipay answer", () -> ShadowToast.getTextOfLatestToast().startsWith("支付宝支付"));
        // The Alipay attempt ends either with a failure code or as cancelled; the pattern accepts
        // both toasts.
        assertTrue(toast(), toast().matches("支付宝支付失败-\\d+|支付宝支付取消"));
        // After both attempts the payment dialog is still open and the balance is unchanged.
        assertTrue(shown(main) instanceof FillOrderFragment && dialogShows("确认支付"));
        assertEquals(before, balance(), 0.001);
    }

    @Test
    public void detailsButtonsFollowTheStatusAfterConfirmingReceiptOrCancelling() {
        MainActivity main = startMain();
        login(main);
        // One order is paid and then advanced by the admin call to the shipped state; a second one
        // is left unpaid.
        String no = order(103, 1, 1);
        pay(no);
        call("admin/advance.do?orderNo=" + no);
        String pending = order(105, 1, 1);
        orders(main);
        // A row is opened by its goods name, 红富士苹果 for the shipped order and 橙味汽水 for the unpaid
        // one.
        tapRow(shown(main).getView(), "红富士苹果");
        waitFor("the details", () -> shown(main) instanceof OrderDetailsFragment && texts(shown(main).getView()).contains(no));
        String details = texts(shown(main).getView());
        // A shipped order shows the delivery state, a countdown to automatic receipt, balance as
        // the payment method, and only the confirm-receipt button.
        assertTrue(details, details.contains("卖家已发货,正在配送中 | 还剩6天23小时自动收货"));
        assertTrue(details, details.contains("付款方式：余额支付"));
        assertTrue(details, details.endsWith(" | 确认收货"));
        confirm(main, "确认收货", "是否确认收货？");
        assertEquals("确认收货成功", toast());
        // Confirming receipt moves the order to status 4, and the details switch to a finished
        // trade with a completion time and an evaluate button.
        assertEquals("4", status(no));
        details = texts(shown(main).getView());
        assertTrue(details, details.contains("交易成功 | "));
        assertTrue(details, details.contains("成交时间："));
        assertTrue(details, details.endsWith("订单编号：" + no + " | 去评价"));

        main.onBackPressed();
        idle();
        tapRow(shown(main).getView(), "橙味汽水");
        waitFor("the pending details", () -> shown(main) instanceof OrderDetailsFragment && texts(shown(main).getView()).contains(pending));
        // Cancelling from the details page leaves it on a closed order whose only button deletes
        // it.
        confirm(main, "取消订单", "是否取消订单？");
        assertEquals("取消成功", toast());
        details = texts(shown(main).getView());
        assertTrue(details, details.contains("交易关闭 | 订单已取消"));
        assertTrue(details, details.endsWith("订单编号：" + pending + " | 删除订单"));
    }
}
