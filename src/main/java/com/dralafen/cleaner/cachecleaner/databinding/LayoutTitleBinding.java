package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Binding of layout_title.xml, as data binding generates it: the Toolbar is the root view.
 */
public class LayoutTitleBinding extends ViewDataBinding {
    public final Toolbar titleBar;

    public LayoutTitleBinding(View root) {
        titleBar = (Toolbar) root;
    }
}
