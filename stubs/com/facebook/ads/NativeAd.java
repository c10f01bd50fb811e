/*
 * Stand-in for the Facebook Audience Network SDK's NativeAd (an ad service, not served): loads as
 * Ad does, names the placement as its advertiser and reports clicks on the registered views.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends Ad {
    private final List<View> mClickableViews = new ArrayList<>();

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

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAdClicked(NativeAd.this);
                }
            });
        }
        mClickableViews.addAll(clickableViews);
    }

    public void unregisterView() {
        for (View clickable : mClickableViews) {
            clickable.setOnClickListener(null);
        }
        mClickableViews.clear();
    }
}
