/*
 * Exercises the my tab and the screens it leads to. These cover profile counts, the service-phone
 * dialog, editing sex, nickname, birthday and avatar, changing the login password and signing out,
 * setting, changing and recovering the payment password, and the about page. Helpers find shown
 * views by id, type into fields, open a screen and wait for its fragment, or click and wait for a
 * toast, and the tests chain them with waits between steps. The avatar test reads the server's
 * stored user back through reflection.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.AboutUsFragment;
import com.jr.jwj.mvp.ui.fragment.ChangeLoginPasswordFragment;
import com.jr.jwj.mvp.ui.fragment.ChangeNicknameFragment;
import com.jr.jwj.mvp.ui.fragment.ChangePaymentPasswordFragment;
import com.jr.jwj.mvp.ui.fragment.CouponFragment;
import com.jr.jwj.mvp.ui.fragment.EditInfoFragment;
import com.jr.jwj.mvp.ui.fragment.GetBackPaymentPasswordFragment;
import com.jr.jwj.mvp.ui.fragment.GetBackPaymentPasswordSecondStepFragment;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MyFragment;
import com.jr.jwj.mvp.ui.fragment.PaymentPasswordSettingFragment;
import com.jr.jwj.mvp.ui.fragment.SetPaymentPasswordFragment;
import com.jr.jwj.mvp.ui.fragment.SettingsFragment;
import com.jr.jwj.mvp.ui.fragment.ShippingAddressFragment;
import com.vondear.rxtools.RxSPTool;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "my" tab, edit info, settings, passwords, about us and signing out (tests run by name: user 2's pay password is set before its login password changes, the nickname is read before it is edited). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyJobsTest extends ShopTest {

    /** The shown view with the id (hidden screens below keep views with the same ids). */
    private static <T extends View> T find(MainActivity main, int id) {
        // Searches the activity's decor view, which does not hold dialogs because each dialog has
        // its own window, so the tests reach dialogs through ShadowDialog. Returns null when no
        // shown view has the id. The cast to T is unchecked, so a wrong target type fails only
        // where the result is used.
        return findIn(main.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findIn(View root, int id) {
        // A view with the id that is not shown is passed over but its children are still searched.
        // The first shown match in depth-first order wins.
        if (root.getId() == id && root.isShown()) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findIn(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Index 4 opens the my tab, or the login screen for a guest.
     */
    private static void tab(MainActivity main, int index) {
        ((ViewGroup) find(main, R.id.ctl_main_tab)).getChildAt(index).performClick();
        idle();
    }

    /**
     * The login screen must already be on top, for example after tab 4 as a guest. The wait ends
     * only when the stored uid becomes 2, so a rejected password leaves it waiting.
     */
    private static void loginAsUser2(MainActivity main, String password) {
        type(main, R.id.et_login_phone_number, "13900000002");
        type(main, R.id.et_login_password, password);
        find(main, R.id.btn_login_login).performClick();
        waitFor("the login", () -> RxSPTool.getInt(main, "uid") == 2);
    }

    private static MainActivity openMy() {
        MainActivity main = startMain();
        login(main);
        // The one-argument overload expects a logged-in user.
        return openMy(main);
    }

    private static MainActivity openMy(MainActivity main) {
        tab(main, 4);
        // Waits until the profile list's text has the balance label after a line break, which the
        // tests take as the account data having arrived.
        waitFor("the my tab", () -> shown(main) instanceof MyFragment
                && texts(find(main, R.id.rv_my_content)).contains("\n余额"));
        return main;
    }

    private static void type(MainActivity main, int id, String text) {
        ((EditText) find(main, id)).setText(text);
    }

    /**
     * Waits by fragment class and uses its simple name as the wait's description.
     */
    private static void open(MainActivity main, int id, Class<?> screen) {
        find(main, id).performClick();
        waitFor(screen.getSimpleName(), () -> screen.isInstance(shown(main)));
    }

    private static String clickAndWaitToast(MainActivity main, int id) {
        // reset comes first so the wait sees only a toast raised by this click. The caller gets
        // its text back to compare.
        ShadowToast.reset();
        find(main, id).performClick();
        waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The clickable row (or the view itself) that shows the text. */
    private static View withText(View root, String text) {
        // Skips INVISIBLE and GONE subtrees. The text must match exactly, without trim.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.isClickable() ? v : root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void myTabShowsTheProfileCountsAndBadges() {
        MainActivity main = openMy();
        String my = texts(find(main, R.id.rv_my_content));
        assertTrue(my, my.contains("小橙子"));
        assertTrue(my, my.contains("1\n优惠券"));
        assertTrue(my, my.contains("200.0\n余额"));
        assertTrue(my, my.contains("\n收藏"));
        CommonTabLayout orders = find(main, R.id.ctl_my_order_tab);
        for (int i = 0; i < 4; i++) assertEquals(View.GONE, orders.getMsgView(i).getVisibility()); // no orders yet
        // The seed user already has a payment password, unlike user 2, whose settings screen
        // starts on the set-up label.
        assertTrue(RxSPTool.getBoolean(main, "is_set_pay"));
    }

    @Test
    public void myTabRowsAndTheServicePhoneDialog() {
        MainActivity main = openMy();
        android.support.v7.widget.RecyclerView root = find(main, R.id.rv_my_content);
        // tall enough for every row
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), 5000);
        // withText reaches this row only because the measure and layout above bound every row.
        withText(root, "联系客服").performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("电话："));
        dialog.findViewById(R.id.tv_customer_service_dialog_call).performClick();
        // The call button starts a dial intent with a tel: URI and also closes the dialog.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:"));
        assertFalse(dialog.isShowing());

        withText(root, "收货地址").performClick();
        waitFor("the addresses", () -> shown(main) instanceof ShippingAddressFragment);
        main.onBackPressed();
        // Back on the my tab, the coupon count opens the coupons screen.
        open(main, R.id.tv_my_wallet_coupon, CouponFragment.class);
    }

    @Test
    public void profileEditChangesSexNicknameAndBirthday() {
        MainActivity main = openMy();
        open(main, R.id.iv_my_head_avatar, EditInfoFragment.class);
        // Waits for the phone field to equal PHONE before reading the other fields filled by the
        // same profile answer.
        waitFor("the profile", () -> texts(find(main, R.id.tv_edit_info_phone_number)).equals(PHONE));
        assertEquals("女", texts(find(main, R.id.tv_edit_info_sex)));
        assertEquals("1992-06-18", texts(find(main, R.id.tv_edit_info_birthday)));

        find(main, R.id.tv_edit_info_sex).performClick();
        idle();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_change_sex_male)).setChecked(true);
        assertEquals("男", texts(find(main, R.id.tv_edit_info_sex)));

        open(main, R.id.tv_edit_info_nickname, ChangeNicknameFragment.class);
        type(main, R.id.et_change_nickname, "大橙子");
        find(main, R.id.btn_change_nickname_confirm).performClick();
        waitFor("the edit page", () -> shown(main) instanceof EditInfoFragment);
        assertEquals("大橙子", texts(find(main, R.id.tv_edit_info_nickname)));

        find(main, R.id.tv_edit_info_birthday).performClick();
        idle();
        // Confirming the date picker without moving it keeps its initial value. The test expects
        // that to be today, formatted as yyyy-MM-dd.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_time_queding).performClick();
        idle();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, texts(find(main, R.id.tv_edit_info_birthday)));

        // Nothing is saved until this click. Reopening the page afterwards must show the saved sex
        // and birthday.
        assertEquals("修改成功", clickAndWaitToast(main, R.id.tv_edit_info_carry_out));
        waitFor("the my tab again", () -> shown(main) instanceof MyFragment
                && texts(find(main, R.id.rv_my_content)).contains("大橙子"));
        open(main, R.id.iv_my_head_avatar, EditInfoFragment.class);
        waitFor("the saved profile", () -> texts(find(main, R.id.tv_edit_info_birthday)).equals(today));
        assertEquals("男", texts(find(main, R.id.tv_edit_info_sex)));
    }

    @Test
    public void signOutAfterChangingTheLoginPassword() {
        MainActivity main = startMain();
        tab(main, 4);
        loginAsUser2(main, "pass0002");
        openMy(main);
        open(main, R.id.iv_my_head_settings, SettingsFragment.class);
        open(main, R.id.rl_settings_change_login_password, ChangeLoginPasswordFragment.class);
        // The messages come in a fixed order: empty old password, missing confirmation, mismatch,
        // then the wrong-old-password answer. Each fill moves on to the next message.
        assertEquals("请输入原密码~", clickAndWaitToast(main, R.id.btn_change_login_password_confirm));
        type(main, R.id.et_change_login_password_old, "nope");
        type(main, R.id.et_change_login_password_new, "pass0003");
        assertEquals("请输入确认密码~", clickAndWaitToast(main, R.id.btn_change_login_password_confirm));
        type(main, R.id.et_change_login_password_confirm, "pass0004");
        assertEquals("新密码与确认密码不一致~", clickAndWaitToast(main, R.id.btn_change_login_password_confirm));
        type(main, R.id.et_change_login_password_confirm, "pass0003");
        assertEquals("原密码错误", clickAndWaitToast(main, R.id.btn_change_login_password_confirm));
        type(main, R.id.et_change_login_password_old, "pass0002");
        assertEquals("修改成功", clickAndWaitToast(main, R.id.btn_change_login_password_confirm));
        waitFor("the settings", () -> shown(main) instanceof SettingsFragment);

        // signing out closes the login gate again; the new password opens it
        find(main, R.id.btn_settings_sign_out).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign_out_dialog_determine).performClick();
        waitFor("the home page", () -> shown(main) instanceof HomeFragment);
        // Signing out sets the stored uid back to -1, so tab 4 shows the login screen again.
        assertEquals(-1, RxSPTool.getInt(main, "uid"));
        tab(main, 4);
        assertTrue(shown(main) instanceof LoginFragment);
        loginAsUser2(main, "pass0003");
    }

    @Test
    public void paymentPasswordIsSetThenChangedThenGotBack() {
        MainActivity main = startMain();
        tab(main, 4);
        loginAsUser2(main, "pass0002");
        openMy(main);
        open(main, R.id.iv_my_head_settings, SettingsFragment.class);
        // The row's label changes from the set-up text to the management text once a payment
        // password exists.
        assertEquals("支付密码设置", texts(find(main, R.id.tv_set_pay_pass_word_set)));
        open(main, R.id.rl_settings_payment_password_setting, SetPaymentPasswordFragment.class);
        assertTrue(texts(find(main, R.id.tv_set_payment_password_hint)).contains("13900000002"));
        type(main, R.id.et_set_payment_password_password, "111111");
        type(main, R.id.et_set_payment_password_confirm_password, "111112");
        assertEquals("支付密码与确认支付不一致，请重试", clickAndWaitToast(main, R.id.btn_set_payment_password_confirm));
        type(main, R.id.et_set_payment_password_confirm_password, "111111");
        assertEquals("设置支付密码成功", clickAndWaitToast(main, R.id.btn_set_payment_password_confirm));
        waitFor("the settings", () -> shown(main) instanceof SettingsFragment);
        assertEquals("支付密码管理", texts(find(main, R.id.tv_set_pay_pass_word_set)));

        open(main, R.id.rl_settings_payment_password_setting, PaymentPasswordSettingFragment.class);
        open(main, R.id.rl_payment_password_setting_change_payment_password, ChangePaymentPasswordFragment.class);
        type(main, R.id.et_change_payment_password_old, "999999");
        type(main, R.id.et_change_payment_password_new, "222222");
        type(main, R.id.et_change_payment_password_confirm, "222222");
        // A wrong old password is rejected even though the new and confirm fields agree.
        assertEquals("原支付密码错误", clickAndWaitToast(main, R.id.btn_change_payment_password_confirm));
        type(main, R.id.et_change_payment_password_old, "111111");
        assertEquals("修改成功", clickAndWaitToast(main, R.id.btn_change_payment_password_confirm));
        waitFor("the payment password page", () -> shown(main) instanceof PaymentPasswordSettingFragment);

        open(main, R.id.rl_payment_password_setting_get_back_payment_password, GetBackPaymentPasswordFragment.class);
        type(main, R.id.et_get_back_payment_password_phone_number, "13900000002");
        find(main, R.id.tv__get_back_payment_password_get_verification_code).performClick();
        // The disabled button shows that the code request went out. Only then is the code read
        // from server.shop().lastCode for the same phone.
        waitFor("the countdown", () -> !find(main, R.id.tv__get_back_payment_password_get_verification_code).isEnabled());
        type(main, R.id.et_get_back_payment_password_verification_code, server.shop().lastCode("13900000002"));
        open(main, R.id.btn_get_back_payment_password_next_step, GetBackPaymentPasswordSecondStepFragment.class);
        type(main, R.id.et_get_back_payment_password_second_step_password, "333333");
        type(main, R.id.et_get_back_payment_password_second_step_confirm_password, "333334");
        assertEquals("新密码与确认密码不一致，请重试", clickAndWaitToast(main, R.id.btn_get_back_payment_password_second_step_determine));
        type(main, R.id.et_get_back_payment_password_second_step_confirm_password, "333333");
        assertEquals("修改成功", clickAndWaitToast(main, R.id.btn_get_back_payment_password_second_step_determine));
        waitFor("the payment password page", () -> shown(main) instanceof PaymentPasswordSettingFragment);
        // the got-back password is the one the old-password check now accepts
        open(main, R.id.rl_payment_password_setting_change_payment_password, ChangePaymentPasswordFragment.class);
        type(main, R.id.et_change_payment_password_old, "333333");
        type(main, R.id.et_change_payment_password_new, "444444");
        type(main, R.id.et_change_payment_password_confirm, "444444");
        assertEquals("修改成功", clickAndWaitToast(main, R.id.btn_change_payment_password_confirm));
    }

    @Test
    public void aboutUsShowsTheServersPage() {
        MainActivity main = openMy();
        open(main, R.id.iv_my_head_settings, SettingsFragment.class);
        open(main, R.id.rl_settings_about_us, AboutUsFragment.class);
        WebView web = find(main, R.id.wv_about_us);
        waitFor("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
        // The page must load from the base URL given in the jwj.base_url system property.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("jwj.base_url")));
    }

    /** A small real picture in the app's cache dir, as a person's gallery would hold it. */
    private static File picture(String name) throws Exception {
        // A fixed name means a later call overwrites the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 ARGB bitmap written as PNG, which ignores the quality argument of 100.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The avatar path the shop server stand-in stores for the user. */
    private static String storedAvatar(int uid) throws Exception {
        // Locks the shop object while it reads the private users list by reflection. Returns the
        // avatar of the first user whose id field equals uid, or null if there is none.
        synchronized (server.shop()) {
            Field users = server.shop().getClass().getDeclaredField("users");
            users.setAccessible(true);
            for (Object u : (List<?>) users.get(server.shop())) {
                Field id = u.getClass().getDeclaredField("id"), avatar = u.getClass().getDeclaredField("avatar");
                id.setAccessible(true);
                avatar.setAccessible(true);
                if (id.getInt(u) == uid) return (String) avatar.get(u);
            }
        }
        return null;
    }

    /** Runs last (by name): it only changes the seed user's avatar. */
    @Test
    public void uploadsTheAvatarPickedFromTheGallery() throws Exception {
        MainActivity main = openMy();
        open(main, R.id.iv_my_head_avatar, EditInfoFragment.class);
        waitFor("the profile", () -> texts(find(main, R.id.tv_edit_info_phone_number)).equals(PHONE));
        // The path is read first so the test can show that the upload changed it.
        String before = storedAvatar(1);
        find(main, R.id.iv_edit_info_avatar).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("拍照 | 从相册选择 | 取消", texts(dialog.getWindow().getDecorView()));
        withText(dialog.getWindow().getDecorView(), "从相册选择").performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Takes the pick request the activity started for a result and answers it with RESULT_OK
        // and the picture's file URI.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("me.png"))));
        idle();
        // The avatar image now holds a BitmapDrawable made from the picked file.
        assertTrue(((android.widget.ImageView) find(main, R.id.iv_edit_info_avatar)).getDrawable() instanceof BitmapDrawable);

        assertEquals("修改成功", clickAndWaitToast(main, R.id.tv_edit_info_carry_out));
        waitFor("the my tab again", () -> shown(main) instanceof MyFragment);
        String after = storedAvatar(1);
        // The new path must begin with /upload/avatar/1_ for user 1 and differ from the path held
        // before.
        assertTrue(after, after.startsWith("/upload/avatar/1_") && !after.equals(before));
    }
}
