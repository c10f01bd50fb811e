/*
 * Four ad display models; a client picks one for its layout.
 */
package com.zennora.adsdk.consts;

/**
 * 广告样式，WYFacebookClient 据此选择布局
 */
public enum WiFiADModel {
    AD_MODEL_LARGE,
    AD_MODEL_MIDDLE,
    AD_MODEL_LIGHT_MIDDLE,
    AD_MODEL_LIGHT_BIG
}
