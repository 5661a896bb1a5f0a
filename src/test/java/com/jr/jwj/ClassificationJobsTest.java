/*
 * Tests the classification tab, bottom tab 1, and the no-store view it shares with the nearby tab.
 * The "h2000dp" qualifier gives a 2000dp-tall screen, so each list lays out every row; column
 * reads only laid-out children, and row reads only view holders. expect retries until a text
 * matches. withEmptied clears a named list in server.shop() by reflection and restores it
 * afterwards. The default goods are 赣南脐橙, 红富士苹果 and 有机西兰花, in that order.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.NearbyFragment;
import com.vondear.rxtools.RxSPTool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Tab 1: left menu, top tabs, goods with the filter bar, cart steppers and the no-store view. */
@Config(qualifiers = "h2000dp")
public class ClassificationJobsTest extends ShopTest {

    /** Waits until the text shows the expected value (answers arrive on the main looper). */
    private static void expect(String expected, java.util.function.Supplier<String> actual) {
        // Turns an exception from the text lookup into its string, for example when a view holder
        // does not exist yet, so waitFor keeps retrying.
        java.util.function.Supplier<String> safe = () -> {
            try {
                return actual.get();
            } catch (RuntimeException e) {
                return e.toString();
            }
        };
        // If waitFor times out, the assertEquals fails with the expected and actual texts side by
        // side.
        try {
            waitFor(expected, () -> expected.equals(safe.get()));
        } catch (AssertionError e) {
            assertEquals(expected, safe.get());
        }
    }

    static ViewGroup mainTabs(MainActivity main) {
        // The shown fragment must sit inside a MainFragment, because this climbs parent fragments
        // until it finds one.
        Fragment f = shown(main);
        while (!(f instanceof MainFragment)) f = f.getParentFragment();
        return f.getView().findViewById(R.id.ctl_main_tab);
    }

    static void openTab(MainActivity main, int tab) {
        mainTabs(main).getChildAt(tab).performClick();
        // The 800 ms settle gives the newly shown tab time to load.
        settle(800);
    }

    static View row(MainActivity main, int rv, int position) {
        RecyclerView list = shown(main).getView().findViewById(rv);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which then
        // throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the given view in each row of the list, in order. */
    static String column(MainActivity main, int rv, int text) {
        RecyclerView list = shown(main).getView().findViewById(rv);
        List<String> out = new ArrayList<>();
        // Reads only the attached children, in child order, joined with " | ".
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(text)).getText().toString());
        }
        return String.join(" | ", out);
    }

    static String goods(MainActivity main) {
        return column(main, R.id.rv_classification_content, R.id.tv_classification_content_commodity_name);
    }

    @Test
    public void menuTabsAndFilterBarLoadTheGoodsOfTheStore() {
        MainActivity main = startMain();
        openTab(main, 1);
        assertTrue(shown(main) instanceof ClassificationFragment);
        expect("赣南脐橙 | 红富士苹果 | 有机西兰花", () -> goods(main));
        // The page reads the search box, menu, tabs and filter labels, then each good's name,
        // slogan, price and add button.
        assertTrue(texts(shown(main).getView()).startsWith("搜索商品 | 水果生鲜 | 酒水饮料 | 休闲零食 | 水果 | 蔬菜 | 综合 | 销量 | 价格 | "
                + "赣南脐橙 | 果肉饱满 汁多味甜 | ¥29.9 | 加入购物车 | 红富士苹果"));

        row(main, R.id.rv_classification_menu, 1).performClick();
        expect("橙味汽水 | 全脂纯牛奶", () -> goods(main));
        assertEquals("饮料 | 牛奶", column(main, R.id.rv_classification_tab, R.id.cb_classification_tab_recycle_item_title));
        // touch, a ShopTest helper, is used on the tab title instead of performClick.
        touch(main, row(main, R.id.rv_classification_tab, 1).findViewById(R.id.cb_classification_tab_recycle_item_title));
        expect("全脂纯牛奶", () -> goods(main));

        row(main, R.id.rv_classification_menu, 0).performClick();
        expect("赣南脐橙 | 红富士苹果 | 有机西兰花", () -> goods(main));
        ViewGroup filter = shown(main).getView().findViewById(R.id.ctl_classification_content_filter_tab);
        // The third filter, price, reverses the order on each click: the first gives rising price
        // (the default order reversed, 赣南脐橙 at ¥29.9 last), the next falling; the first filter
        // brings back the default order.
        filter.getChildAt(2).performClick();
        expect("有机西兰花 | 红富士苹果 | 赣南脐橙", () -> goods(main));
        filter.getChildAt(2).performClick();
        expect("赣南脐橙 | 红富士苹果 | 有机西兰花", () -> goods(main));
        filter.getChildAt(2).performClick();
        expect("有机西兰花 | 红富士苹果 | 赣南脐橙", () -> goods(main));
        filter.getChildAt(0).performClick();
        expect("赣南脐橙 | 红富士苹果 | 有机西兰花", () -> goods(main));
    }

    private static String apple(MainActivity main) {
        // Row 1 is 红富士苹果 in the default order.
        return texts(row(main, R.id.rv_classification_content, 1));
    }

    private static void click(MainActivity main, int id) {
        row(main, R.id.rv_classification_content, 1).findViewById(id).performClick();
    }

    @Test
    public void cartStepperNeedsLoginThenChangesTheCartAndBadge() {
        MainActivity main = startMain();
        openTab(main, 1);
        expect("赣南脐橙 | 红富士苹果 | 有机西兰花", () -> goods(main));
        // Without a session the stepper opens the login screen; back returns to classification.
        click(main, R.id.cb_classification_content_change_quantity);
        idle();
        assertTrue(shown(main) instanceof LoginFragment);
        main.onBackPressed();
        idle();

        login(main);
        openTab(main, 1);
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | 加入购物车", () -> apple(main));
        // The first click swaps the add button for a stepper at 1, and the plus raises it to 2.
        click(main, R.id.cb_classification_content_change_quantity);
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | - | 1 | +", () -> apple(main));
        click(main, R.id.cb_classification_content_quantity_add);
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | - | 2 | +", () -> apple(main));
        // The cart badge, 2, shows as its own text between the cart and my tab labels.
        assertEquals("首页 | 分类 | 附近 | 购物车 | 2 | 我的", texts(mainTabs(main)));

        // Switching tabs reloads the list; the quantity comes back from the server.
        openTab(main, 0);
        openTab(main, 1);
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | - | 2 | +", () -> apple(main));
        click(main, R.id.cb_classification_content_quantity_subtract);
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | - | 1 | +", () -> apple(main));
        click(main, R.id.cb_classification_content_quantity_subtract);
        // Subtracting from 1 returns to the add button with no confirm dialog, and a reload
        // agrees.
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | 加入购物车", () -> apple(main));
        openTab(main, 0);
        openTab(main, 1);
        expect("红富士苹果 | 脆甜多汁 | ¥12.8 | 加入购物车", () -> apple(main));
        assertEquals("首页 | 分类 | 附近 | 购物车 | 我的", texts(mainTabs(main)));
    }

    /** Runs the steps with the named list of the shop server stand-in emptied, then puts it back. */
    @SuppressWarnings("unchecked")
    private static void withEmptied(String list, Runnable steps) throws Exception {
        // Reads the named field from the server.shop() object by reflection; the field must be a
        // List.
        Field field = server.shop().getClass().getDeclaredField(list);
        field.setAccessible(true);
        List<Object> items = (List<Object>) field.get(server.shop());
        // Saves a copy before clearing, so the items can be put back.
        List<Object> saved = new ArrayList<>(items);
        // Clears and restores while holding the shop object's lock, so code that locks the same
        // object never sees a half-done change.
        synchronized (server.shop()) {
            items.clear();
        }
        try {
            steps.run();
        } finally {
            synchronized (server.shop()) {
                items.addAll(saved);
            }
        }
    }

    @Test
    public void withNoStoreNearbyNearbyAndClassificationShowTheEmptyStoreView() throws Exception {
        MainActivity main = startMain();
        withEmptied("stores", () -> {
            openTab(main, 2);
            assertTrue(shown(main) instanceof NearbyFragment);
            // Nearby shows its empty text and the no-store toast.
            expect("附近门店 | 附近暂无门店 | 刷新", () -> texts(shown(main).getView()));
            assertEquals("附近没有门店哦~", ShadowToast.getTextOfLatestToast());

            openTab(main, 0);
            // Home stores an sid below zero when no store is found.
            waitFor("home without a store", () -> RxSPTool.getInt(main, "sid") < 0);
            // Clears the toast first, so the toast read next comes from the classification tab.
            ShadowToast.reset();
            openTab(main, 1);
            expect("附近没有门店哦~", ShadowToast::getTextOfLatestToast);
            assertTrue(texts(shown(main).getView()).endsWith("附近暂无门店 | 刷新"));
            ShadowToast.reset();
            // The refresh button asks again and gets the same toast.
            shown(main).getView().findViewById(R.id.layout_store_refresh).performClick();
            expect("附近没有门店哦~", ShadowToast::getTextOfLatestToast);
        });
    }

    @Test
    public void aShopWithoutCategoriesShowsAnEmptyClassification() throws Exception {
        MainActivity main = startMain();
        withEmptied("categories", () -> {
            openTab(main, 1);
            // With no categories, only the search box and the filter labels are shown.
            expect("搜索商品 | 综合 | 销量 | 价格", () -> texts(shown(main).getView()));
        });
    }
}
