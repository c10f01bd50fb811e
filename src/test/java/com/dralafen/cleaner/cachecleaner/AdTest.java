/*
 * Robolectric tests of the cache result page's ad and of the interstitial. The layout tests start
 * CacheResultActivity and check which container gets the ad at each screen height. The offline
 * test removes the active network so the load fails and is logged. The interstitial test moves
 * MainActivity through stop and restart with real waiting, so the interstitial is used only after
 * more than five seconds away.
 */
package com.dralafen.cleaner.cachecleaner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.activity.CacheResultActivity;
import com.dralafen.cleaner.cachecleaner.activity.MainActivity;
import com.dralafen.cleaner.cachecleaner.util.InterstitialAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The native ad of the result page and the interstitial on return.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /**
     * Default qualifiers give a screen short enough that the ad goes into fl_ad_container and the
     * big container stays hidden.
     */
    @Test
    public void resultPageDrawsAdInSmallContainerOnShortScreen() {
        CacheResultActivity result = Robolectric.setupActivity(CacheResultActivity.class);
        assertAdDrawn(result.findViewById(R.id.fl_ad_container));
        assertEquals(View.GONE, result.findViewById(R.id.fl_ad_big_container).getVisibility());
    }

    /**
     * h1200dp makes the screen tall enough for the big container; the cv_ad_container card is then
     * hidden.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void resultPageDrawsAdInBigContainerOnTallScreen() {
        CacheResultActivity result = Robolectric.setupActivity(CacheResultActivity.class);
        assertAdDrawn(result.findViewById(R.id.fl_ad_big_container));
        assertEquals(View.GONE, result.findViewById(R.id.cv_ad_container).getVisibility());
    }

    @Test
    public void adLoadFailureWithoutNetworkIsRecorded() {
        // Clearing the active network makes the ad load fail, so nothing is added to the
        // container.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CacheResultActivity result = Robolectric.setupActivity(CacheResultActivity.class);
        assertEquals(0, ((FrameLayout) result.findViewById(R.id.fl_ad_container)).getChildCount());
        boolean recorded = false;
        // The failure must be logged under the MobclickAgent tag with facebook_ad_load_failed; |=
        // keeps true once any entry matches.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
            recorded |= item.msg.contains("facebook_ad_load_failed");
        }
        assertTrue(recorded);
    }

    @Test
    public void interstitialShowsOnlyOnReturnAfterMoreThanFiveSeconds() throws InterruptedException {
        InterstitialAdManager interstitial = InterstitialAdManager.getInstance();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Going to the background and running one second of main-looper work delivers the
        // interstitial load, so it is ready.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(interstitial.isInterstitialAdLoaded());

        // idleFor only moves the looper clock, so little real time has passed; the return stays
        // under five seconds and leaves the ad loaded.
        controller.restart().resume();
        assertTrue(interstitial.isInterstitialAdLoaded());

        // A second trip away sleeps 5100 ms of real time, past the five-second mark, so on return
        // the interstitial is used and no longer counts as loaded.
        controller.pause().stop();
        // CleanerApplication measures the time away with the wall clock.
        Thread.sleep(5100);
        controller.restart().resume();
        assertFalse(interstitial.isInterstitialAdLoaded());
    }

    /**
     * Checks that the container is visible and that the ad layout's headline, body and action
     * views inside it hold the expected texts.
     */
    private static void assertAdDrawn(FrameLayout container) {
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("YOUR_FACEBOOK_PLACEMENT_ID", ((TextView) container.findViewById(R.id.tv_content_headline)).getText().toString());
        assertEquals("Stand-in ad", ((TextView) container.findViewById(R.id.tv_content_body)).getText().toString());
        assertEquals("Install", ((TextView) container.findViewById(R.id.btn_content_action)).getText().toString());
    }
}
