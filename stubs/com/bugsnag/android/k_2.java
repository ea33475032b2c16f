package com.bugsnag.android;

import android.util.Log;

/**
 * Stand-in for the crash reporter's client, which can't run here: a() is the shared client
 * (Bugsnag.getClient()) and e(exception, onError) notifies it of a handled exception, which this
 * stand-in writes to the log.
 */
public final class k_2 {
    private static final k_2 CLIENT = new k_2();

    private k_2() {
    }

    public static k_2 a() {
        return CLIENT;
    }

    public void e(Throwable exception, Object onError) {
        Log.w("CrashReporter", "handled exception", exception);
    }
}
