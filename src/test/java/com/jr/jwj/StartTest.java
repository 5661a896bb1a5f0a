/*
 * Checks the app's start path and the main screen's bottom tabs. `launch` replays the splash with
 * its delay and returns the activity it opens. One test walks the guide once and then expects the
 * splash to go straight to the main screen; the other checks that the cart and "my" tabs open the
 * login screen while classification opens directly.
 */
package com.jr.jwj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.jr.jwj.mvp.ui.activity.GuideActivity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.activity.WelcomeActivity;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends ShopTest {

    private static Activity launch() {
        // The splash itself is not kept; only the activity it asks to start matters here.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return startNext();
    }

    @Test
    public void splashOpensTheGuideOnceThenTheMainScreen() {
        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.btn_guide_experience).performClick();
        assertTrue(startNext() instanceof MainActivity);

        // After the guide's button has been clicked, a fresh splash is expected to skip the guide.
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void mainScreenShowsHomeFromTheShopAndGatesCartAndMyBehindLogin() {
        MainActivity main = startMain();
        ViewGroup tabs = main.findViewById(R.id.ctl_main_tab);
        assertEquals("首页 | 分类 | 附近 | 购物车 | 我的", texts(tabs));

        // By the tab order asserted above, child 3 is the cart and child 4 is "my". Without a
        // login both show `LoginFragment`, and each back press returns to the tabs before the next
        // tap.
        tabs.getChildAt(3).performClick();
        idle();
        assertTrue(shown(main) instanceof LoginFragment);
        main.onBackPressed();
        idle();
        tabs.getChildAt(4).performClick();
        idle();
        assertTrue(shown(main) instanceof LoginFragment);
        main.onBackPressed();
        idle();

        tabs.getChildAt(1).performClick();
        idle();
        assertTrue(shown(main) instanceof ClassificationFragment);
    }
}
