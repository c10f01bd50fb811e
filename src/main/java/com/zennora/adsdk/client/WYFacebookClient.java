/*
 * Loads one Facebook native ad for the builder's unit id and reports the result to the builder's
 * listener. setBuilder must come before loadAd, which reads the builder's container and unit id.
 * On success the listener is told first; then, only if the container still needs a refresh, a
 * layout chosen by the container's model replaces the container's content, is filled with the ad's
 * text and AdChoices icon, and is registered for click and impression tracking. An optional light
 * sweep then repeats over the view.
 */
package com.zennora.adsdk.client;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.zennora.adsdk.WiFiADClientBuilder;
import com.zennora.adsdk.client.iclient.IWiFIAdClient;
import com.zennora.adsdk.utils.Logcat;
import com.wifiyou.adsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * facebook client
 */

public class WYFacebookClient implements IWiFIAdClient {

    private WiFiADClientBuilder mBuilder;
    private NativeAd nativeAd;

    @Override
    public void setBuilder(WiFiADClientBuilder builder) {
        this.mBuilder = builder;
    }

    @Override
    public void loadAd() {
        // Each call creates a new NativeAd and replaces the field, which the render step later
        // reads.
        nativeAd = new NativeAd(mBuilder.getContainer().getContext(), mBuilder.getUnitId());
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // Reporting failure is what lets WiFiADManager move on to the next unit id.
            @Override
            public void onError(Ad ad, AdError adError) {
                if (mBuilder.getListener() != null){
                    mBuilder.getListener().onAdLoadFailed();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onFacebookAdLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    private View getAdView() {
        LayoutInflater inflater = LayoutInflater.from(mBuilder.getContainer().getContext());
        // The big layout is kept when the model is null or matches none of the cases.
        int layout = R.layout.view_fb_ad_big;
        if (mBuilder.getContainer().getModel() != null) {
            switch (mBuilder.getContainer().getModel()) {
                case AD_MODEL_LARGE:
                    layout = R.layout.view_fb_ad_larget;
                    break;
                case AD_MODEL_MIDDLE:
                    layout = R.layout.view_fb_ad_middle;
                    break;
                case AD_MODEL_LIGHT_MIDDLE:
                    layout = R.layout.view_fb_ad_light_middle;
                    break;
                case AD_MODEL_LIGHT_BIG:
                    layout = R.layout.view_fb_ad_light_big;
                    break;
            }
        }
        // The container is passed only for layout parameters; attachToRoot is false because the
        // view is added below after the old children are removed.
        return inflater.inflate(layout, mBuilder.getContainer().getViewContainer(), false);
    }

    private void onFacebookAdLoaded() {
        // Success is reported even when the refresh check below then skips drawing.
        if (mBuilder.getListener() != null) {
            mBuilder.getListener().onAdLoaded();
        }

        if (!mBuilder.getContainer().isNeedRefresh()) {
            return;
        }
        // Cleared before drawing, so only the first successful load into a container renders until
        // it is set true again.
        mBuilder.getContainer().setNeedRefresh(false);

        final View adView = getAdView();
        mBuilder.getContainer().getViewContainer().removeAllViews();
        mBuilder.getContainer().getViewContainer().addView(adView);

        Animation enterAnimation = AnimationUtils.loadAnimation(mBuilder.getContainer().getContext(), android.R.anim.fade_in);
        adView.startAnimation(enterAnimation);


        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.im_content_logo);
        MediaView nativeAdMedia = adView.findViewById(R.id.im_content_ad);
        TextView nativeAdTitle = adView.findViewById(R.id.tv_content_headline);
        TextView nativeAdBody = adView.findViewById(R.id.tv_content_body);
        Button nativeAdCallToAction = adView.findViewById(R.id.btn_content_action);

        // startLightAnim reads adView's measured width, which stays 0 until the view has been
        // measured, and the sweep begins 1000 ms after the view is added.
        if (mBuilder.getContainer().isShowActionAnim()) {
            adView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startLightAnim(adView.findViewById(R.id.view_light), adView);
                }
            }, 1000);
        }

        // We create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Clears any earlier registration of this NativeAd before the views are registered again
        // below.
        nativeAd.unregisterView();

        // An exception here, such as a null view when the chosen layout lacks an id, is logged and
        // registration is skipped while the view stays shown.
        try {
            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdChoicesView adChoicesView = new AdChoicesView(mBuilder.getContainer().getContext(), nativeAd, true);
            adChoicesContainer.addView(adChoicesView);


            // Register the native ad view and its views with the native ad instance
            // which will enable impression and click tracking.
            nativeAd.registerViewForInteraction(mBuilder.getContainer().getViewContainer(), nativeAdMedia, nativeAdIcon, clickableViews);
        } catch (Exception e) {
            Logcat.e("WYFacebookClient onFacebookAdLoaded exception", e);
        }
    }

    /**
     * Each run animates once, and onAnimationEnd posts the next run 2000 ms later, so a 1000 ms
     * sweep starts every 3000 ms; an exception ends the chain because nothing else posts it.
     */
    private void startLightAnim(final View lightView, final View adView) {
        try {
            // Example: with a measured width of 600, the light moves from -50 to 500 pixels.
            final ObjectAnimator translationX = ObjectAnimator.ofFloat(lightView, "translationX", -50, adView.getMeasuredWidth() - 100);
            translationX.setDuration(1000);
            // Seven keyframes give six equal steps of about 167 ms: fade in over the first, full
            // opacity for four, fade out over the last.
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lightView, "alpha", 0f, 1.0f, 1f, 1f, 1f, 1f, 0f);
            alphaAnimator.setDuration(1000);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(translationX, alphaAnimator);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Each sweep makes the light view visible as it starts; it is never hidden
                    // again here.
                    lightView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lightView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startLightAnim(lightView, adView);
                        }
                    }, 2000);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();
        } catch (Exception e) {
            Logcat.e("StartLightAnim Exception", e);
        }
    }

}
