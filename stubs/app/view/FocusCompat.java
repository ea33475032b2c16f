package app.view;

import android.view.View;

/**
 * Stands for the compose view's focusable helper for API 26 and later: View.setFocusable(int).
 */
public final class FocusCompat {
    private FocusCompat() {
    }

    public static void applyFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
