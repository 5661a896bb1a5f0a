/*
 * Drives the account screens of MainActivity end to end: login, registration, password reset, and
 * WeChat and QQ sign-in. The login screen is reached by clicking index 4 of the bottom tab bar.
 * Helpers find the shown view by id, type into fields, click and read back the latest toast, and
 * wait until the shown fragment or the session values in RxSPTool ("uid", "token" and others)
 * change. Registration, reset and binding must start the code countdown before typing the code,
 * because the code is read from server.shop() with lastCode. startMain, shown, idle, waitFor,
 * settle and texts come from ShopTest.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.BindPhoneNumberFragment;
import com.jr.jwj.mvp.ui.fragment.BindPhoneRegisterFragment;
import com.jr.jwj.mvp.ui.fragment.ForgetPasswordFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.RegisteredFragment;
import com.jr.jwj.mvp.ui.fragment.WebviewFragment;
import com.jr.jwj.wxapi.WXEntryActivity;
import com.vondear.rxtools.RxSPTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login, registration, forgotten password and the third-party sign-in paths. */
public class AccountJobsTest extends ShopTest {

    /** The shown view with the id (hidden screens below keep views with the same ids). */
    private static <T extends View> T find(MainActivity main, int id) {
        // Searches from the decor view, so the lookup covers every fragment view inside the
        // activity's window.
        return findIn(main.getWindow().getDecorView(), id);
    }

    /**
     * Searches depth first and returns the first match in tree order. A view with the id that is
     * not shown is skipped, and the search goes on into its children and later siblings.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findIn(View root, int id) {
        // isShown is false when the view or any ancestor is not visible, so a hidden fragment
        // below the top one never matches.
        if (root.getId() == id && root.isShown()) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findIn(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Callers cast or dereference the result, so a missing view ends the test with a
        // NullPointerException.
        return null;
    }

    /**
     * The bar is looked up among shown views, and idle runs the fragment switch that the click
     * posts before the method returns.
     */
    private static void tab(MainActivity main, int index) {
        ((ViewGroup) find(main, R.id.ctl_main_tab)).getChildAt(index).performClick();
        idle();
    }

    /**
     * Starts a fresh MainActivity and opens the login screen through tab index 4.
     */
    static MainActivity openLogin() {
        MainActivity main = startMain();
        tab(main, 4);
        // Fails at once if tab 4 shows anything but the login screen, for example when a session
        // is already stored.
        assertTrue(shown(main) instanceof LoginFragment);
        return main;
    }

    /**
     * Only replaces the text; nothing is clicked or focused.
     */
    private static void type(MainActivity main, int id, String text) {
        ((EditText) find(main, id)).setText(text);
    }

    /** Clicks the view and returns the toast it caused (null if none). */
    private static String click(MainActivity main, int id) {
        // Clears earlier toasts first, so a toast left by a previous step is never read as this
        // click's result.
        ShadowToast.reset();
        find(main, id).performClick();
        // idle runs only work already posted to the main looper, so this suits checks the screen
        // makes locally; checks that need a server answer go through clickAndWaitToast.
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits for the toast because it only appears after the server answers; waitFor fails the test
     * if no toast comes.
     */
    private static String clickAndWaitToast(MainActivity main, int id) {
        ShadowToast.reset();
        find(main, id).performClick();
        waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Needs the login screen to be shown, since the fields are looked up among shown views.
     */
    static void loginAs(MainActivity main, String phone, String password) {
        type(main, R.id.et_login_phone_number, phone);
        type(main, R.id.et_login_password, password);
        find(main, R.id.btn_login_login).performClick();
        // Waits for both conditions, because leaving the login fragment alone does not show that
        // the session was stored.
        waitFor("the login", () -> !(shown(main) instanceof LoginFragment) && RxSPTool.getInt(main, "uid") > 0);
    }

    @Test
    public void loginStoresTheSessionAndReturnsToTheMainScreen() {
        MainActivity main = openLogin();
        loginAs(main, PHONE, PASSWORD);
        assertEquals(1, RxSPTool.getInt(main, "uid"));
        assertFalse(RxSPTool.getString(main, "token").isEmpty());
        assertEquals(PHONE, RxSPTool.getString(main, "user_name"));
        assertTrue(RxSPTool.getBoolean(main, "is_set_pay"));
        // The home page shows the store name only after it has loaded, so this waits for that text
        // as well as the fragment.
        waitFor("the home page", () -> shown(main) instanceof com.jr.jwj.mvp.ui.fragment.HomeFragment
                && texts(shown(main).getView()).contains("幸福里便利店"));
    }

    @Test
    public void loginChecksItsInputAndShowsTheServersRefusal() {
        MainActivity main = openLogin();
        assertEquals("请输入手机号~", click(main, R.id.btn_login_login));
        type(main, R.id.et_login_phone_number, "1380000000");
        assertEquals("请输入正确手机号格式~", click(main, R.id.btn_login_login));
        type(main, R.id.et_login_phone_number, PHONE);
        assertEquals("请输入密码~", click(main, R.id.btn_login_login));
        type(main, R.id.et_login_password, "wrong");
        // Only now does the server answer, so the wrong password needs clickAndWaitToast.
        assertEquals("密码错误", clickAndWaitToast(main, R.id.btn_login_login));
        // The wrong password stays typed; changing just the number makes the server report the
        // number as unregistered.
        type(main, R.id.et_login_phone_number, "13611112222");
        assertEquals("该手机号未注册", clickAndWaitToast(main, R.id.btn_login_login));
        assertTrue(shown(main) instanceof LoginFragment);
        // A uid of -1 shows that neither refused login wrote a session.
        assertEquals(-1, RxSPTool.getInt(main, "uid"));
    }

    @Test
    public void registerANewUserWhoCanThenLogIn() {
        MainActivity main = openLogin();
        register(main, "13700000003", "newpass1");
        loginAs(main, "13700000003", "newpass1");
    }

    /** Registers the phone number through the registration screen that the login screen opens, and comes back to the login. */
    static void register(MainActivity main, String phone, String password) {
        // This checkbox on the login screen opens RegisteredFragment.
        find(main, R.id.cb_login_registered).performClick();
        idle();
        assertTrue(shown(main) instanceof RegisteredFragment);
        type(main, R.id.et_registered_phone_number, phone);
        find(main, R.id.cb_registered_verification_code_countdown).performClick();
        // The button disables once the code request is sent, so the server holds a code before
        // lastCode reads it.
        waitFor("the countdown", () -> !find(main, R.id.cb_registered_verification_code_countdown).isEnabled());
        idle();
        // idle lets the countdown write its label, which then ends with the seconds unit.
        assertTrue(texts(find(main, R.id.cb_registered_verification_code_countdown)).endsWith("秒"));
        type(main, R.id.et_registered_verification_code, server.shop().lastCode(phone));
        type(main, R.id.et_registered_password, password);
        type(main, R.id.et_registered_confirm_password, password);
        assertEquals("注册成功", clickAndWaitToast(main, R.id.btn_registered_registered));
        // After the success toast the screen returns to login on its own; the 300 ms settle and
        // the second check catch any later navigation away.
        waitFor("the login screen", () -> shown(main) instanceof LoginFragment);
        settle(300);
        assertTrue(shown(main) instanceof LoginFragment);
    }

    @Test
    public void registrationChecksItsInputAndShowsTheProtocol() {
        MainActivity main = openLogin();
        find(main, R.id.cb_login_registered).performClick();
        idle();
        // The code button checks in this order: an empty phone, the too-short "138", then the
        // server refuses the already registered PHONE.
        assertEquals("请输入手机号~", click(main, R.id.cb_registered_verification_code_countdown));
        type(main, R.id.et_registered_phone_number, "138");
        assertEquals("请输入正确手机号格式~", click(main, R.id.cb_registered_verification_code_countdown));
        type(main, R.id.et_registered_phone_number, PHONE);
        assertEquals("该手机号已注册", clickAndWaitToast(main, R.id.cb_registered_verification_code_countdown));
        // The register button checks locally in order: code, password, confirm password, then the
        // mismatch of "a1" and "a2".
        assertEquals("请输入验证码~", click(main, R.id.btn_registered_registered));
        type(main, R.id.et_registered_verification_code, "000000");
        assertEquals("请输入密码~", click(main, R.id.btn_registered_registered));
        type(main, R.id.et_registered_password, "a1");
        assertEquals("请输入确认密码~", click(main, R.id.btn_registered_registered));
        type(main, R.id.et_registered_confirm_password, "a2");
        assertEquals("密码与确认密码不一致~", click(main, R.id.btn_registered_registered));

        find(main, R.id.tv_registered_protocol).performClick();
        waitFor("the protocol", () -> shown(main) instanceof WebviewFragment);
        WebView web = find(main, R.id.frg_news_details_webview);
        // The protocol page must load from the same base URL, given by the jwj.base_url system
        // property, that the tests' server uses.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("jwj.base_url")));
    }

    /**
     * Resets the password of 13900000002 and logs in with the new one; the screen's toasts lack
     * the "~" of the login and register toasts.
     */
    @Test
    public void forgottenPasswordIsResetAndThenWorks() {
        MainActivity main = openLogin();
        find(main, R.id.cb_login_forget_password).performClick();
        idle();
        assertTrue(shown(main) instanceof ForgetPasswordFragment);
        String phone = "13900000002";
        assertEquals("请输入手机号", click(main, R.id.cb_forget_password_verification_code_countdown));
        type(main, R.id.et_forget_password_phone_number, "13611112222");
        // The server refuses a code for an unregistered number before any countdown starts.
        assertEquals("该手机号未注册", clickAndWaitToast(main, R.id.cb_forget_password_verification_code_countdown));
        type(main, R.id.et_forget_password_phone_number, phone);
        find(main, R.id.cb_forget_password_verification_code_countdown).performClick();
        waitFor("the countdown", () -> !find(main, R.id.cb_forget_password_verification_code_countdown).isEnabled());
        // Code, password and confirm are then checked in that order; "reset22" against "reset2"
        // gives the mismatch.
        assertEquals("请输入验证码", click(main, R.id.btn_forget_password_determine));
        type(main, R.id.et_forget_password_verification_code, server.shop().lastCode(phone));
        assertEquals("请输入密码~", click(main, R.id.btn_forget_password_determine));
        type(main, R.id.et_forget_password_password, "reset22");
        type(main, R.id.et_forget_password_confirm_password, "reset2");
        assertEquals("密码与确认密码不一致~", click(main, R.id.btn_forget_password_determine));
        type(main, R.id.et_forget_password_confirm_password, "reset22");
        assertEquals("密码重置成功", clickAndWaitToast(main, R.id.btn_forget_password_determine));
        waitFor("the login screen", () -> shown(main) instanceof LoginFragment);
        loginAs(main, phone, "reset22");
    }

    @Test
    public void weChatAndQqSignInDoNothingWithoutTheirApps() {
        MainActivity main = openLogin();
        // Neither app is installed under Robolectric, so both clicks must leave the login screen
        // in place and start no activity.
        find(main, R.id.cb_login_wechat).performClick();
        find(main, R.id.cb_login_qq).performClick();
        settle(300);
        assertTrue(shown(main) instanceof LoginFragment);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // WeChat's callback activity opened without a WeChat answer
        ShadowToast.reset();
        // Starting the WeChat callback activity directly, with no WeChat answer in its intent,
        // must show the failure toast.
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        assertEquals("微信登录失败,请确定是否正常登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnboundWeChatAccountBindsAPhoneAndSetsAPassword() {
        MainActivity main = openLogin();
        // The WeChat click comes first; checkWX then passes an openid, avatar URL and nickname,
        // and onSupportVisible is called by hand so the fragment acts on them as it would on
        // return.
        find(main, R.id.cb_login_wechat).performClick();
        // what WXEntryActivity hands over once WeChat has answered
        LoginFragment.checkWX("wx-open-9", "http://img/9.jpg", "微信用户9");
        ((LoginFragment) shown(main)).onSupportVisible();
        // An openid the server has not seen leads to the phone binding screen.
        waitFor("the bind screen", () -> shown(main) instanceof BindPhoneNumberFragment);
        String phone = "13500000009";
        // The phone checks are local: empty, then the too-short "135"; a valid number starts the
        // countdown.
        assertEquals("手机号不能为空", click(main, R.id.cb_bind_phone_number_get_code));
        type(main, R.id.et_bind_phone_number_phone_number, "135");
        assertEquals("手机号格式不正确", click(main, R.id.cb_bind_phone_number_get_code));
        type(main, R.id.et_bind_phone_number_phone_number, phone);
        find(main, R.id.cb_bind_phone_number_get_code).performClick();
        waitFor("the countdown", () -> !find(main, R.id.cb_bind_phone_number_get_code).isEnabled());
        assertEquals("请输入验证码", click(main, R.id.btn_bind_phone_number_bind));
        type(main, R.id.et_bind_phone_number_verification_code, server.shop().lastCode(phone));
        // Binding alone already creates the account, which is why uid is positive before any
        // password is set.
        find(main, R.id.btn_bind_phone_number_bind).performClick();
        waitFor("the bind-register screen", () -> shown(main) instanceof BindPhoneRegisterFragment);
        assertTrue(RxSPTool.getInt(main, "uid") > 0);
        // Password, confirm and their match are checked in that order, locally.
        assertEquals("密码不能为空", click(main, R.id.btn_bind_phone_register_bind));
        type(main, R.id.et_bind_phone_register_password, "wxpass9");
        assertEquals("确认密码不能为空", click(main, R.id.btn_bind_phone_register_bind));
        type(main, R.id.et_bind_phone_register_confirm_password, "wxpass");
        assertEquals("确认密码与密码不一致", click(main, R.id.btn_bind_phone_register_bind));
        type(main, R.id.et_bind_phone_register_confirm_password, "wxpass9");
        find(main, R.id.btn_bind_phone_register_bind).performClick();
        waitFor("the main screen", () -> shown(main) instanceof com.jr.jwj.mvp.ui.fragment.HomeFragment);

        // signed out again, the bound account now logs straight in through WeChat
        RxSPTool.remove(main, "uid");
        // Removing uid and token signs out, so tab 4 shows the login screen again.
        RxSPTool.remove(main, "token");
        tab(main, 4);
        find(main, R.id.cb_login_wechat).performClick();
        LoginFragment.checkWX("wx-open-9", "http://img/9.jpg", "微信用户9");
        ((LoginFragment) shown(main)).onSupportVisible();
        // The same openid is now bound, so the WeChat path logs straight in without the binding
        // screens.
        waitFor("the WeChat login", () -> !(shown(main) instanceof LoginFragment) && RxSPTool.getInt(main, "uid") > 0);
        int uid = RxSPTool.getInt(main, "uid");

        // and the password set on the bind-register screen works for a phone login
        RxSPTool.remove(main, "uid");
        tab(main, 4);
        loginAs(main, phone, "wxpass9");
        // An equal uid proves the phone and the WeChat login reach one account.
        assertEquals(uid, RxSPTool.getInt(main, "uid"));
    }
}
