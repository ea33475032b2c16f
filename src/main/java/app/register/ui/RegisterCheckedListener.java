/*
 * Forwards a checkbox's new checked state to the registration fragment's view model, with kind
 * choosing the target. Kind 0 sets the newsletter choice, kind 1 sets terms acceptance, and any
 * other value stores the age permission.
 */
package app.register.ui;

import app.timetable.VeldezoLoginCompanion;
import android.widget.CompoundButton;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

import app.auth.RegistrationViewModel;

public final class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean value) {
        int kind = this.kind;
        MaterialRegisterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                // getViewModel is called on each change instead of being cached, so every write
                // goes to whatever view model the fragment returns at that moment.
                fragment.getViewModel().setNewsletter(value);
                return;
            }
            case 1: {
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                fragment.getViewModel().setTermsAccepted(value);
                return;
            }
            default: {
                VeldezoLoginCompanion companion3 = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                RegistrationViewModel vm = fragment.getViewModel();
                Boolean v = value;
                // Unlike the other kinds, this writes the boxed flag straight into the view
                // model's savedStateHandle under age_permission, without calling a view model
                // method.
                vm.savedStateHandle.set("age_permission", v);
                return;
            }
        }
    }
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterCheckedListener(MaterialRegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
