package com.journeyapps.barcodescanner;

import android.app.Activity;

/**
 * Stands for the scanner library's CaptureManager as the app's dialog cancel listener reaches it:
 * the activity it runs in (a), which a cancelled error dialog finishes.
 */
public class j_2 {
    public final Activity a;

    public j_2(Activity activity) {
        this.a = activity;
    }
}
