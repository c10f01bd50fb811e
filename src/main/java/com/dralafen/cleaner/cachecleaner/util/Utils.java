/*
 * Static helpers for reaching other apps: check whether a package is installed, launch it, or open
 * its store page. Two further helpers rate and share this app. openOrInstallApp chooses between
 * launching and the store, and rateUs and shareApp both use this app's own package name.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dralafen.cleaner.cachecleaner.R;

public class Utils {

    /**
     * Installed means getPackageInfo finds the package; NameNotFoundException maps to false.
     */
    public static boolean isAppInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void startAPP(Context context, String pkg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // A package without a launch activity gives a null intent, and then nothing starts.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Opens the app's page in the store.
     */
    public static void startGooglePlay(Context context, String pkg) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
    }

    public static void openOrInstallApp(Context context, String pkg) {
        if (isAppInstalled(context, pkg)) {
            startAPP(context, pkg);
        } else {
            startGooglePlay(context, pkg);
        }
    }

    /**
     * Opens this app's own store page.
     */
    public static void rateUs(Context context) {
        startGooglePlay(context, context.getPackageName());
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // This app's store link fills the share_text string; the send intent is wrapped in a
        // chooser titled with the share string.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }
}
