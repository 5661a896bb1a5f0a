/*
 * Tests the cart tab: rows seeded over HTTP, selection and totals, quantity steppers that change
 * the server's cart, the tab badge, checkout arguments, edit-mode deletion, the empty view and its
 * link to classification. inCart seeds the server before the activity starts, so openCart loads
 * the rows, and cartAmount (from ProductJobsTest) reads the server's count back. Totals follow the
 * unit prices: 红富士苹果 ¥12.8 and 有机西兰花 ¥8.5.
 */
package com.jr.jwj;

import static com.jr.jwj.ProductJobsTest.byText;
import static com.jr.jwj.ProductJobsTest.cartAmount;
import static com.jr.jwj.ProductJobsTest.dialog;
import static com.jr.jwj.ProductJobsTest.row;
import static com.jr.jwj.ProductJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class CartJobsTest extends ShopTest {

    /** Puts a spec into the seed user's cart through the stand-in's own endpoint (#31). */
    private static void inCart(int sgid, int amount) throws Exception {
        // Builds the request from the jwj.base_url system property with the seed user's store 1
        // and uid 1 fixed in.
        URL url = new URL(System.getProperty("jwj.base_url") + "shoppingcar/toinsertshoppingcar.do?sid=1&uid=1&chose=1&isActive=2&sgid="
                + sgid + "&amount=" + amount);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        // A refused seed stops the test here instead of in a later UI check.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static MainActivity openCart() {
        MainActivity main = startMain();
        login(main);
        tab(main, 3);
        waitFor("the cart", () -> shown(main) instanceof ShoppingCartFragment
                && (byText(shown(main).getView(), "红富士苹果") != null || cart(main).findViewById(R.id.car_null_line).isShown()));
        return main;
    }

    private static View cart(MainActivity main) {
        return shown(main).getView();
    }

    /** Taps a view of the cart row that shows the text, after a frame (rows get their positions on layout). */
    private static void tapInRow(MainActivity main, String text, int id) {
        // Advancing the main looper by 50 ms lets a layout pass run, so rows have positions before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        row(cart(main), text).findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Walks the fragments from last to first, so the most recently added MainFragment wins.
     */
    private static String badge(MainActivity main) {
        List<Fragment> all = main.getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            Fragment f = all.get(i);
            if (f instanceof MainFragment && f.isAdded()) {
                CommonTabLayout tabs = f.getView().findViewById(R.id.ctl_main_tab);
                // Reads the message view of tab 3, the cart tab: its text while shown, "" while
                // hidden, and null when no MainFragment is added.
                return tabs.getMsgView(3).isShown() ? tabs.getMsgView(3).getText().toString() : "";
            }
        }
        return null;
    }

    /** Runs what the last clicks posted (ButterKnife re-enables clicks that way for the next test). */
    @After
    public void finishPosted() {
        // idle runs whatever the test's last clicks posted.
        idle();
    }

    @Test
    public void cartRowsSelectionTotalsQuantitiesAndCheckout() throws Exception {
        // Apple 103 is seeded with quantity 2 and broccoli 104 with quantity 1, so the badge
        // starts at "3" and nothing is selected (¥0.0).
        inCart(103, 2);
        inCart(104, 1);
        MainActivity main = openCart();
        String shown = texts(cart(main));
        assertTrue(shown, shown.contains("幸福里便利店") && shown.contains("红富士苹果") && shown.contains("1kg") && shown.contains("¥ 12.8")
                && shown.contains("有机西兰花") && shown.contains("¥ 8.5") && shown.contains("¥0.0") && shown.contains("全选"));
        assertEquals("3", badge(main));

        tapInRow(main, "红富士苹果", R.id.cb_shopping_cart_content_select);
        // One apple row at quantity 2 gives 2 × 12.8 = ¥25.6, and the count shows 2.
        assertEquals("¥25.6", text(cart(main), R.id.tv_shopping_cart_total_price));
        assertEquals("已选(2)", text(cart(main), R.id.cb_shopping_cart_select_all));
        cart(main).findViewById(R.id.cb_shopping_cart_select_all).performClick();
        // Select all adds the broccoli: 25.6 + 8.5 = ¥34.1, with count 3.
        assertEquals("¥34.1", text(cart(main), R.id.tv_shopping_cart_total_price));
        assertEquals("已选(3)", text(cart(main), R.id.cb_shopping_cart_select_all));

        // The plus raises the apple to 3 on the server: 3 × 12.8 + 8.5 = ¥46.9, and the badge
        // reads 4.
        tapInRow(main, "红富士苹果", R.id.cb_shopping_cart_content_quantity_add);
        waitFor("the new quantity", () -> "3".equals(text(row(cart(main), "红富士苹果"), R.id.tv_shopping_cart_content_quantity)));
        assertEquals(3, cartAmount(103));
        assertEquals("¥46.9", text(cart(main), R.id.tv_shopping_cart_total_price));
        assertEquals("4", badge(main));

        tapInRow(main, "有机西兰花", R.id.cb_shopping_cart_content_quantity_subtract);
        // Subtracting from 1 asks for confirmation; confirming removes the row, leaving 38.4 and a
        // badge of 3.
        dialog().findViewById(R.id.tv_shopping_cart_content_quantity_subtract_to_zero_dialog_confirm).performClick();
        waitFor("the removed row", () -> byText(cart(main), "有机西兰花") == null);
        assertEquals(0, cartAmount(104));
        assertEquals("3", badge(main));
        assertEquals("¥38.4", text(cart(main), R.id.tv_shopping_cart_total_price));

        cart(main).findViewById(R.id.btn_shopping_cart_submit).performClick();
        idle();
        waitFor("the order form", () -> shown(main) instanceof FillOrderFragment);
        Bundle args = shown(main).getArguments();
        // Checkout passes only the selected spec ids and quantities, here [103] and [3], with
        // inType 1.
        assertEquals(Arrays.asList(103), args.getIntegerArrayList("storegoodsid"));
        assertEquals(Arrays.asList(3), args.getIntegerArrayList("numbers"));
        assertEquals(1, args.getInt("inType"));
    }

    @Test
    public void editModeDeletesSelectedRowsThenTheEmptyCartLinksToClassification() throws Exception {
        inCart(103, 1);
        MainActivity main = openCart();
        clickRowToDetails(main);

        cart(main).findViewById(R.id.cb_shopping_cart_edit).performClick();
        assertEquals("删除所选", text(cart(main), R.id.btn_shopping_cart_submit));
        // In edit mode, deleting with nothing selected does nothing: the button stays and the
        // server still has 1.
        cart(main).findViewById(R.id.btn_shopping_cart_submit).performClick();
        idle();
        assertTrue(cart(main).findViewById(R.id.btn_shopping_cart_submit).isShown() && cartAmount(103) == 1);

        // The store header's checkbox selects all of that store's rows.
        tapInRow(main, "幸福里便利店", R.id.cb_shopping_cart_content_header_store_select_all);
        assertEquals("已选(1)", text(cart(main), R.id.cb_shopping_cart_select_all));
        cart(main).findViewById(R.id.btn_shopping_cart_submit).performClick();
        dialog().findViewById(R.id.tv_delete_selected_commodity_dialog_confirm).performClick();
        waitFor("the empty cart", () -> cart(main).findViewById(R.id.car_null_line).isShown());
        assertEquals(0, cartAmount(103));
        // An empty cart hides the badge, so it reads "".
        assertEquals("", badge(main));
        // Leaving and coming back, then a 1 s settle, checks that a reload keeps the empty view.
        tab(main, 0);
        tab(main, 3);
        settle(1000);
        assertTrue(texts(cart(main)), cart(main).findViewById(R.id.car_null_line).isShown());

        cart(main).findViewById(R.id.tv_shopping_cart_empty_go).performClick();
        waitFor("the classification", () -> shown(main) instanceof ClassificationFragment);
    }

    /** A row tap opens the product; coming back reloads the cart (the selection starts anew). */
    private static void clickRowToDetails(MainActivity main) {
        // Selecting the one apple gives ¥12.8 before the row tap.
        tapInRow(main, "红富士苹果", R.id.cb_shopping_cart_content_select);
        assertEquals("¥12.8", text(cart(main), R.id.tv_shopping_cart_total_price));
        row(cart(main), "红富士苹果").performClick();
        // The details page has loaded once its "销量" label shows.
        waitFor("the product details", () -> shown(main) instanceof ProductDetailsFragment && byText(main.getWindow().getDecorView(), "销量") != null);
        main.onBackPressed();
        waitFor("the reloaded cart", () -> shown(main) instanceof ShoppingCartFragment && "¥0.0".equals(text(cart(main), R.id.tv_shopping_cart_total_price)));
    }
}
