package app.view;

import android.view.View;

/** Stands for androidx.core's ViewCompat.isAttachedToWindow, under the name the banner calls it by. */
public final class ViewAttachUtils {
    private ViewAttachUtils() {
    }

    public static boolean isAttached(View view) {
        return androidx.core.view.ViewCompat.isAttachedToWindow(view);
    }
}
