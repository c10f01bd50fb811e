/*
 * Collects one ad request's unit id, container and listener, then starts the request by creating
 * the given client class reflectively, handing it this builder and calling its loadAd.
 */
package com.zennora.adsdk;

import com.zennora.adsdk.client.iclient.IWiFIAdClient;
import com.zennora.adsdk.listener.OnAdLoadedListener;

/**
 * ad client builder
 * 一个广告一个builder，广告容器只负责渲染
 */

public class WiFiADClientBuilder {
    private WiFiAdContainer container;
    private OnAdLoadedListener listener;
    private String unitId;

    public WiFiADClientBuilder(String unitId) {
        this.unitId = unitId;
    }

    public WiFiADClientBuilder setContainer(WiFiAdContainer container) {
        this.container = container;
        return this;
    }

    public WiFiADClientBuilder setListener(OnAdLoadedListener listener) {
        this.listener = listener;
        return this;
    }


    public WiFiAdContainer getContainer() {
        return container;
    }

    public String getUnitId() {
        return unitId;
    }

    public OnAdLoadedListener getListener() {
        return listener;
    }

    /**
     * tClass needs an accessible no-argument constructor; any exception while creating or loading
     * is only printed, and the builder never calls the listener itself.
     */
    public <T extends IWiFIAdClient> void loadAd(Class<T> tClass) {
        try {
            T client = tClass.newInstance();
            client.setBuilder(this);
            client.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
