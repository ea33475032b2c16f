/*
 * Forwards checkbox changes from the registration fragment to its view model, with the target
 * chosen by the index set at construction. Index 0 sets the newsletter flag and index 1 terms
 * acceptance. Any other index stores the checked state under the saved-state key age_permission.
 */
package app.register.ui;

import android.widget.CompoundButton;

import io.ktor.utils.io.u_2;

import app.auth.RegistrationViewModel;
import app.timetable.VeldezoLoginCompanion;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoRegisterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterCheckListener(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        this.index = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button itself is not read; only the new checked state z is used.
        switch (this.index) {
            case 0:
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                this.fragment.getViewModel().setNewsletter(z);
                return;
            case 1:
                VeldezoLoginCompanion companion2 = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                this.fragment.getViewModel().setTermsAccepted(z);
                return;
            default:
                VeldezoLoginCompanion companion3 = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                // The primitive flag is boxed, since set takes an object value.
                viewModel.savedStateHandle.set("age_permission", Boolean.valueOf(z));
                return;
        }
    }
}
