package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dralafen.cleaner.cachecleaner.constant.PreferenceConsts;

/**
 * Keeps the stack trace of an uncaught exception under KEY_LAST_CRASH_MSG, then hands the
 * exception on to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public void init(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // commit, not apply: the process is about to die.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putString(PreferenceConsts.KEY_LAST_CRASH_MSG, Log.getStackTraceString(ex)).commit();
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
