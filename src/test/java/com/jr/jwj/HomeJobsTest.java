/*
 * Drives MainActivity's home page under Robolectric and checks what its screens, dialogs, toasts
 * and stored preferences show after user actions. The static helpers find views by predicate, walk
 * up to list rows, fake drag gestures and press back. MessagesJobsTest imports them, so any change
 * to them affects both classes. Each test starts the activity, clicks views by id or by shown
 * text, and then waits with waitFor or settle before it asserts. The screens change only after
 * those steps.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.BestSellingFragment;
import com.jr.jwj.mvp.ui.fragment.FlashSaleFragment;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.NearbyFragment;
import com.jr.jwj.mvp.ui.fragment.NewProductFragment;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;
import com.jr.jwj.mvp.ui.fragment.TodaySpecialsFragment;
import com.vondear.rxtools.RxSPTool;

import java.util.function.Predicate;

import me.yokeyword.fragmentation.SupportHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Takes startMain, login, shown, texts, idle, settle, waitFor and server from ShopTest.
 */
public class HomeJobsTest extends ShopTest {

    /** The view of the screen the user sees. */
    static View screen(MainActivity main) {
        // Lookups by id under this view stay inside the top fragment, not the whole activity
        // window.
        return shown(main).getView();
    }

    static String screenTexts(MainActivity main) {
        return texts(screen(main));
    }

    /**
     * Searches depth first and tests the root before its children, with children in index order,
     * so the first match in that order wins. It returns null when nothing matches and leaves the
     * check to the caller.
     */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The shown TextView with exactly this text. */
    static View text(View root, String t) {
        // isShown skips views that are invisible or have an invisible ancestor. trim allows spaces
        // around the text, but the rest must match exactly.
        View v = find(root, x -> x instanceof TextView && x.isShown() && ((TextView) x).getText().toString().trim().equals(t));
        assertTrue("no view shows " + t, v != null);
        return v;
    }

    /** The list row (child of a RecyclerView) that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop above stops at the view whose direct parent is the RecyclerView, so a click on
        // the result reaches the whole item. Callers must pass a view nested in a RecyclerView, or
        // the climb runs out of View parents and the cast fails.
        return v;
    }

    static ViewGroup tabs(MainActivity main) {
        // The tests click the bar's children by index: 0 brings back the home page and 4 the my
        // page. The cart badge is read from the bar's texts.
        return SupportHelper.findFragment(main.getSupportFragmentManager(), MainFragment.class).getView().findViewById(R.id.ctl_main_tab);
    }

    static String dialogTexts() {
        // Reads the latest dialog that Robolectric recorded, so call it after the click that opens
        // the dialog and before any other dialog appears.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Drags a finger over the refresh layout by dy pixels (positive pulls down, negative up). */
    static void pull(View layout, float dy) {
        // All events share one down time. The y position starts at 300.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        // Ten equal MOVE steps reach dy at the last one. With dy = 400, y runs 340, 380 … 700,
        // event times advance 10 ms per step, and UP lands at 700 after 120 ms.
        for (int k = 1; k <= 10; k++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, 100, 300 + dy * k / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
        idle();
    }

    static void back(MainActivity main) {
        // Pops the top screen. settle(300) gives the pop time before the next lookup reads the top
        // screen.
        main.onBackPressed();
        settle(300);
    }

    /** Scrolls the home page until the "you may also like" row of the product shows, and returns that row. */
    private static View homeRow(MainActivity main, String name) {
        // Scrolls one adapter position at a time because a RecyclerView binds views only near its
        // visible window, so a row further down has no view until the list is scrolled to it.
        RecyclerView rv = screen(main).findViewById(R.id.rv_home_content);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            settle(50);
            // The name must match exactly without trim, unlike text(), and must sit in the
            // product-name view.
            View v = find(rv, x -> x instanceof TextView && x.getId() == R.id.tv_home_content_commodity_name
                    && x.isShown() && ((TextView) x).getText().toString().equals(name));
            if (v != null) return row(v);
        }
        // Throws instead of returning null, so a missing product fails the test here and not as a
        // NullPointerException later.
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void homeShowsTheStoreWithItsSectionsAndLabels() {
        MainActivity main = startMain();
        String home = screenTexts(main);
        // The prefix stops after the first countdown field because the following minute and second
        // fields change with the clock.
        assertTrue(home, home.startsWith("南昌 | 幸福里便利店 | 商品分类 | 领劵中心 | 充值有礼 | 立即推广 | 公告 | 本店营业时间调整为08:00-22:00"
                + " | 限时抢购 | 距结束 | 02 | : | "));
        assertTrue(home, home.contains("更多 | 赣南脐橙 | ¥ 19.9 ¥ 29.9 | 橙味汽水 | ¥ 1.9 ¥ 3.5 | 猜你喜欢"));
        // Compare with the failure test, where the same key holds -1.
        assertEquals(1, RxSPTool.getInt(main, "sid"));
        assertEquals("红富士苹果 | 脆甜多汁 | ¥12.8 | 加入购物车", texts(homeRow(main, "红富士苹果")));

        ((RecyclerView) screen(main).findViewById(R.id.rv_home_content)).scrollToPosition(0);
        // homeRow left the list scrolled down. Returning to position 0 brings the views at its
        // head back before they are clicked.
        settle(200);
        screen(main).findViewById(R.id.cb_home_city).performClick();
        assertEquals("暂未开通其他城区,敬请期待! | 确定", dialogTexts());
        ShadowDialog.getLatestDialog().dismiss();

        screen(main).findViewById(R.id.tv_home_location).performClick();
        waitFor("the nearby stores", () -> shown(main) instanceof NearbyFragment && screenTexts(main).contains("青山湖生鲜店"));
    }

    @Test
    public void likedRowsAddToTheCartBehindLoginAndMoveTheBadge() {
        MainActivity main = startMain();
        // A guest's add opens the login screen instead of changing the cart. back returns to home
        // before the login.
        homeRow(main, "红富士苹果").findViewById(R.id.cb_home_content_change_quantity).performClick();
        idle();
        assertTrue(shown(main) instanceof LoginFragment);
        back(main);

        login(main);
        waitFor("home", () -> shown(main) instanceof HomeFragment && screenTexts(main).contains("幸福里便利店"));
        homeRow(main, "红富士苹果").findViewById(R.id.cb_home_content_change_quantity).performClick();
        // Each step waits for the badge instead of asserting at once, since the count changes only
        // after the add is answered.
        waitFor("the first add", () -> texts(tabs(main)).contains("购物车 | 1"));
        // homeRow is called again for each read because the adapter may rebind the row and leave
        // an older view reference holding old content.
        assertEquals("1", ((TextView) homeRow(main, "红富士苹果").findViewById(R.id.tv_home_content_quantity)).getText().toString());
        homeRow(main, "红富士苹果").findViewById(R.id.cb_home_content_quantity_add).performClick();
        waitFor("the plus", () -> texts(tabs(main)).contains("购物车 | 2"));
        // After the first add, the row swaps its add-to-cart label for the minus, count and plus
        // controls.
        assertEquals("红富士苹果 | 脆甜多汁 | ¥12.8 | - | 2 | +", texts(homeRow(main, "红富士苹果")));
        homeRow(main, "红富士苹果").findViewById(R.id.cb_home_content_quantity_subtract).performClick();
        waitFor("the minus", () -> texts(tabs(main)).contains("购物车 | 1"));

        // the cart the shop server keeps agrees after a reload of the page
        tabs(main).getChildAt(1).performClick();
        idle();
        tabs(main).getChildAt(0).performClick();
        // settle(1000) gives the home page time to rebuild after returning to tab 0. The count
        // must then match the one left by the minus click.
        settle(1000);
        assertEquals("红富士苹果 | 脆甜多汁 | ¥12.8 | - | 1 | +", texts(homeRow(main, "红富士苹果")));
        assertTrue(texts(tabs(main)).contains("购物车 | 1"));

        homeRow(main, "红富士苹果").performClick();
        waitFor("the product", () -> shown(main) instanceof ProductDetailsFragment && screenTexts(main).contains("销量"));
        assertTrue(screenTexts(main).contains("红富士苹果"));
    }

    @Test
    public void shareDialogFromHomeAndMyTellsThatWeChatAndQqAreMissing() {
        MainActivity main = startMain();
        row(text(screen(main), "立即推广")).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("分享到 | 朋友圈 | QQ | QQ空间 | 微信 | 取消", dialogTexts());
        // Each target id is paired with the toast text at the same index. The dialog must stay
        // open after every click.
        int[][] targets = {{R.id.tv_immediate_promotion_wechat}, {R.id.tv_immediate_promotion_circle},
                {R.id.tv_immediate_promotion_qq}, {R.id.tv_immediate_promotion_space}};
        String[] messages = {"您还未安装微信客户端", "您还未安装微信客户端", "您还未安装QQ客户端", "您还未安装QQ客户端"};
        for (int i = 0; i < targets.length; i++) {
            // reset clears the previous toast, so each assertion reads only the toast from its own
            // click.
            ShadowToast.reset();
            dialog.findViewById(targets[i][0]).performClick();
            idle();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        dialog.findViewById(R.id.tv_immediate_promotion_cancel).performClick();
        // Cancel closes the dialog at once, with no idle needed.
        assertFalse(dialog.isShowing());

        login(main);
        tabs(main).getChildAt(4).performClick();
        waitFor("my page", () -> screenTexts(main).contains("立即推广"));
        // After login, tab 4 shows a share row with the same text, and it must open a new dialog
        // instance with the same targets.
        row(text(screen(main), "立即推广")).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
        assertEquals("分享到 | 朋友圈 | QQ | QQ空间 | 微信 | 取消", dialogTexts());
    }

    @Test
    public void adImagesOpenThePagedSpecialListsWhoseRowsOpenTheProduct() {
        MainActivity main = startMain();
        // Each entry holds the home image id, the fragment class it should open, and the text of
        // that list's only row.
        Object[][] lists = {
                {R.id.iv_home_today_specials, TodaySpecialsFragment.class, "红富士苹果 | 脆甜多汁 | ¥ 9.9 ¥ 13.0"},
                {R.id.iv_home_best_selling, BestSellingFragment.class, "橙味汽水 | 清爽解渴 | ¥ 3.5 ¥ 4.0 | 加入购物车"},
                {R.id.iv_home_new_product, NewProductFragment.class, "黄油曲奇 | 香酥可口 | ¥ 45.0 ¥ 58.0 | 加入购物车"}};
        for (Object[] list : lists) {
            screen(main).findViewById((Integer) list[0]).performClick();
            String row = (String) list[2];
            waitFor("the list", () -> ((Class<?>) list[1]).isInstance(shown(main)) && screenTexts(main).contains(row));
            ViewGroup refresh = screen(main).findViewById(R.id.mSmartRefreshLayout);
            // Pulls down to refresh, then scrolls to the end and pulls up to load more. Afterwards
            // the screen must still show exactly the same single row, so neither gesture may add
            // or repeat rows.
            pull(refresh, 400);
            settle(500);
            RecyclerView rv = (RecyclerView) refresh.getChildAt(0);
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            settle(100);
            pull(refresh, -400);
            settle(500);
            rv.scrollToPosition(0);
            settle(100);
            // replace drops every " | +" piece before comparing, so those texts do not count in
            // the match.
            assertEquals("返回 | " + row, screenTexts(main).replace(" | +", ""));
            // The name is the text before the first " | ", for example 红富士苹果 for the first entry.
            String name = row.substring(0, row.indexOf(" | "));
            row(text(screen(main), name)).performClick();
            waitFor("the product", () -> shown(main) instanceof ProductDetailsFragment && screenTexts(main).contains("销量"));
            assertTrue(screenTexts(main).contains(name));
            // Two backs: the first leaves the product page and the second the list, so the next
            // entry starts from home.
            back(main);
            back(main);
        }
    }

    @Test
    public void flashSaleShowsItsSlotsWithCountdownAndOpensTheProduct() {
        MainActivity main = startMain();
        // The flash-sale item on the home page opens its product page directly.
        row(text(screen(main), "赣南脐橙")).performClick();
        waitFor("the product", () -> shown(main) instanceof ProductDetailsFragment && screenTexts(main).contains("销量"));
        assertTrue(screenTexts(main).contains("距结束 | 果肉饱满 汁多味甜 | 赣南脐橙"));
        back(main);

        screen(main).findViewById(R.id.tv_home_flash_sale_more).performClick();
        waitFor("the flash sale", () -> shown(main) instanceof FlashSaleFragment && screenTexts(main).contains("立即抢购"));
        String sale = screenTexts(main);
        // The regex lets both slot times and the countdown's minutes and seconds vary, and fixes
        // only the hour field at 02.
        assertTrue(sale, sale.matches("返回 \\| \\d\\d:\\d\\d \\| 抢购中 \\| \\d\\d:\\d\\d \\| 即将开始 \\| 距结束 \\| 02 \\| : \\| \\d\\d \\| : \\| \\d\\d \\| "
                + "赣南脐橙 \\| 果肉饱满 汁多味甜 \\| ¥ 19.9 ¥ 29.9 \\| 立即抢购"));
        // Choosing the upcoming slot swaps the list. Its countdown hour reads 03, and the row's
        // button carries the coming-soon label.
        row(text(screen(main), "即将开始")).performClick();
        waitFor("the next slot", () -> screenTexts(main).contains("全脂纯牛奶"));
        assertTrue(screenTexts(main).contains("距结束 | 03 | : | "));
        assertTrue(screenTexts(main).endsWith("全脂纯牛奶 | 每100ml含3.2g蛋白质 | ¥ 45.0 ¥ 59.0 | 即将开始"));
        // The status view is found by id because its label differs from the earlier slot's.
        // Clicking it still opens the product.
        find(screen(main), v -> v.getId() == R.id.tv_flash_sale_commodity_status).performClick();
        waitFor("the product", () -> shown(main) instanceof ProductDetailsFragment && screenTexts(main).contains("全脂纯牛奶"));
    }

    @Test
    public void aFailureAnswerShowsTheEmptyHomeWhoseRefreshAsksAgain() {
        // Written before the activity exists, so the first requests carry this token. The test
        // expects the expired-login toast in answer.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", "stale-token");
        // Built directly rather than through startMain, after the token has been written.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the failure", () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // With no store loaded, the whole screen shows only the city header, the empty text and
        // the relocate button.
        assertEquals("城市 | 当前城市暂无门店 | 重新定位", screenTexts(main));
        assertEquals(-1, RxSPTool.getInt(main, "sid"));
        ShadowToast.reset();
        // Relocating asks again. reset lets the wait tell the new toast from the first one.
        text(screen(main), "重新定位").performClick();
        waitFor("the new answer", () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
