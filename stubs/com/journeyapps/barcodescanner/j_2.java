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

    /**
     * Stand-in for the capture manager's internals that the minifier merged into
     * androidx.camera.camera2.internal.m1_2 (b = its barcode view, i = the inactivity timer,
     * j = its handler); nothing in the app runs that kind.
     */
    public Views b;
    public yb.d_2 i;
    public android.os.Handler j;

    /** The barcode view (C = its camera preview, c() = pause). */
    public static final class Views {
        public final Preview C = new Preview();
    }

    public static final class Preview {
        public void c() {
        }
    }
}
