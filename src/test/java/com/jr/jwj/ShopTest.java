package com.jr.jwj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.server.ShopServer;
import com.vondear.rxtools.RxSPTool;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app in Robolectric against a shop server stand-in of its own (one per test class). */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer();
        System.setProperty("jwj.base_url", server.start());
    }

    /** Runs what the last clicks posted (ButterKnife takes clicks again only after that). */
    @After
    public void finishPostedWork() {
        idle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The seed user of the shop server stand-in (stubs/server/.../seed.json). */
    public static final String PHONE = "13800000001", PASSWORD = "abc12345", PAY_PASSWORD = "123456";

    /** Starts the app on its main screen and waits for the home page's answer. */
    public static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home page", () -> shown(main) instanceof HomeFragment
                && texts(main.getWindow().getDecorView()).contains("幸福里便利店"));
        return main;
    }

    /** Logs in as the seed user through the login screen that the "my" tab opens. */
    public static void login(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.ctl_main_tab)).getChildAt(4).performClick();
        idle();
        ((EditText) main.findViewById(R.id.et_login_phone_number)).setText(PHONE);
        ((EditText) main.findViewById(R.id.et_login_password)).setText(PASSWORD);
        main.findViewById(R.id.btn_login_login).performClick();
        waitFor("the login", () -> !(shown(main) instanceof LoginFragment) && RxSPTool.getInt(main, "uid") > 0);
    }

    /** Lets the main looper run until the condition holds (network answers arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Lets the main looper and the app's background requests run for about the given time. */
    public static void settle(int millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the middle of the view as a finger does: down and up there, through the activity or dialog that shows it. */
    public static void touch(Window.Callback window, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("laid out", view.isShown() && view.getWidth() > 0);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Builds the activity that the app asked to start last. */
    public static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("an activity was started", next != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible fragment that is deepest in the visible stack (the screen the user sees). */
    public static Fragment shown(FragmentActivity activity) {
        return shown(activity.getSupportFragmentManager());
    }

    private static Fragment shown(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.isAdded() && !f.isHidden() && f.getView() != null) {
                Fragment child = shown(f.getChildFragmentManager());
                return child != null ? child : f;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under the view, in layout order, joined by " | ". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.append(out.length() > 0 ? " | " : "").append(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
