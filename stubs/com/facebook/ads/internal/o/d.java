/*
 * Stand-in for an internal class of the Facebook Audience Network SDK (not served): the URL that
 * events are posted to, here a plain one on this machine.
 */
package com.facebook.ads.internal.o;

import android.content.Context;

public class d {

    public static String a(Context context) {
        return "http://localhost/events";
    }
}
