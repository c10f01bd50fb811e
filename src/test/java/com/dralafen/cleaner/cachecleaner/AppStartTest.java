/*
 * Robolectric tests of the app's launch: the manifest's launcher activity, its countdown into
 * MainActivity, and the splash ad's skip button. The splash timer posts from its own thread, so
 * both tests repeat idleAndGetNextStarted (a short real sleep, then running the main looper) until
 * the expected state appears. They give up after 100 rounds. start builds and sets up whichever
 * activity an Intent names.
 */
package com.dralafen.cleaner.cachecleaner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.activity.MainActivity;
import com.dralafen.cleaner.cachecleaner.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as Android does it: the manifest's launcher activity, then the screen it opens.
 * The README's start command runs launcherCountsDownIntoMainScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherCountsDownIntoMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's launcher entry, so the splash is
        // whatever activity the manifest declares.
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Intent next = null;
        // The splash timer ticks every 500 ms on its own thread: run its posts until it moves on.
        for (int i = 0; i < 100 && next == null; i++) {
            next = idleAndGetNextStarted(splash);
        }
        // The splash must finish itself when it hands over to the next screen.
        assertTrue(splash.isFinishing());
        AppCompatActivity main = (AppCompatActivity) start(next);
        assertEquals(MainActivity.class, main.getClass());
        TextView cacheInfo = main.findViewById(R.id.tv_cache_info);
        System.out.println("Screen: " + main.getClass().getSimpleName() + " | title: "
                + main.getSupportActionBar().getTitle() + " | " + cacheInfo.getText());
        // The test environment has no cache files, so the first scan shows 0 B across 0 apps.
        assertEquals(context.getString(R.string.cache_info, "0 B", 0), cacheInfo.getText().toString());
    }

    @Test
    public void splashAdShowsSkipThatOpensMainScreen() throws Exception {
        // setupActivity brings the splash to resumed; the loop then waits, up to 100 rounds of 50
        // ms, for the loaded ad to reveal the skip text.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        TextView skip = splash.findViewById(R.id.tv_skip);
        for (int i = 0; i < 100 && skip.getVisibility() != View.VISIBLE; i++) {
            idleAndGetNextStarted(splash);
        }
        // The ad restarted the count: the splash waits for the skip instead of moving on.
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The ad layout's headline view inside the container shows the ad was placed there.
        FrameLayout adContainer = splash.findViewById(R.id.fl_ad_container);
        assertNotNull(adContainer.findViewById(R.id.tv_content_headline));

        // Tapping skip must open MainActivity and finish the splash.
        skip.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * One polling round: 50 ms of real time for the timer thread to post, then all queued
     * main-looper work, then the next started Intent or null.
     */
    private static Intent idleAndGetNextStarted(Activity activity) throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
