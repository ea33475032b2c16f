package com.bugsnag.android;

import android.util.Log;

/** Plain stand-in for the crash reporter's logger (Bugsnag's Logger): warnings go to the log. */
public class p1_2 {
    /** w(message). */
    public void j(String message) {
        Log.w("Bugsnag", message);
    }
}
