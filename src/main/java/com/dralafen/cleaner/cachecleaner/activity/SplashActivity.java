/*
 * Splash screen that counts down in 500 ms ticks while requesting a large ad. The ad callback sets
 * isAdLoaded, and the next tick uses that flag. It reveals the skip button and restarts the
 * countdown so the ad stays visible. The countdown ending or a tap on skip both go through
 * startNewActivity. That method opens the main screen, stops the timer and finishes this screen.
 */
package com.dralafen.cleaner.cachecleaner.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.activity.base.BaseActivity;
import com.dralafen.cleaner.cachecleaner.databinding.ActivitySplashBinding;
import com.dralafen.cleaner.cachecleaner.util.CacheAdManager;
import com.dralafen.cleaner.cachecleaner.util.IntentManager;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {

    /**
     * Created in setTimerTask and cancelled in cancelTimer, both on launch and on destroy.
     */
    private Timer mTimer;
    /**
     * Ticks left before leaving.
     */
    private int startTime = 3;
    /**
     * Raised by the ad callback and cleared by the next tick, so each load resets the countdown
     * once.
     */
    private boolean isAdLoaded = false;

    @Override
    protected Toolbar getActivityToolBar() {
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // The ad is requested before the timer starts, so it can arrive during the countdown.
        loadAd();
        setTimerTask();
    }

    @Override
    protected void setListeners() {
        dataBinding.tvSkip.setOnClickListener(this);
    }

    private void setTimerTask() {
        mTimer = new Timer();
        // First tick after 100 ms, then one every 500 ms.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer runs on its own thread, so the countdown and view changes are posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startTime--;
                        // With an ad: startTime becomes 4 and the label shows 3. The next ticks
                        // bring it to 3, 2, 1 and then 0, so the ad stays up about 2 s before
                        // leaving.
                        if (isAdLoaded) {
                            isAdLoaded = false;
                            startTime = 4;
                            dataBinding.tvSkip.setVisibility(View.VISIBLE);
                            dataBinding.tvSkip.startAnimation(AnimationUtils.loadAnimation(SplashActivity.this, android.R.anim.fade_in));
                            dataBinding.tvSkip.setText(String.format(getString(R.string.skip), startTime - 1));
                        } else if (startTime < 1) {
                            startNewActivity();
                        } else {
                            dataBinding.tvSkip.setText(String.format(getString(R.string.skip), startTime));
                        }
                    }
                });
            }
        }, 100, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, so a destroyed splash cannot launch the main screen.
        cancelTimer();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    private void startNewActivity() {
        IntentManager.startMainActivity(this);
        // Cancelling after the launch keeps a later tick from starting the main screen a second
        // time.
        cancelTimer();
        finish();
    }

    @Override
    public void onClick(View v) {
        startNewActivity();
    }

    private void loadAd() {
        // Uses the same ad key as the result screen.
        CacheAdManager.getInstance().requestAd(this, dataBinding.flAdContainer, CacheAdManager.DELETE_RESULT_KEY, WiFiADModel.AD_MODEL_LARGE, false, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {
                isAdLoaded = true;
            }

            @Override
            public void onAdLoadFailed() {
            }
        });
    }
}
