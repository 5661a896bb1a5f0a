/*
 * Tests the shipping address screens reached from the my tab: the list, adding with the area
 * picker dialog, editing, setting a default, deleting after confirming, form checks, and choosing
 * an address while filling an order. The seed user has one default address, for 李小橙. Extra
 * addresses are written straight to the server with addAddress before the list opens, so they
 * appear when it loads. myTab, screen, row, byText, call and tab come from WalletJobsTest. Several
 * tests keep using a list view captured earlier, so changes must show up in that same view.
 */
package com.jr.jwj;

import static com.jr.jwj.WalletJobsTest.byText;
import static com.jr.jwj.WalletJobsTest.call;
import static com.jr.jwj.WalletJobsTest.myTab;
import static com.jr.jwj.WalletJobsTest.row;
import static com.jr.jwj.WalletJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.AddAddressFragment;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;
import com.jr.jwj.mvp.ui.fragment.ShippingAddressFragment;

import com.vondear.rxtools.RxSPTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressJobsTest extends ShopTest {

    /** Opens the address list from the my tab's "收货地址" row. */
    static View addresses(MainActivity main) {
        // The list loads from the server, so this waits for the seed name as well as for the
        // fragment.
        row(screen(main), "收货地址").performClick();
        waitFor("the addresses", () -> shown(main) instanceof ShippingAddressFragment && texts(screen(main)).contains("李小橙"));
        return shown(main).getView();
    }

    /** Picks the n-th entry of the area dialog's list once it shows the given name. */
    static void pick(Dialog dialog, String name) {
        // Picks by name, not by index.
        ListView list = dialog.findViewById(R.id.dialog_addre_list);
        // Each level of the list loads after the previous pick, so this waits for the name to
        // appear.
        waitFor(name + " in the area list", () -> byText(list, name) != null);
        // A ListView holds children only for its visible rows, so the child index is the adapter
        // position minus the first visible position; for example, position 5 with the first
        // visible at 2 is child 3.
        int pos = list.getPositionForView(byText(list, name));
        list.performItemClick(list.getChildAt(pos - list.getFirstVisiblePosition()), pos, pos);
        // idle lets the pick load the next level before the next pick.
        idle();
    }

    /** Adds an address for the seed user straight at the shop server stand-in (a fixture). */
    static void addAddress(MainActivity main, String name) {
        // Uses the stored session token, so the user must be logged in first; the names are
        // URL-encoded as UTF-8, and isDefault=0 keeps the seed address as the default. The
        // editAndDeleteAnAddress test shows these area ids as 广东省 广州市 天河区.
        try {
            call("userInfoService/userInfo/address/editUserAddress.do?accessToken=" + RxSPTool.getString(main, "token") + "&trueName=" + URLEncoder.encode(name, "UTF-8")
                    + "&sex=man&mobPhone=13900000003&provinceId=44&cityId=4401&areaId=440106&address=" + URLEncoder.encode(name + "路1号", "UTF-8") + "&isDefault=0");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only turns the checked exception into a test
            // failure.
            throw new AssertionError(e);
        }
    }

    static CheckBox defaultMark(View page, String name) {
        // The default mark is the checkbox inside the row that shows the name.
        return row(page, name).findViewById(R.id.tv_shipping_address_default_address);
    }

    @Test
    public void addAnAddressWithTheAreaPicker() {
        MainActivity main = myTab();
        View list = addresses(main);
        // A list row reads name, phone, then area and street.
        assertTrue(texts(row(list, "李小橙")).startsWith("李小橙 | 13800000001 | 江西省 南昌市 东湖区八一大道100号3栋201"));
        assertTrue(defaultMark(list, "李小橙").isChecked());
        list.findViewById(R.id.iv_shipping_address_add).performClick();
        waitFor("the add page", () -> shown(main) instanceof AddAddressFragment);
        View page = shown(main).getView();
        assertTrue(texts(page).startsWith("新增地址 | 保存"));
        page.findViewById(R.id.tv_add_address_area_select).performClick();
        waitFor("the area dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog areas = ShadowDialog.getLatestDialog();
        pick(areas, "江西省");
        // Confirming after only a province keeps the dialog open; a city and a district are needed
        // too.
        areas.findViewById(R.id.dialog_choose_address_btn).performClick();
        assertTrue(areas.isShowing());
        pick(areas, "南昌市");
        pick(areas, "西湖区");
        areas.findViewById(R.id.dialog_choose_address_btn).performClick();
        assertTrue(!areas.isShowing());
        // After the full pick the page shows province, city and district joined without spaces.
        assertTrue(texts(page).contains("江西省南昌市西湖区"));
        ((EditText) page.findViewById(R.id.et_add_address_name)).setText("王大橙");
        ((EditText) page.findViewById(R.id.et_add_address_phone)).setText("13900000002");
        ((EditText) page.findViewById(R.id.et_add_address_address)).setText("朝阳路8号");
        page.findViewById(R.id.rb_add_address_man).performClick();
        // On the add page this id is the save button, as theAddFormChecksItsFields also uses it.
        page.findViewById(R.id.cb_add_address_delete_address).performClick();
        waitFor("the list again", () -> shown(main) instanceof ShippingAddressFragment && texts(screen(main)).contains("王大橙"));
        assertTrue(texts(row(shown(main).getView(), "王大橙")).startsWith("王大橙 | 13900000002 | 江西省 南昌市 西湖区朝阳路8号"));
        // A new address added here is not the default.
        assertTrue(!defaultMark(shown(main).getView(), "王大橙").isChecked());
    }

    @Test
    public void setTheDefaultAndDeleteAfterConfirming() {
        MainActivity main = myTab();
        addAddress(main, "赵小橙");
        View list = addresses(main);
        defaultMark(list, "赵小橙").performClick();
        // Only one address is the default, so the seed's mark must clear when the new one is
        // checked.
        waitFor("the new default", () -> byText(list, "赵小橙") != null && defaultMark(list, "赵小橙").isChecked()
                && !defaultMark(list, "李小橙").isChecked());
        row(list, "赵小橙").findViewById(R.id.cb_shipping_address_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel leaves the row in place; the second delete click is confirmed.
        confirm.findViewById(R.id.tv_shipping_address_dialog_cancel).performClick();
        assertTrue(byText(list, "赵小橙") != null);
        row(list, "赵小橙").findViewById(R.id.cb_shipping_address_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shipping_address_dialog_confirm).performClick();
        // Also checks the seed row stays while the deleted one goes.
        waitFor("the row to go", () -> byText(list, "赵小橙") == null && byText(list, "李小橙") != null);
    }

    @Test
    public void editAndDeleteAnAddress() {
        MainActivity main = myTab();
        addAddress(main, "钱小橙");
        View list = addresses(main);
        row(list, "钱小橙").findViewById(R.id.cb_shipping_address_edit).performClick();
        // The edit page fills from the server, so this waits for the street text.
        waitFor("the edit page", () -> shown(main) instanceof AddAddressFragment && texts(screen(main)).contains("钱小橙路1号"));
        View page = shown(main).getView();
        assertTrue(texts(page).contains("编辑地址"));
        assertTrue(texts(page).contains("广东省 广州市 天河区"));
        ((EditText) page.findViewById(R.id.et_add_address_name)).setText("钱大橙");
        // The edit page saves through btn_add_address_save.
        page.findViewById(R.id.btn_add_address_save).performClick();
        // The list view captured before editing shows the new name once it reloads.
        waitFor("the list again", () -> shown(main) instanceof ShippingAddressFragment && byText(list, "钱大橙") != null);
        row(list, "钱大橙").findViewById(R.id.cb_shipping_address_edit).performClick();
        waitFor("the edit page", () -> shown(main) instanceof AddAddressFragment && texts(screen(main)).contains("钱小橙路1号"));
        // On the edit page this id opens a delete dialog with its own confirm id.
        shown(main).getView().findViewById(R.id.cb_add_address_delete_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_shipping_address_dialog_confirm).performClick();
        waitFor("the list without it", () -> shown(main) instanceof ShippingAddressFragment && byText(list, "李小橙") != null && byText(list, "钱大橙") == null);
    }

    @Test
    public void theAddFormChecksItsFields() {
        MainActivity main = myTab();
        addresses(main).findViewById(R.id.iv_shipping_address_add).performClick();
        waitFor("the add page", () -> shown(main) instanceof AddAddressFragment);
        View page = shown(main).getView();
        // The add page saves through this id.
        View save = page.findViewById(R.id.cb_add_address_delete_address);
        // The checks fire in order: name, phone present, phone format (the 7-digit "1390000"
        // fails), street, then area. The toast is not reset between clicks, so each check must
        // show a new toast.
        save.performClick();
        idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_add_address_name)).setText("周小橙");
        save.performClick();
        idle();
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_add_address_phone)).setText("1390000");
        save.performClick();
        idle();
        assertEquals("请输入正确手机号格式~", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_add_address_phone)).setText("13900000004");
        save.performClick();
        idle();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_add_address_address)).setText("朝阳路8号");
        save.performClick();
        idle();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // A form that fails a check stays open.
        assertTrue(shown(main) instanceof AddAddressFragment);
    }

    @Test
    public void chooseAnAddressForAnOrder() {
        MainActivity main = startMain();
        login(main);
        addAddress(main, "孙小橙");
        // Puts one unit of spec 101 into the cart of store 1 and uid 1 on the server.
        call("shoppingcar/toinsertshoppingcar.do?sid=1&uid=1&sgid=101&chose=1&amount=1&isActive=2");
        WalletJobsTest.tab(main, 3);
        waitFor("the cart", () -> shown(main) instanceof ShoppingCartFragment && texts(shown(main).getView()).contains("赣南脐橙"));
        // Selects every cart row so the submit button opens the order form.
        shown(main).getView().findViewById(R.id.cb_shopping_cart_select_all).performClick();
        idle();
        shown(main).getView().findViewById(R.id.btn_shopping_cart_submit).performClick();
        waitFor("the fill-order page", () -> shown(main) instanceof FillOrderFragment && texts(shown(main).getView()).contains("幸福里"));
        View order = shown(main).getView();
        // The order form starts with the default address.
        assertTrue(texts(order).contains("李小橙"));
        // Opening the list from the order form makes a row tap choose that address and go back.
        order.findViewById(R.id.rl_fill_order_add_shipping_address).performClick();
        waitFor("the addresses to choose from", () -> shown(main) instanceof ShippingAddressFragment && texts(screen(main)).contains("孙小橙"));
        row(shown(main).getView(), "孙小橙").performClick();
        // Waits on the order view captured before leaving, which must show the chosen name.
        waitFor("the order with the address", () -> shown(main) instanceof FillOrderFragment && texts(order).contains("孙小橙"));
        // The order form shows phone, name, then area, in a different order from the list row.
        assertTrue(texts(order).contains("13900000003 | 孙小橙 | 广东省 广州市 天河区"));
    }
}
