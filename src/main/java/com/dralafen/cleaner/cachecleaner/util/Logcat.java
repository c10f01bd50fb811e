package com.dralafen.cleaner.cachecleaner.util;

import android.util.Log;

/**
 * Debug log that writes only when init was given debug = true.
 */
public class Logcat {
    private static boolean isDebug = false;
    private static String sTag = "Logcat";

    public static void init(boolean debug, String tag) {
        isDebug = debug;
        sTag = tag;
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(sTag, msg);
        }
    }
}
