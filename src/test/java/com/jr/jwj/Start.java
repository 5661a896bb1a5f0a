/*
 * Runs the app from its launcher activity the way a phone would and prints what each screen shows.
 * `launch` builds the splash, lets its delayed step run, and builds whatever activity the splash
 * starts. It then waits for network answers before `report` prints the activity, its deepest
 * visible fragment, its visible texts and a PNG screenshot under target/. If that first screen
 * holds the guide button, the test clicks it and launches from the splash a second time.
 */
package com.jr.jwj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jr.jwj.mvp.ui.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app from the manifest's launcher the way a phone would,
 * against the shop server stand-in, and reports what shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ShopTest {

    @Test
    public void start() throws Exception {
        Activity next = launch("first");
        report(next, "first");
        // The lookup is null whenever the first screen has no guide button, so the second launch
        // happens only after passing through the guide.
        View enter = next.findViewById(R.id.btn_guide_experience);
        if (enter != null) {
            System.out.println("-- finishing the guide and starting the app again");
            enter.performClick();
            idle();
            report(launch("second"), "second");
        }
    }

    /** Starts the launcher activity, lets the splash finish and returns the screen it opens. */
    private static Activity launch(String name) {
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        report(splash, name + "-splash");
        // Advancing the main looper's clock by 1100 ms lets the splash's delayed work run; without
        // it `startNext` would find no started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Activity next = startNext();
        // Two seconds of looping lets answers from the shop server reach the new screen before it
        // is reported.
        settle(2000);
        return next;
    }

    private static void report(Activity activity, String name) {
        System.out.println("== activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            Fragment fragment = shown((FragmentActivity) activity);
            System.out.println("   fragment: " + (fragment == null ? "-" : fragment.getClass().getName()));
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("   texts: " + texts(decor));
        try {
            // `createBitmap` throws on a width or height of 0, as for a decor that was never laid
            // out, so both are raised to at least 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/start-" + name + ".png");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("   screenshot: " + out.getAbsolutePath());
        } catch (Exception e) {
            // A failed screenshot is only printed, so the activity, fragment and texts above still
            // make up the report.
            System.out.println("   screenshot failed: " + e);
        }
    }
}
