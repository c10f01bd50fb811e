/*
 * Wraps the view with id lv_title as a LayoutTitleBinding, so activity_main's title bar is
 * reachable as lvTitle.titleBar.
 */
package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralafen.cleaner.cachecleaner.R;

/**
 * Binding of activity_main.xml, as data binding generates it.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final LayoutTitleBinding lvTitle;

    public ActivityMainBinding(View root) {
        lvTitle = new LayoutTitleBinding(root.findViewById(R.id.lv_title));
    }
}
