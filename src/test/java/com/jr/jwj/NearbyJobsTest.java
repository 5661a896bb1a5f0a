/*
 * Drives the nearby-stores tab of MainActivity under Robolectric. openNearby starts the main
 * screen, clicks the home page's location label and waits until the store list holds two rows, and
 * every test begins there. storeRow and storeTabs reach into a laid-out row and its action
 * container, whose children 0, 1 and 2 the tests click as contact, view map and enter store.
 * expect polls a text supplier until it matches the wanted text. The tests cover the distance
 * shown from a simulated GPS fix, dialling a store, map navigation with and without a routing app
 * installed, and how entering a store changes the saved "sid" and the other tabs.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.jr.jwj.mvp.ui.fragment.NearbyFragment;
import com.jr.jwj.mvp.ui.fragment.StoreMapFragment;
import com.vondear.rxtools.RxSPTool;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tab 2: the nearby stores, contacting and entering a store, and the store map with navigation. */
@Config(qualifiers = "h2000dp")
public class NearbyJobsTest extends ShopTest {

    /** Waits until the text shows the expected value (answers arrive on the main looper). */
    private static void expect(String expected, java.util.function.Supplier<String> actual) {
        // Exceptions thrown by the supplier, such as a null view or a substring past the end of a
        // list that is still filling, become their toString, so the poll keeps trying instead of
        // failing on its first attempt.
        java.util.function.Supplier<String> safe = () -> {
            try {
                return actual.get();
            } catch (RuntimeException e) {
                return e.toString();
            }
        };
        // When the wait runs out it throws AssertionError; catching it and asserting once more
        // turns the timeout into an expected-versus-actual message showing the last text seen.
        try {
            waitFor(expected, () -> expected.equals(safe.get()));
        } catch (AssertionError e) {
            assertEquals(expected, safe.get());
        }
    }

    /** Opens the nearby tab through the home page's location label. */
    static MainActivity openNearby() {
        MainActivity main = startMain();
        main.findViewById(R.id.tv_home_location).performClick();
        idle();
        assertTrue(shown(main) instanceof NearbyFragment);
        // Two rows matches the two stores the server returns; waiting on the child count makes
        // sure the view holders exist before storeRow looks them up.
        waitFor("the stores", () -> ((RecyclerView) shown(main).getView().findViewById(R.id.rv_nearby_content)).getChildCount() == 2);
        return main;
    }

    static View storeRow(MainActivity main, int position) {
        RecyclerView stores = shown(main).getView().findViewById(R.id.rv_nearby_content);
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so
        // callers depend on the tall screen from @Config and on the wait in openNearby.
        return stores.findViewHolderForAdapterPosition(position).itemView;
    }

    static ViewGroup storeTabs(MainActivity main, int position) {
        return storeRow(main, position).findViewById(R.id.ctl_nearby_content_store_tab);
    }

    @Test
    public void storesShowHoursAndTheDistanceFromTheDevicesLocation() {
        // The fix sits at the second store's coordinates, the same ones the map test later finds
        // in the route, so that row shows 0m and the first store shows its distance from here,
        // 5631m.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.69);
        here.setLongitude(115.95);
        // A current time keeps the fix from reading as stale.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        MainActivity main = openNearby();
        // The expected text lists the header, then for each store its name, address, hours,
        // distance in metres and its three action labels, in list order.
        expect("附近门店 | 幸福里便利店 | 南昌市东湖区八一大道100号 | 门店营业时间：08:00-22:00 | 5631m | 联系门店 | 查看门店 | 进入门店 | "
                + "青山湖生鲜店 | 南昌市青山湖区北京东路8号 | 门店营业时间：07:30-21:30 | 0m | 联系门店 | 查看门店 | 进入门店", () -> texts(shown(main).getView()));
    }

    @Test
    public void contactStoreDialsIt() {
        MainActivity main = openNearby();
        // Child 0 is the contact action; its dialog must show store 2's phone number.
        storeTabs(main, 1).getChildAt(0).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("电话：0791-86662222"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_customer_service_dialog_call).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0791-86662222", dial.getData().toString());
    }

    @Test
    public void storeMapShowsTheStoreAndNavigatesToIt() throws Exception {
        MainActivity main = openNearby();
        // Child 1 opens the store map for that row.
        storeTabs(main, 1).getChildAt(1).performClick();
        idle();
        assertTrue(shown(main) instanceof StoreMapFragment);
        ViewGroup map = shown(main).getView().findViewById(R.id.bmapView);
        // The map view's only text is the store name.
        assertEquals("青山湖生鲜店", texts(map));

        // The last child of the map view opens the choice of map apps; the dialog offers two apps
        // and a cancel button.
        map.getChildAt(map.getChildCount() - 1).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("高德地图 | 百度地图 | 取消"));
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvPaizhao).performClick();
        // With no activity yet matching the app's intent, choosing the first app only shows a
        // toast asking to install it.
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());

        // Registering an activity with a VIEW filter for the amapuri scheme lets the package
        // manager resolve the app's intent, so the second attempt starts it instead of toasting.
        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.minimap.Route");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(amap, filter);
        map.getChildAt(map.getChildCount() - 1).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvPaizhao).performClick();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route must carry store 2's coordinates as the destination, and its dname parameter
        // must be the store's address.
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=28.69&dlon=115.95&dname="));
        assertEquals("南昌市青山湖区北京东路8号", route.getData().getQueryParameter("dname"));

        // The back arrow of the map page returns to the nearby list.
        shown(main).getView().findViewById(R.id.iv_look_store_back).performClick();
        idle();
        assertTrue(shown(main) instanceof NearbyFragment);
    }

    @Test
    public void enterStoreReloadsHomeAndClassificationWithThatStore() {
        MainActivity main = openNearby();
        // Child 2 enters the store.
        storeTabs(main, 1).getChildAt(2).performClick();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        // Entering saves the store id under "sid"; it is polled because the home page reloads
        // asynchronously.
        waitFor("the second store", () -> RxSPTool.getInt(main, "sid") == 2);
        // The first 11 characters are the city (2), the " | " separator (3) and the store name
        // (6).
        expect("南昌 | 青山湖生鲜店", () -> texts(shown(main).getView()).substring(0, 11));

        ((ViewGroup) main.findViewById(R.id.ctl_main_tab)).getChildAt(1).performClick();
        idle();
        // Tab 1 of the main tab bar is the classification page, which must now list store 2's
        // goods.
        assertTrue(shown(main) instanceof ClassificationFragment);
        // replaceFirst removes everything up to and including the "价格 | " label, leaving only the
        // goods rows: name, description, price and add-to-cart for each of the two goods.
        expect("赣南脐橙 | 果肉饱满 汁多味甜 | ¥28.8 | 加入购物车 | 有机西兰花 | 新鲜采摘 | ¥7.9 | 加入购物车",
                () -> texts(shown(main).getView()).replaceFirst(".*价格 \\| ", ""));

        ((ViewGroup) main.findViewById(R.id.ctl_main_tab)).getChildAt(2).performClick();
        // Back on the nearby tab (tab 2), the entered store now comes first, in row 0.
        expect("青山湖生鲜店", () -> texts(storeRow(main, 0)).substring(0, 6));
        // Only the selected store's row shows the selection mark.
        assertEquals(View.VISIBLE, storeRow(main, 0).findViewById(R.id.img_select_store).getVisibility());
        assertTrue(storeRow(main, 1).findViewById(R.id.img_select_store).getVisibility() != View.VISIBLE);
    }
}
