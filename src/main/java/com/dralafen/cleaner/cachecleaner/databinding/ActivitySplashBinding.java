/*
 * Finds the splash layout's ad container and skip text by id when constructed; a field is null if
 * the layout lacks that id.
 */
package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.R;

/**
 * Binding of activity_splash.xml, as data binding generates it.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout flAdContainer;
    public final TextView tvSkip;

    public ActivitySplashBinding(View root) {
        flAdContainer = root.findViewById(R.id.fl_ad_container);
        tvSkip = root.findViewById(R.id.tv_skip);
    }
}
