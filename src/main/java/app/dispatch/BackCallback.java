package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * The selfie screen's back handling, enabled while the screen lives: back goes to the screen's
 * handleBack (closes the share panel first, else leaves the screen).
 */
public final class BackCallback extends OnBackPressedCallback {
    public final SelfieFragment fragment;

    public BackCallback(SelfieFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.handleBack();
    }
}
