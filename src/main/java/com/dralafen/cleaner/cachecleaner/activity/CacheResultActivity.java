/*
 * Result screen that, on each resume, requests an ad sized to the screen height and promotes a
 * companion app that is not yet installed. checkAppAd picks the first missing package in a fixed
 * order, shows its card text and stores it in currentAppPkg. onAppAdClick then opens or installs
 * that package. If all three packages are installed, the card is hidden.
 */
package com.dralafen.cleaner.cachecleaner.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;

import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.activity.base.BaseActivity;
import com.dralafen.cleaner.cachecleaner.databinding.ActivityShowAdBinding;
import com.dralafen.cleaner.cachecleaner.util.CacheAdManager;
import com.dralafen.cleaner.cachecleaner.util.Utils;
import com.zennora.adsdk.consts.WiFiADModel;

import static com.dralafen.cleaner.cachecleaner.constant.Consts.DUPLICATE_CLEANER_PKG;
import static com.dralafen.cleaner.cachecleaner.constant.Consts.JUNK_CLEANER_PKG;
import static com.dralafen.cleaner.cachecleaner.constant.Consts.WIFI_BOOSTER_PKG;

/***
 * @desc 缓存结果展示页
 */
public class CacheResultActivity extends BaseActivity<ActivityShowAdBinding> {

    /**
     * Overwritten by checkAppAd; it keeps its last value while the card is hidden.
     */
    private String currentAppPkg = WIFI_BOOSTER_PKG;

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.lvTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_ad;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, so returning after installing a promoted app re-checks
        // it and moves the card to the next app or hides it.
        loadAd();
        checkAppAd();
    }

    @Override
    protected void setListeners() {

    }

    private void checkAppAd() {

        // The order of the checks sets the priority: wifi, then duplicate, then junk. Example: if
        // the wifi app is installed and the duplicate app is not, the card shows duplicate_remover
        // and stores DUPLICATE_CLEANER_PKG.
        if (!Utils.isAppInstalled(CacheResultActivity.this, WIFI_BOOSTER_PKG)) {
            dataBinding.cvAppAd.setVisibility(View.VISIBLE);
            dataBinding.tvAdContent.setText(R.string.wifi_detect);
            currentAppPkg = WIFI_BOOSTER_PKG;
        } else if (!Utils.isAppInstalled(CacheResultActivity.this, DUPLICATE_CLEANER_PKG)) {
            dataBinding.cvAppAd.setVisibility(View.VISIBLE);
            dataBinding.tvAdContent.setText(R.string.duplicate_remover);
            currentAppPkg = DUPLICATE_CLEANER_PKG;
        } else if (!Utils.isAppInstalled(CacheResultActivity.this, JUNK_CLEANER_PKG)) {
            dataBinding.cvAppAd.setVisibility(View.VISIBLE);
            dataBinding.tvAdContent.setText(R.string.junk_cleaner);
            currentAppPkg = JUNK_CLEANER_PKG;
        } else {
            dataBinding.cvAppAd.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the junk cleaner if it is installed; otherwise sends the user to its store page
     * through Utils.startGooglePlay.
     */
    public void onJunkCleanerClick(View view) {
        if (Utils.isAppInstalled(CacheResultActivity.this, JUNK_CLEANER_PKG)) {
            Utils.startAPP(CacheResultActivity.this, JUNK_CLEANER_PKG);
        } else {
            Utils.startGooglePlay(CacheResultActivity.this, JUNK_CLEANER_PKG);
        }
    }

    public void onAppAdClick(View view) {
        // Uses whichever package the last checkAppAd stored.
        Utils.openOrInstallApp(CacheResultActivity.this, currentAppPkg);
    }

    private void loadAd() {
        DisplayMetrics  displayMetrics = getResources().getDisplayMetrics();
        // heightPixels is the height in the current orientation. Example: 1080 px gets the middle
        // ad in the small container, and 1920 px gets the big ad in flAdBigContainer. Both
        // requests use DELETE_RESULT_KEY.
        if (displayMetrics.heightPixels < 1100) {
            dataBinding.cvAdContainer.setVisibility(View.VISIBLE);
            CacheAdManager.getInstance().requestAd(this, dataBinding.flAdContainer, CacheAdManager.DELETE_RESULT_KEY, WiFiADModel.AD_MODEL_LIGHT_MIDDLE, true);
        } else {
            dataBinding.flAdBigContainer.setVisibility(View.VISIBLE);
            CacheAdManager.getInstance().requestAd(this, dataBinding.flAdBigContainer, CacheAdManager.DELETE_RESULT_KEY, WiFiADModel.AD_MODEL_LIGHT_BIG, true);
        }
    }
}
