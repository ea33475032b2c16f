package x9;

import android.widget.CompoundButton;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Check listener that the screens set on their check boxes; kind picks the screen. Kind 1, the
 * selfie screen's "event may use my selfie" box: the choice goes with the upload (allowed_to_use).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 1:
                ((SelfieFragment) this.target).getViewModel().setInitialized(isChecked);
                return;
            default:
                return;
        }
    }
}
