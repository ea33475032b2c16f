package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Minified name of androidx.core's ViewCompat as the replay screen calls it: isLaidOut. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
