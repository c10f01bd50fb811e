/*
 * Sets up the process once at start and then decides when to show an interstitial ad as the user
 * returns to the app. onCreate stores the instance in a static field, installs the crash handler,
 * sets up logging and the ad manager, and registers activity callbacks. Those callbacks share
 * lifeCount and lastStopTime. When the count of started activities drops to zero, the stop time is
 * recorded and an interstitial starts loading. A later start from zero, more than 5000 ms after
 * that stop, shows the ad if it has loaded.
 */
package com.dralafen.cleaner.cachecleaner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dralafen.cleaner.cachecleaner.util.CacheAdManager;
import com.dralafen.cleaner.cachecleaner.util.CrashHandler;
import com.dralafen.cleaner.cachecleaner.util.InterstitialAdManager;
import com.dralafen.cleaner.cachecleaner.util.Logcat;

public class CleanerApplication extends Application {

    /**
     * Stays null until onCreate runs, so getInstance returns null before then.
     */
    private static CleanerApplication application = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup calls, so getInstance returns this instance from here
        // on.
        application = this;
        new CrashHandler().init(this);
        Logcat.init(false, "CacheCleaner");
        CacheAdManager.getInstance().init();
        activityLifeCallback();
    }


    public static CleanerApplication getInstance() {
        return application;
    }

    /**
     * Number of started activities that pass isNeedShowAd; zero means none of them is visible.
     */
    private int lifeCount = 0;
    /**
     * -1 means no counted activity has stopped yet, so the first launch never shows the ad.
     */
    private long lastStopTime = -1;

    /**
     * Activities whose local class name contains "SplashActivity" or "com.facebook" are left out
     * of the count and never trigger the ad.
     */
    private boolean isNeedShowAd(Activity activity) {

        return !activity.getLocalClassName().contains("SplashActivity")
                && !activity.getLocalClassName().contains("com.facebook");
    }

    private void activityLifeCallback() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity activity) {
                if (isNeedShowAd(activity)) {
                    lifeCount--;
                    // On Android, moving from one screen to the next starts the new activity
                    // before the old one stops, so the count only reaches zero when the whole app
                    // leaves the screen.
                    if (lifeCount == 0) {
                        lastStopTime = System.currentTimeMillis();
                        // Loading starts at the moment of leaving, so the ad has time to be ready
                        // by the return.
                        InterstitialAdManager.getInstance().loadInterstitialAd();
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (isNeedShowAd(activity)) {
                    if (lifeCount == 0) {
                        if (lastStopTime != -1) {
                            // Example: a stop at 10000 ms and a start at 16000 ms gives 6000 >
                            // 5000, so the ad shows; a start at 14000 ms does not show it.
                            if (System.currentTimeMillis() - lastStopTime > 5000) {
                                if (InterstitialAdManager.getInstance().isInterstitialAdLoaded()) {
                                    InterstitialAdManager.getInstance().showInterstitialAd(new InterstitialAdManager.OnInterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDismissed() {

                                        }
                                    });
                                }
                            }
                        }
                    }
                    // Incremented after the check, so the check sees the count from before this
                    // activity started.
                    lifeCount++;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }
        });
    }
}
