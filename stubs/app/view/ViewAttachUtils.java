package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Minified helper that stands for AndroidX core's ViewCompat.isAttachedToWindow.
 */
public final class ViewAttachUtils {
    private ViewAttachUtils() {
    }

    public static boolean isAttached(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
