/*
 * Stand-in for the Facebook Audience Network SDK's AdIconView (an ad service, not served): an empty view
 * that the ad layout places.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
