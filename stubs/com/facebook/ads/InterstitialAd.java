/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd (an ad service, not served):
 * loads as Ad does; show() reports the ad displayed, then dismissed.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    public void show() {
        InterstitialAdListener listener = (InterstitialAdListener) mListener;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
