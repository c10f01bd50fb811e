/*
 * Stand-in for an internal class of the Facebook Audience Network SDK (not served): its settings,
 * here plain values.
 */
package com.facebook.ads.internal.l;

import android.content.Context;

public class a {

    /**
     * Delay in ms before queued events are sent.
     */
    public static long m(Context context) {
        return 1000;
    }

    /**
     * Delay in ms before the next try when offline or after a failed series.
     */
    public static long n(Context context) {
        return 300000;
    }
}
