package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Minified helper class: stands for AndroidX core's ViewCompat layout-direction and relative
 * padding members.
 */
public final class ParticipantRepository {
    private ParticipantRepository() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static int getPaddingStart(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int getPaddingEnd(View view) {
        return ViewCompat.getPaddingEnd(view);
    }
}
