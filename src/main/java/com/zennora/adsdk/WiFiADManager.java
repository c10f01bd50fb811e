/*
 * Keeps one shared list of configs and turns a container's unit key into Facebook ad loads. loadAd
 * finds the config whose key matches, then tries its Facebook unit ids in list order, with a new
 * builder and WYFacebookClient for each try, moving to the next id on failure. The container's
 * global listener hears of success from the first id that loads, or of failure once the last id
 * fails. init must run before loadAd, since getConfig walks mConfigs directly.
 */
package com.zennora.adsdk;

import android.text.TextUtils;

import com.zennora.adsdk.client.WYFacebookClient;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ad client manager
 * 管理类，一个客户端一个单例，保存各个广告的uuid，装载广告信息
 */

public class WiFiADManager {

    private static WiFiADManager mInstance = new WiFiADManager();
    private List<WYADConfig> mConfigs;

    private WiFiADManager() {
    }

    public static WiFiADManager getInstance() {
        return mInstance;
    }

    /**
     * init 广告配置
     *
     * @param configs 各种广告配置集合
     */
    public void init(List configs) {
        this.mConfigs = configs;
    }

    public void loadAd(final WiFiAdContainer adContainer) {

        // A null container, an empty key or an unknown key returns without calling any listener.
        if (adContainer == null || TextUtils.isEmpty(adContainer.getUnitKey())) {
            return;
        }
        WYADConfig wyadConfig = getConfig(adContainer.getUnitKey());
        if (wyadConfig == null) {
            return;
        }
        loadFacebookAd(wyadConfig, adContainer);
    }

    private void loadFacebookAd(WYADConfig wyadConfig, final WiFiAdContainer adContainer) {
        if (wyadConfig.getFacebookUnitIds() != null && wyadConfig.getFacebookUnitIds().size() > 0) {
            loadFaceBookAd(adContainer, wyadConfig.getFacebookUnitIds(), 0);
        }
    }

    /**
     * Example with ids [A, B]: A fails, so index 1 loads B; if B fails, 1 + 1 >= 2 and the failure
     * goes to the container.
     */
    private void loadFaceBookAd(final WiFiAdContainer adContainer, final List<String> facebookUnitIds, final int fbAdIndex) {
        new WiFiADClientBuilder(facebookUnitIds.get(fbAdIndex)).setContainer(adContainer).setListener(new AdLoadedListener() {
            @Override
            public void onAdLoadFailed() {
                if (fbAdIndex + 1 >= facebookUnitIds.size()) {
                    notifyAdLoadFailed(adContainer);
                } else {
                    loadFaceBookAd(adContainer, facebookUnitIds, fbAdIndex + 1);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                notifyAdLoaded(adContainer);
            }
        }).loadAd(WYFacebookClient.class);
    }

    private void notifyAdLoaded(WiFiAdContainer adContainer) {
        if (adContainer.getGlobalListener() != null) {
            adContainer.getGlobalListener().onAdLoaded();
        }
    }

    private void notifyAdLoadFailed(WiFiAdContainer adContainer) {
        if (adContainer.getGlobalListener() != null) {
            adContainer.getGlobalListener().onAdLoadFailed();
        }
    }

    /**
     * 根据ad id 获取配置信息
     *
     * @param id adkey
     */
    private WYADConfig getConfig(String id) {
        // Matching is exact and case-sensitive, and the first config with a repeated key wins.
        for (WYADConfig wyadConfig : mConfigs) {
            if (wyadConfig.getUnitKey().equals(id)) {
                return wyadConfig;
            }
        }
        return null;
    }

    public static class WYADConfig {
        private String unitKey;
        private List<String> facebookUnitIds;

        public String getUnitKey() {
            return unitKey;
        }

        public void setUnitKey(String unitKey) {
            this.unitKey = unitKey;
        }

        public List<String> getFacebookUnitIds() {
            return facebookUnitIds;
        }

        /**
         * The list stays null until the first add, which is why loadFacebookAd checks for null
         * before size.
         */
        public void addFacebookUnitId(String facebookUnitId) {
            if (facebookUnitIds == null) {
                facebookUnitIds = new ArrayList<>();
            }
            facebookUnitIds.add(facebookUnitId);
        }
    }

    private class AdLoadedListener implements OnAdLoadedListener {

        @Override
        public void onAdLoadFailed() {

        }

        @Override
        public void onAdLoaded() {

        }
    }
}
