/*
 * Carries what one ad load needs to render: the context, the FrameLayout the ad view goes into,
 * the layout model, the unit key used to look up a config, an optional global listener and two
 * display flags. WiFiADManager and WYFacebookClient read these, and the client changes only the
 * refresh flag.
 */
package com.zennora.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

/**
 * 广告容器，广告的显示承载views
 */

public class WiFiAdContainer {
    private Context context;
    private OnAdLoadedListener mGlobalListener;
    private WiFiADModel model;
    /**
     * Must be set before a load succeeds, because the client clears it and adds the ad view to it.
     */
    private FrameLayout viewContainer;
    /**
     * 最顶层的viewgroup是否需要重新加载，（view缓存的用法，可以多个需要刷新可以另一个不刷新）
     * 用于刷新 传统状态下是true
     * windowview下是false
     */
    private boolean isNeedRefresh = true;
    private String unitKey;
    private boolean showActionAnim = false;

    public WiFiAdContainer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public FrameLayout getViewContainer() {
        return viewContainer;
    }

    public void setViewContainer(FrameLayout viewContainer) {
        this.viewContainer = viewContainer;
    }

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    /**
     * The client sets this to false after its first render, so later loads skip drawing until it
     * is set true again.
     */
    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }

    public String getUnitKey() {
        return unitKey;
    }

    public void setUnitKey(String unitKey) {
        this.unitKey = unitKey;
    }

    public WiFiADModel getModel() {
        return model;
    }

    public void setModel(WiFiADModel model) {
        this.model = model;
    }

    public OnAdLoadedListener getGlobalListener() {
        return mGlobalListener;
    }

    public void setGlobalListener(OnAdLoadedListener globalListener) {
        mGlobalListener = globalListener;
    }

    public boolean isShowActionAnim() {
        return showActionAnim;
    }

    public void setShowActionAnim(boolean showActionAnim) {
        this.showActionAnim = showActionAnim;
    }
}
