package app.profile.setup;

import androidx.activity.OnBackPressedCallback;

/**
 * The handler is empty, so a back press routed here has no effect.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean z) {
        super(z);
    }

    // Consumes the back press without doing anything while enabled.
    @Override
    public final void handleOnBackPressed() {
    }
}
