/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not served): an ad that loads
 * when the device reports a connected network and fails with a network error otherwise. Either
 * answer comes on the main thread, as the SDK's does. Nothing is fetched or shown for real.
 */
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    protected final Context mContext;
    protected final String mPlacementId;
    protected AdListener mListener;

    protected Ad(Context context, String placementId) {
        mContext = context;
        mPlacementId = placementId;
    }

    public void loadAd() {
        NetworkInfo info = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean connected = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                if (connected) {
                    mListener.onAdLoaded(Ad.this);
                } else {
                    mListener.onError(Ad.this, new AdError("Network Error"));
                }
            }
        });
    }
}
