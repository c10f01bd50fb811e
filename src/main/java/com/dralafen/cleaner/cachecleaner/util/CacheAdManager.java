/*
 * Sets up and requests native ads through the WiFiADManager library. init registers one ad unit
 * under DELETE_RESULT_KEY, built from the Facebook placement ids. requestAd then asks the library
 * to fill a caller's FrameLayout for a unit key, using a display model and an action-animation
 * flag. The shorter overload supplies a listener that only records an analytics event when loading
 * fails.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;
import com.zennora.adsdk.WiFiADManager;
import com.zennora.adsdk.WiFiAdContainer;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import java.util.ArrayList;
import java.util.List;

public class CacheAdManager {

    /**
     * Each entry becomes a Facebook unit id on the unit config that init registers.
     */
    private static final String[] FB_DELETE_RESULT_PAGES = {"YOUR_FACEBOOK_PLACEMENT_ID"};
    public final static String DELETE_RESULT_KEY = "delete_detail";
    private static CacheAdManager mAdManager;

    private CacheAdManager() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CacheAdManager getInstance() {
        if (mAdManager == null) {
            mAdManager = new CacheAdManager();
        }
        return mAdManager;
    }

    /**
     * Registers a single unit; requestAd callers select it by passing DELETE_RESULT_KEY as the
     * key.
     */
    public void init() {
        List<WiFiADManager.WYADConfig> adunits = new ArrayList<>();
        adunits.add(adConfig(DELETE_RESULT_KEY, FB_DELETE_RESULT_PAGES));
        WiFiADManager.getInstance().init(adunits);
    }

    /**
     * A null or empty psids array yields a config that has the key but no Facebook unit ids.
     */
    private WiFiADManager.WYADConfig adConfig(String key, String[] psids) {
        WiFiADManager.WYADConfig config = new WiFiADManager.WYADConfig();
        config.setUnitKey(key);
        if (psids != null && psids.length > 0) {
            for (String psid : psids) {
                config.addFacebookUnitId(psid);
            }
        }
        return config;
    }

    public void requestAd(final Context context, FrameLayout adContainer, String key, WiFiADModel
            defaultModel, boolean showActionAnim) {
        // A load failure only logs a MobclickAgent event, and a successful load does nothing
        // extra.
        requestAd(context, adContainer, key, defaultModel, showActionAnim, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLoadFailed() {
                MobclickAgent.onEvent(context, "facebook_ad_load_failed");
            }
        });
    }

    public void requestAd(Context context, FrameLayout adContainer, String key, WiFiADModel
            defaultModel, boolean showActionAnim, OnAdLoadedListener onAdLoadedListener) {
        // A null container skips the request, so no listener callback ever fires.
        if (adContainer != null) {
            WiFiAdContainer wiFiAdRequest = new WiFiAdContainer(context);
            wiFiAdRequest.setViewContainer(adContainer);
            wiFiAdRequest.setModel(defaultModel);
            wiFiAdRequest.setUnitKey(key);
            wiFiAdRequest.setShowActionAnim(showActionAnim);
            wiFiAdRequest.setGlobalListener(onAdLoadedListener);
            WiFiADManager.getInstance().loadAd(wiFiAdRequest);
        }
    }
}
