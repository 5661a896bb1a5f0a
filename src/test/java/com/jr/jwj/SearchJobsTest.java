/*
 * Robolectric tests of the search screen opened from the home page, run with an h2000dp screen so
 * each RecyclerView lays out all its rows as children, which column reads. view looks ids up in
 * the fragment on top, and column joins one text view of each list child with " | ". expect polls
 * until such a string matches. History is checked both on screen and in the share_logs preference,
 * which stores terms newest first, each followed by a comma.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;
import com.jr.jwj.mvp.ui.fragment.SearchFragment;
import com.vondear.rxtools.RxSPTool;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The search screen: hot tags, history, suggestions, the goods list with its filters. */
@Config(qualifiers = "h2000dp")
public class SearchJobsTest extends ShopTest {

    /** Waits until the text shows the expected value (answers arrive on the main looper). */
    private static void expect(String expected, java.util.function.Supplier<String> actual) {
        // A throw from the reader, such as a view not yet present, becomes text, so the wait keeps
        // polling instead of ending.
        java.util.function.Supplier<String> safe = () -> {
            try {
                return actual.get();
            } catch (RuntimeException e) {
                return e.toString();
            }
        };
        try {
            waitFor(expected, () -> expected.equals(safe.get()));
        } catch (AssertionError e) {
            // When the wait gives up, assertEquals reports the expected and the last actual text
            // instead of the wait's own message.
            assertEquals(expected, safe.get());
        }
    }

    static View view(MainActivity main, int id) {
        // Lookups stay inside the top fragment, so ids reused by screens below it are not hit.
        return shown(main).getView().findViewById(id);
    }

    static void openSearch(MainActivity main) {
        main.findViewById(R.id.iv_home_search).performClick();
        settle(800);
        assertTrue(shown(main) instanceof SearchFragment);
    }

    static void search(MainActivity main, String word) {
        ((EditText) view(main, R.id.et_search_goods_name)).setText(word);
        // With text entered, tapping this view runs the search.
        view(main, R.id.tv_search_cancel).performClick();
        settle(500);
    }

    static String column(MainActivity main, int rv, int text) {
        RecyclerView list = (RecyclerView) view(main, rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read, and each must contain the given text view.
            out.add(((TextView) list.getChildAt(i).findViewById(text)).getText().toString());
        }
        return String.join(" | ", out);
    }

    static String goods(MainActivity main) {
        return column(main, R.id.rv_search_content_list, R.id.tv_today_specials_content_commodity_name);
    }

    static void hotTag(MainActivity main, int index) {
        ((ViewGroup) view(main, R.id.id_tfl_search_hot_log)).getChildAt(index).performClick();
        settle(800);
    }

    @Test
    public void hotTagsHistoryNewestFirstAndSuggestions() {
        MainActivity main = startMain();
        openSearch(main);
        expect("取消 | 热门搜索 | 脐橙 | 牛奶 | 苹果 | 曲奇 | 橙", () -> texts(shown(main).getView()));

        search(main, "苹果");
        search(main, "橙");
        expect("赣南脐橙 | 橙味汽水", () -> column(main, R.id.rv_search_text_list, R.id.tv_item_search_text));
        assertEquals("橙,苹果,", RxSPTool.getString(main, "share_logs"));
        main.onBackPressed();
        idle();
        openSearch(main);
        expect("取消 | 历史搜索 | 橙 | 苹果 | 热门搜索 | 脐橙 | 牛奶 | 苹果 | 曲奇 | 橙", () -> texts(shown(main).getView()));

        ((ViewGroup) view(main, R.id.id_tfl_search_history_log)).getChildAt(1).performClick();
        // Tapping a history tag only fills the box; index 1 is the older term.
        assertEquals("苹果", ((EditText) view(main, R.id.et_search_goods_name)).getText().toString());

        view(main, R.id.iv_search_history_erasure).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("确认清除历史记录吗？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign_out_dialog_determine).performClick();
        idle();
        assertFalse(texts(shown(main).getView()).contains("历史搜索"));
        // Confirming empties both the shown section and the stored string.
        assertEquals("", RxSPTool.getString(main, "share_logs"));
    }

    @Test
    public void suggestionAndHotTagListGoodsThatTheFilterBarSorts() {
        MainActivity main = startMain();
        openSearch(main);
        search(main, "橙");
        expect("赣南脐橙 | 橙味汽水", () -> column(main, R.id.rv_search_text_list, R.id.tv_item_search_text));
        ((RecyclerView) view(main, R.id.rv_search_text_list)).getChildAt(1).performClick();
        // Tapping the second suggestion lists only that product.
        expect("橙味汽水", () -> goods(main));

        hotTag(main, 4);
        expect("赣南脐橙 | 橙味汽水", () -> goods(main));
        assertTrue(texts(shown(main).getView()).contains("综合 | 销量 | 价格 | 赣南脐橙 | 果肉饱满 汁多味甜 | ¥ 29.9 ¥ 29.9 | +"));
        ViewGroup filter = (ViewGroup) view(main, R.id.ctl_search_content_filter_tab);
        // Filter tab 2 orders the goods by price, and a second tap flips the order back.
        filter.getChildAt(2).performClick();
        expect("橙味汽水 | 赣南脐橙", () -> goods(main));
        filter.getChildAt(2).performClick();
        expect("赣南脐橙 | 橙味汽水", () -> goods(main));
        filter.getChildAt(1).performClick();
        expect("橙味汽水 | 赣南脐橙", () -> goods(main));

        ((RecyclerView) view(main, R.id.rv_search_content_list)).getChildAt(1).performClick();
        idle();
        assertTrue(shown(main) instanceof ProductDetailsFragment);
    }

    @Test
    public void emptyKeywordNoSuggestionNoGoodsAndTenTermsAtMost() {
        MainActivity main = startMain();
        openSearch(main);
        // A blank keyword is refused with a toast and is not stored.
        search(main, "  ");
        assertEquals("请输入您要搜索的商品", ShadowToast.getTextOfLatestToast());
        assertEquals("", RxSPTool.getString(main, "share_logs"));

        search(main, "榴莲");
        expect("未搜索到对应的商品名称", ShadowToast::getTextOfLatestToast);
        for (int i = 1; i <= 10; i++) search(main, "词" + i);
        // After ten more terms the history holds exactly the ten newest, newest first.
        assertEquals("词10,词9,词8,词7,词6,词5,词4,词3,词2,词1,", RxSPTool.getString(main, "share_logs"));

        main.onBackPressed();
        idle();
        ((ViewGroup) main.findViewById(R.id.ctl_main_tab)).getChildAt(2).performClick();
        waitFor("the stores", () -> ((RecyclerView) view(main, R.id.rv_nearby_content)).getChildCount() == 2);
        RecyclerView stores = (RecyclerView) view(main, R.id.rv_nearby_content);
        ((ViewGroup) stores.getChildAt(1).findViewById(R.id.ctl_nearby_content_store_tab)).getChildAt(2).performClick();
        // Switching to the second nearby store saves sid 2, and the history survives the change.
        waitFor("the second store", () -> RxSPTool.getInt(main, "sid") == 2);
        openSearch(main);
        expect("取消 | 历史搜索 | 词10 | 词9 | 词8 | 词7 | 词6 | 词5 | 词4 | 词3 | 词2 | 词1 | 热门搜索 | 脐橙 | 牛奶 | 苹果 | 曲奇 | 橙",
                () -> texts(shown(main).getView()));
        hotTag(main, 2);
        // In the second store the same hot tag finds nothing, so the empty-result text follows the
        // lists.
        expect("苹果 | 搜索 | 历史搜索 | 词10 | 词9 | 词8 | 词7 | 词6 | 词5 | 词4 | 词3 | 词2 | 词1 | 热门搜索 | 脐橙 | 牛奶 | 苹果 | 曲奇 | 橙 | 没有找到相关商品",
                () -> texts(shown(main).getView()));
    }
}
