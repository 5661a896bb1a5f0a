/*
 * Robolectric tests that drive MainActivity through the product details page, its spec dialog, the
 * comments list and the collection list. Each test checks both the visible text and the shop
 * state, which is read by reflection from server.shop(). The navigation helpers work from visible
 * text: byText walks the view tree depth first, row climbs from a match to the direct child of a
 * list, and clickRow taps that row. openProduct chains tab, waitFor and scrolling to reach a
 * product. Cart counts assume the shared cart list starts empty, which is why the multi-spec test
 * clears it in a finally block.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;
import com.jr.jwj.mvp.ui.fragment.GoodsCommentsListFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.MyCollectionFragment;
import com.jr.jwj.photopicker.ShowLargerActivity;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProductJobsTest extends ShopTest {

    /** The first visible TextView under root whose text contains the given text. */
    static TextView byText(View root, String text) {
        // A hidden or gone view is skipped together with its whole subtree, so text inside an
        // invisible page is never matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Matching is by substring, so "¥" matches any price label. The view itself is tested
        // before its children, which makes this a pre-order search in child order.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                // The first hit wins, and later siblings are not searched.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (RecyclerView item) that holds the given text. */
    static void clickRow(View root, String text) {
        // row asserts that a match exists, so a missing text fails the test there with its name
        // rather than with a NullPointerException.
        View row = row(root, text);
        // A ListView only fires its OnItemClickListener through performItemClick, so the row's
        // position is looked up first. A RecyclerView row carries its own listener and gets a
        // plain performClick.
        if (row.getParent() instanceof ListView) {
            ListView list = (ListView) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
        } else {
            row.performClick();
        }
        // Lets the work posted by the click run before the caller checks the next screen.
        idle();
    }

    /** The list row (child of a RecyclerView or ListView) that holds the given text. */
    static View row(View root, String text) {
        View v = byText(root, text);
        assertTrue("row with " + text, v != null);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof ListView)) v = (View) v.getParent();
        return v;
    }

    static View screen(MainActivity main) {
        // The decor view covers the whole activity window, so searches see every fragment but not
        // dialogs, which have windows of their own.
        return main.getWindow().getDecorView();
    }

    /** Taps a bottom tab of the MainFragment on top (login replaces the first one). */
    static void tab(MainActivity main, int index) {
        List<Fragment> all = main.getSupportFragmentManager().getFragments();
        // Scanning from the end picks the last MainFragment that is still attached. If none is
        // attached, no click happens and the caller's next waitFor fails instead.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof MainFragment && all.get(i).isAdded()) {
                ((ViewGroup) all.get(i).getView().findViewById(R.id.ctl_main_tab)).getChildAt(index).performClick();
                idle();
                return;
            }
        }
    }

    /** Opens the product from the classification tab (its first category lists 水果), scrolling down to it. */
    static ProductDetailsFragment openProduct(MainActivity main, String name) {
        // The default category is used, and its known first row anchors the goods RecyclerView.
        return openProduct(main, null, name, "赣南脐橙");
    }

    /** The same from another left menu of the classification tab, whose first row is the given one. */
    static ProductDetailsFragment openProduct(MainActivity main, String menu, String name, String first) {
        tab(main, 1);
        // A price sign on screen shows that the goods answer has filled the list, not merely that
        // the fragment is on top.
        waitFor("the classification goods", () -> shown(main) instanceof ClassificationFragment && byText(screen(main), "¥") != null);
        if (menu != null) {
            clickRow(screen(main), menu);
            // The category's own first row appearing shows that its goods have replaced the
            // default ones.
            waitFor(menu, () -> byText(screen(main), first) != null);
        }
        // The parent of the first row is the goods RecyclerView, so no view id is needed to find
        // it.
        RecyclerView goods = (RecyclerView) row(screen(main), first).getParent();
        waitFor(name, () -> {
            // RecyclerView only creates views for items on screen, so it scrolls 100 px per poll
            // until the wanted name is bound to a row.
            goods.scrollBy(0, 100);
            return byText(goods, name) != null;
        });
        // Searching inside goods alone keeps a same-named label elsewhere on screen from being
        // tapped.
        clickRow(goods, name);
        // The detail data arrives asynchronously, and the "销量" label only appears once it is
        // bound.
        waitFor("the product details", () -> shown(main) instanceof ProductDetailsFragment && byText(screen(main), "销量") != null);
        return (ProductDetailsFragment) shown(main);
    }

    /** A field of the shop stand-in's state (the tests live in another package). */
    static Object field(Object o, String name) {
        try {
            // getDeclaredField sees fields of the object's own class, private ones included, but
            // not inherited ones.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field turns into an AssertionError, so the test fails with
            // the cause and the helpers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** The seed user's quantity of a spec in the stand-in's cart (0 when absent). */
    static int cartAmount(int sgid) {
        // Returns the amount of the first cart entry with that sgid. A refused add therefore reads
        // as 0.
        for (Object c : (List<?>) field(server.shop(), "cart")) if ((int) field(c, "sgid") == sgid) return (int) field(c, "amount");
        return 0;
    }

    static boolean collected(int sgid) {
        // Reads the collections list on the server side, so collect and uncollect taps can be
        // checked past the checkbox state.
        for (Object c : (List<?>) field(server.shop(), "collections")) if ((int) field(c, "sgid") == sgid) return true;
        return false;
    }

    static View dialog() {
        // Posted work runs first, so a dialog opened by the last click exists before the latest
        // one is fetched.
        idle();
        // Lookups go through the dialog's own window, since the activity's views don't contain it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static String toastAfter(String expected) {
        // The toast follows an asynchronous answer, so it is polled for. Callers reset ShadowToast
        // between uses so that an older identical toast can't end the wait.
        waitFor(expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return expected;
    }

    /** Opens the spec dialog with the add-to-cart or buy button, taps "+" the given times and confirms. */
    static void specDialog(MainActivity main, int button, int adds) {
        main.findViewById(button).performClick();
        View d = dialog();
        // adds counts taps beyond the quantity the dialog already shows. After opening a product
        // it starts at 1, but within one details page it keeps the last value.
        for (int i = 0; i < adds; i++) d.findViewById(R.id.cb_product_details_buy_now_dialog_quantity_add).performClick();
        d.findViewById(R.id.btn_product_details_buy_now_dialog_determine).performClick();
        idle();
    }

    /** Runs what the last clicks posted (ButterKnife re-enables clicks that way for the next test). */
    @After
    public void finishPosted() {
        idle();
    }

    @Test
    public void productDetailsShowTheGoodsItsTabsDialogsAndTheStorePhone() {
        MainActivity main = startMain();
        login(main);
        openProduct(main, "红富士苹果");
        String shown = texts(screen(main));
        // The sales count, both prices and the absence of the no-comments text show that the goods
        // page is displayed first.
        assertTrue(shown, shown.contains("红富士苹果") && shown.contains("脆甜多汁") && shown.contains("销量210笔")
                && shown.contains("12.8") && shown.contains("¥16.0") && !shown.contains("暂无评价"));
        TabLayout tabs = main.findViewById(R.id.id_stickynavlayout_indicator);
        // Tab 1 is the comments page, and this product has no comments.
        tabs.getTabAt(1).select();
        assertTrue(texts(screen(main)).contains("暂无评价"));

        main.findViewById(R.id.rl_product_details_service_root).performClick();
        // Each row opens its own dialog, and dialog() always reads the newest one.
        assertTrue(texts(dialog()).contains("坏果包赔"));
        main.findViewById(R.id.rl_product_details_service_parameter).performClick();
        assertTrue(texts(dialog()).contains("山东烟台"));
        main.findViewById(R.id.tv_product_details_customer_service).performClick();
        View call = dialog();
        assertTrue(texts(call).contains("电话：0791-86661111"));
        call.findViewById(R.id.tv_sign_out_dialog_determine).performClick();
        // Confirming the call dialog must start an ACTION_DIAL intent with a tel: URI, which opens
        // the dialer without placing the call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0791-86661111", dial.getDataString());
    }

    @Test
    public void addToCartNewThenExistingSpecAndBuyNow() {
        MainActivity main = startMain();
        login(main);
        openProduct(main, "红富士苹果");
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        View d = dialog();
        assertTrue(texts(d), texts(d).contains("库存80件") && texts(d).contains("¥ 12.8") && texts(d).contains("1kg"));
        d.findViewById(R.id.cb_product_details_buy_now_dialog_quantity_subtract).performClick();
        // At quantity 1, subtracting is refused with a toast and the quantity stays 1.
        assertEquals("不能再减少了~", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.cb_product_details_buy_now_dialog_quantity_add).performClick();
        d.findViewById(R.id.btn_product_details_buy_now_dialog_determine).performClick();
        toastAfter("加入购物车成功");
        // One add makes 2, so spec sgid 103 enters the cart with 2 and the badge shows 2.
        assertEquals(2, cartAmount(103));
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_product_details_shopping_cart_num)).getText().toString());
        ShadowToast.reset();
        // No further adds, but the dialog still holds 2, so the same entry grows from 2 to 4
        // instead of a second entry being made.
        specDialog(main, R.id.tv_product_details_add_shopping_cart, 0);
        toastAfter("加入购物车成功");
        assertEquals(4, cartAmount(103));
        assertEquals("4", ((TextView) main.findViewById(R.id.tv_product_details_shopping_cart_num)).getText().toString());

        // Reopening builds a new details page whose dialog starts at 1 again. One add gives 2, so
        // the cart goes from 4 to 6.
        main.onBackPressed();
        idle();
        openProduct(main, "红富士苹果");
        ShadowToast.reset();
        specDialog(main, R.id.tv_product_details_add_shopping_cart, 1);
        toastAfter("加入购物车成功");
        assertEquals(6, cartAmount(103));

        // This page's dialog still holds 2 and one add makes 3. Buying goes to the order form
        // instead of the cart, so the numbers argument carries 3.
        specDialog(main, R.id.tv_product_details_buy, 1);
        waitFor("the order form", () -> shown(main) instanceof FillOrderFragment);
        Bundle args = shown(main).getArguments();
        assertEquals(Arrays.asList(103), args.getIntegerArrayList("storegoodsid"));
        assertEquals(Arrays.asList(3), args.getIntegerArrayList("numbers"));
        assertEquals(2, args.getInt("inType"));
    }

    @Test
    public void specsChosenByTouchGoIntoTheCartEachWithItsOwnAmount() {
        MainActivity main = startMain();
        login(main);
        openProduct(main, "赣南脐橙");
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        // The spec is picked with a touch sequence on the dialog window rather than performClick.
        // OrderJobsTest.find locates the spec box by its text.
        touch(ShadowDialog.getLatestDialog(), OrderJobsTest.find(dialog(), "5kg装"));
        // The stock text follows the selected spec.
        assertTrue(texts(dialog()), texts(dialog()).contains("库存20件"));
        dialog().findViewById(R.id.cb_product_details_buy_now_dialog_quantity_add).performClick();
        dialog().findViewById(R.id.btn_product_details_buy_now_dialog_determine).performClick();
        toastAfter("加入购物车成功");
        ShadowToast.reset();
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        touch(ShadowDialog.getLatestDialog(), OrderJobsTest.find(dialog(), "2.5kg装"));
        assertTrue(texts(dialog()), texts(dialog()).contains("库存50件"));
        // No add is made, so this spec goes in with quantity 1.
        dialog().findViewById(R.id.btn_product_details_buy_now_dialog_determine).performClick();
        toastAfter("加入购物车成功");
        List<?> cart = (List<?>) field(server.shop(), "cart");
        try {
            // Each spec has its own entry: the 5kg spec (sgid 102) holds 2 and the 2.5kg spec
            // (sgid 101) holds 1.
            assertEquals(2, cartAmount(102));
            assertEquals(1, cartAmount(101));
        } finally {
            // The list is cleared while holding the shop's lock, which is the same monitor the
            // shop object is guarded by.
            synchronized (server.shop()) {
                cart.clear(); // the other tests count the cart from empty
            }
        }
    }

    @Test
    public void guestsAreSentToLogin() {
        MainActivity main = startMain();
        openProduct(main, "红富士苹果");
        // Collecting as a guest opens the login screen.
        main.findViewById(R.id.cb_product_details_collect).performClick();
        idle();
        assertTrue(shown(main) instanceof LoginFragment);
        main.onBackPressed();
        idle();
        // After going back, the checkbox is still unchecked, so the guest tap did not toggle it.
        assertFalse(((CheckBox) main.findViewById(R.id.cb_product_details_collect)).isChecked());
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        idle();
        assertTrue(shown(main) instanceof LoginFragment);
    }

    @Test
    public void flashSaleProductFromHomeShowsCountdownAndCollects() {
        MainActivity main = startMain();
        login(main);
        // The home screen lists this flash sale product, so details are reached without the
        // classification tab.
        waitFor("the flash rows", () -> byText(screen(main), "赣南脐橙") != null);
        clickRow(screen(main), "赣南脐橙");
        waitFor("the product details", () -> shown(main) instanceof ProductDetailsFragment && byText(screen(main), "销量") != null);
        String shown = texts(screen(main));
        // The pattern accepts a remaining time from 02:00:00 to 03:59:59, and the dialog must show
        // the flash price, not the usual one.
        assertTrue(shown, shown.contains("距结束") && shown.contains("¥ 19.9") && shown.matches(".*0[23]:\\d\\d:\\d\\d.*"));
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        assertTrue(texts(dialog()).contains("¥ 19.9"));
        // Dismissing the dialog lets the page's collect checkbox receive the next click.
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.cb_product_details_collect).performClick();
        toastAfter("收藏成功");
        assertTrue(collected(101));
        // A second tap removes sgid 101 from the server's collections.
        main.findViewById(R.id.cb_product_details_collect).performClick();
        toastAfter("已取消收藏");
        assertFalse(collected(101));
    }

    @Test
    public void flashSaleNotStartedAndOutOfStockAreRefused() {
        MainActivity main = startMain();
        login(main);
        openProduct(main, "酒水饮料", "全脂纯牛奶", "橙味汽水");
        // This product's sale has not started yet.
        assertTrue(texts(screen(main)).contains("距开始"));
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        assertEquals("抢购活动未开始", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.tv_product_details_buy).performClick();
        // Neither button puts anything into the cart for sgid 106.
        assertEquals(0, cartAmount(106));

        main.onBackPressed();
        idle();
        // Menu and first row match here because this product heads its category.
        openProduct(main, "休闲零食", "黄油曲奇", "黄油曲奇");
        main.findViewById(R.id.tv_product_details_add_shopping_cart).performClick();
        assertTrue(texts(dialog()).contains("库存0件"));
        dialog().findViewById(R.id.btn_product_details_buy_now_dialog_determine).performClick();
        // With stock 0, confirming is refused, nothing is added for sgid 107 and the cart badge
        // stays hidden.
        toastAfter("库存不足");
        assertEquals(0, cartAmount(107));
        assertFalse(main.findViewById(R.id.tv_product_details_shopping_cart_num).isShown());
    }

    @Test
    public void allCommentsByTagWithThePhotoViewer() {
        MainActivity main = startMain();
        // No login here, since comments are readable by guests.
        openProduct(main, "赣南脐橙");
        ((TabLayout) main.findViewById(R.id.id_stickynavlayout_indicator)).getTabAt(1).select();
        assertTrue(texts(screen(main)).contains("个头偏小。"));
        main.findViewById(R.id.item_all_eva_tv_atatus).performClick();
        waitFor("the comments", () -> shown(main) instanceof GoodsCommentsListFragment && byText(screen(main), "很甜") != null);
        String shown = texts(screen(main));
        // The tag counts come from the two comments, one good and one medium, and the merchant
        // reply is shown under a comment.
        assertTrue(shown, shown.contains("全部(2)") && shown.contains("好评(1)") && shown.contains("中评(1)") && shown.contains("差评(0)")
                && shown.contains("个头偏小。") && shown.contains("商家回复"));

        GridView photos = row(screen(main), "很甜").findViewById(R.id.list_itme_goods_comments_photo_gv);
        // A GridView only fires its item listener through performItemClick. Position 0 is the
        // first photo.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        Activity viewer = startNext();
        assertTrue(viewer instanceof ShowLargerActivity);
        // Only the path ending is compared, so the URL prefix may vary.
        assertTrue(viewer.getIntent().getStringArrayListExtra("TouchImageList").get(0).endsWith("/img/comment/c1.jpg"));

        ((View) byText(screen(main), "中评(1)").getParent()).performClick();
        // Tapping the medium tab filters the list: the good comment goes away and the medium one
        // stays.
        waitFor("the medium comments", () -> byText(screen(main), "很甜") == null);
        assertTrue(texts(screen(main)).contains("个头偏小。"));
    }

    @Test
    public void myCollectionListsOpensAndDeletesAfterConfirming() {
        MainActivity main = startMain();
        login(main);
        // Each product is collected on its own details page. The toast is reset after each wait so
        // that the next wait sees its own toast.
        for (String name : new String[] {"赣南脐橙", "红富士苹果"}) {
            openProduct(main, name);
            main.findViewById(R.id.cb_product_details_collect).performClick();
            toastAfter("收藏成功");
            ShadowToast.reset();
            main.onBackPressed();
            idle();
        }
        tab(main, 4);
        // The view is null until that page is inflated, hence the null check inside the wait.
        waitFor("my page", () -> main.findViewById(R.id.tv_my_wallet_collection) != null && main.findViewById(R.id.tv_my_wallet_collection).isShown());
        main.findViewById(R.id.tv_my_wallet_collection).performClick();
        waitFor("the collection", () -> shown(main) instanceof MyCollectionFragment && byText(screen(main), "红富士苹果") != null
                && byText(screen(main), "赣南脐橙") != null);
        assertTrue(texts(screen(main)).contains("幸福里便利店"));

        // The row is found by its description text. It opens sgid 103, whose checkbox must already
        // be checked.
        clickRow(screen(main), "脆甜多汁");
        waitFor("the product details", () -> shown(main) instanceof ProductDetailsFragment && byText(screen(main), "销量") != null);
        assertTrue(((CheckBox) main.findViewById(R.id.cb_product_details_collect)).isChecked());
        main.findViewById(R.id.cb_product_details_collect).performClick();
        toastAfter("已取消收藏");
        assertFalse(collected(103));
        main.onBackPressed();
        idle();

        // Going back does not reload the list: both rows remain, so select all counts 2 even
        // though one product is already uncollected.
        main.findViewById(R.id.cb_my_collection_edit).performClick();
        idle();
        main.findViewById(R.id.cb_my_collection_select_all).performClick();
        idle();
        assertEquals("已选(2)", ((TextView) main.findViewById(R.id.cb_my_collection_select_all)).getText().toString());
        main.findViewById(R.id.btn_my_collection_delete_selected).performClick();
        dialog().findViewById(R.id.tv_my_collection_delete_selected_dialog_confirm).performClick();
        // After the confirm, sgid 101 leaves the server's collections and its row leaves the
        // screen.
        waitFor("the emptied collection", () -> !collected(101) && byText(screen(main), "赣南脐橙") == null);
    }
}
