package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Minified helper: stands for ViewCompat.isLaidOut.
 */
public final class ViewLayoutCompat {
    private ViewLayoutCompat() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
