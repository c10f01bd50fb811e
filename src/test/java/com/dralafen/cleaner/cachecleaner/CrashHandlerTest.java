/*
 * Checks that the application installed CrashHandler as the default handler. It then installs a
 * fresh one over a recording handler. This shows that a crash's stack trace is saved under
 * KEY_LAST_CRASH_MSG and that the same exception is passed on.
 */
package com.dralafen.cleaner.cachecleaner;

import android.preference.PreferenceManager;

import com.dralafen.cleaner.cachecleaner.constant.PreferenceConsts;
import com.dralafen.cleaner.cachecleaner.util.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * CleanerApplication installs CrashHandler, which keeps the trace and hands the exception on.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void crashIsKeptAndHandedOn() {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashHandler);

        final List<Throwable> handedOn = new ArrayList<>();
        // The recording handler becomes the current default, so the new CrashHandler's init
        // captures it as the one to pass on to.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                handedOn.add(e);
            }
        });
        new CrashHandler().init(RuntimeEnvironment.getApplication());
        IllegalStateException crash = new IllegalStateException("boom");
        // Called directly rather than by throwing, so the test thread survives.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        // The application's handler is put back so later tests find it in place.
        Thread.setDefaultUncaughtExceptionHandler(installed);

        String kept = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(PreferenceConsts.KEY_LAST_CRASH_MSG, "");
        assertTrue(kept, kept.contains("IllegalStateException: boom"));
        assertEquals(crash, handedOn.get(0));
    }
}
