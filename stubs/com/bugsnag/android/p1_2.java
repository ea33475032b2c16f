package com.bugsnag.android;

import android.util.Log;

/** Plain stand-in for the crash reporter's logger (Bugsnag's Logger): warnings go to the log. */
public class p1_2 {
    /** w(message). */
    public void j(String message) {
        Log.w("Bugsnag", message);
    }

    /** d(message): debug messages go to the log. */
    public void f(String message) {
        Log.d("Bugsnag", message);
    }

    /** e(message, error). */
    public void e(String message, Throwable error) {
        Log.e("Bugsnag", message, error);
    }
}
