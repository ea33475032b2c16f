package com.google.android.gms.internal.play_billing;

import android.util.Log;

/**
 * Stands for the billing library's log helper (BillingHelper): e = logVerbose, f = logWarn,
 * g = logWarn with the exception.
 */
public final class n_2 {
    private n_2() {
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
