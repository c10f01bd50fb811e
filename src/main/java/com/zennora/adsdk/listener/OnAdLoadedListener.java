/*
 * Callback pair: one method for a loaded ad, one for a failed load.
 */
package com.zennora.adsdk.listener;

/**
 * 广告加载结果回调
 */
public interface OnAdLoadedListener {
    void onAdLoaded();

    void onAdLoadFailed();
}
