/*
 * Stand-in for the Facebook Audience Network SDK's NativeAd (an ad service, not served): loads as
 * Ad does and names the placement as its advertiser.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends Ad {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        mListener = listener;
    }

    public String getAdvertiserName() {
        return mPlacementId;
    }

    public String getAdBodyText() {
        return "Stand-in ad";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    /**
     * Nothing is tracked: the stand-in records no impressions or clicks.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
