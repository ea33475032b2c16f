package app.selfie.loading;

import android.view.View;

import g5.z1_2;

/**
 * Holder with no binding. The wrapped view is shown as is.
 */
public final class PlaceholderHolder extends z1_2 {
    public PlaceholderHolder(View view) {
        super(view);
    }
}
