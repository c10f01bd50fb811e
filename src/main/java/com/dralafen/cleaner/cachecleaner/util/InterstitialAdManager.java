/*
 * Holds one Facebook interstitial ad and tracks its lifecycle with three flags that the SDK
 * listener updates. loadInterstitialAd schedules a load 300 ms later unless an ad is already
 * loaded, showing or loading. showInterstitialAd shows the ad only after onAdLoaded has set the
 * loaded flag. The caller's listener is kept until the ad is dismissed, then called once and
 * cleared; if showing throws, it is called at once instead.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.os.Handler;

import com.dralafen.cleaner.cachecleaner.CleanerApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdManager {
    private static InterstitialAdManager mManager;
    private InterstitialAd interstitialAd;
    /**
     * Set by onAdLoaded and cleared on display, on error, or when a show fails; showInterstitialAd
     * checks it.
     */
    private boolean isInterstitialAdLoaded = false;
    /**
     * Stops a second delayed load from being scheduled while one is still pending.
     */
    private boolean isAdLoading = false;
    private boolean isAdDisplaying = false;
    private OnInterstitialAdListener mListener;

    private InterstitialAdManager() {
        // Built with the application context, so this instance is not tied to any activity.
        this.interstitialAd = new InterstitialAd(CleanerApplication.getInstance(), "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        setListener();
    }

    public static InterstitialAdManager getInstance() {
        if (mManager == null) {
            mManager = new InterstitialAdManager();
        }
        return mManager;
    }

    public boolean isInterstitialAdLoaded() {
        return isInterstitialAdLoaded;
    }

    private void setListener() {
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Logcat.d("InterstitialAdManager onInterstitialDisplayed");
                // A displayed ad is used up; another loadInterstitialAd is needed before the next
                // show.
                isInterstitialAdLoaded = false;
                isAdDisplaying = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isAdDisplaying = false;
                if (mListener != null) {
                    mListener.onInterstitialDismissed();
                    // Cleared so a later dismissal cannot call a stale listener.
                    mListener = null;
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logcat.d("InterstitialAdManager load onError : " + adError.getErrorMessage());
                isInterstitialAdLoaded = false;
                // Clearing isAdLoading lets the next loadInterstitialAd call retry.
                isAdLoading = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Logcat.d("InterstitialAdManager onAdLoaded success");
                isInterstitialAdLoaded = true;
                isAdLoading = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    public void loadInterstitialAd() {
        // For example, after onAdLoaded the loaded flag is true, so this returns at once until the
        // ad has been displayed.
        if (isInterstitialAdLoaded || isAdDisplaying) return;
        Logcat.d("InterstitialAdManager loadInterstitialAd start");
        if (!isAdLoading) {
            isAdLoading = true;
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        interstitialAd.loadAd();
                    } catch (Exception ex) {
                        // When loadAd throws, no listener callback follows, so the flags are reset
                        // here to allow a retry.
                        isAdLoading = false;
                        isInterstitialAdLoaded = false;
                        ex.printStackTrace();
                    }
                }
            }, 300);
        }
    }

    public void showInterstitialAd(OnInterstitialAdListener listener) {
        try {
            // When no ad is loaded, nothing happens and the listener is never called.
            if (isInterstitialAdLoaded) {
                this.mListener = listener;
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            isInterstitialAdLoaded = false;
            this.mListener = null;
            // After a failed show the caller still receives a dismissal, so its flow continues as
            // if the ad had closed.
            if (listener != null) listener.onInterstitialDismissed();
        }
    }

    public interface OnInterstitialAdListener {
        void onInterstitialDismissed();
    }
}
