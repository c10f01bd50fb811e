/*
 * Stand-in for an internal class of the Facebook Audience Network SDK (not served): hands out the
 * HTTP client.
 */
package com.facebook.ads.internal.q.c;

import android.content.Context;

public class d {

    public static com.facebook.ads.internal.p.a.a b(Context context) {
        return new com.facebook.ads.internal.p.a.a();
    }
}
