/*
 * Looks up the activity_show_ad views by id once, at construction, and keeps them in final fields.
 * These are the ad containers, the cv_app_ad card with its tv_ad_content text, and the title bar.
 * findViewById gives null for an id the layout lacks, so such a field stays null.
 */
package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.R;

/**
 * Binding of activity_show_ad.xml, as data binding generates it.
 */
public class ActivityShowAdBinding extends ViewDataBinding {
    public final LinearLayout cvAdContainer;
    public final LinearLayout cvAppAd;
    public final FrameLayout flAdBigContainer;
    public final FrameLayout flAdContainer;
    public final LayoutTitleBinding lvTitle;
    public final TextView tvAdContent;

    public ActivityShowAdBinding(View root) {
        cvAdContainer = root.findViewById(R.id.cv_ad_container);
        cvAppAd = root.findViewById(R.id.cv_app_ad);
        flAdBigContainer = root.findViewById(R.id.fl_ad_big_container);
        flAdContainer = root.findViewById(R.id.fl_ad_container);
        // lv_title is the Toolbar itself, which LayoutTitleBinding casts directly.
        lvTitle = new LayoutTitleBinding(root.findViewById(R.id.lv_title));
        tvAdContent = root.findViewById(R.id.tv_ad_content);
    }
}
