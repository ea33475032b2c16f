/*
 * Applies a focusable mode to a view through FocusCompat, then turns the platform's default focus
 * highlight on or off for it.
 */
package app.compose.host;

import android.view.View;

import app.view.FocusCompat;

public final class FocusHighlightHelper {
    public static final FocusHighlightHelper instance = new FocusHighlightHelper();

    public final void setFocusHighlight(View view, int focusable, boolean z) {
        FocusCompat.applyFocusable(focusable, view);
        view.setDefaultFocusHighlightEnabled(z);
    }
}
