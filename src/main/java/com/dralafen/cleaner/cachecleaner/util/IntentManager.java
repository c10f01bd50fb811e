/*
 * Static helpers that start the main screen or the cache result screen from a given Context, each
 * with an explicit Intent naming the target activity class.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;
import android.content.Intent;

import com.dralafen.cleaner.cachecleaner.activity.CacheResultActivity;
import com.dralafen.cleaner.cachecleaner.activity.MainActivity;

/**
 * 页面跳转
 */
public class IntentManager {

    public static void startMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void startCacheResultActivity(Context context) {
        context.startActivity(new Intent(context, CacheResultActivity.class));
    }
}
