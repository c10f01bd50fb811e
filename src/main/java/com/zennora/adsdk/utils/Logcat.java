/*
 * Logs errors with their throwable under one fixed tag, WiFiADSDK.
 */
package com.zennora.adsdk.utils;

import android.util.Log;

public class Logcat {
    private static final String TAG = "WiFiADSDK";

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
