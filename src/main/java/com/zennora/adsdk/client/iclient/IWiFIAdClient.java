/*
 * Contract for an ad client that a WiFiADClientBuilder configures before it loads.
 */
package com.zennora.adsdk.client.iclient;

import com.zennora.adsdk.WiFiADClientBuilder;

/**
 * 广告客户端，WiFiADClientBuilder 创建后交给它 builder 再加载
 */
public interface IWiFIAdClient {
    void setBuilder(WiFiADClientBuilder builder);

    void loadAd();
}
