/*
 * Handles clicks on the start-number step's buttons, chosen by the variant. Variant 0 either moves
 * on to the next setup step or clears the input's focus and starts verification; any other variant
 * always moves on.
 */
package app.profile.setup;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class StartNumberClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int variant;
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberClickListener(ProfileSetupStartNumberFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ProfileSetupStartNumberFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ProfileSetupCompanion profileSetupCompanion = ProfileSetupStartNumberFragment.companion;
                u_2.x("this$0", fragment);
                // When this check on isVerified and Boolean.TRUE passes, the step advances with
                // stepFlag's value passed to nextStep; otherwise the click starts verification
                // instead of advancing.
                if (u_2.h(fragment.getViewModel().isVerified.getValue(), Boolean.TRUE)) {
                    ((ProfileSetupViewModel) fragment.setupViewModel.getValue()).nextStep((Boolean) fragment.stepFlag.getValue());
                } else {
                    ((AppCompatEditText) fragment.getBinding().startNumberInput.editText).clearFocus();
                    // The input loses focus just before verification is requested.
                    fragment.getViewModel().verify();
                }
                return;
            }
            // Variants other than 0 skip verification and advance regardless of isVerified.
            default: {
                ProfileSetupCompanion profileSetupCompanion2 = ProfileSetupStartNumberFragment.companion;
                u_2.x("this$0", fragment);
                ((ProfileSetupViewModel) fragment.setupViewModel.getValue()).nextStep((Boolean) fragment.stepFlag.getValue());
                return;
            }
        }
    }
}
