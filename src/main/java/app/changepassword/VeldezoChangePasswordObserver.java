/*
 * Observers for the Veldezo change-password fragment, with variant choosing among five behaviours.
 * Variants 0 and 1 put the incoming string into the view model's SavedStateHandle under
 * "current_password" or "new_password". Variant 2 treats its Boolean as a loading flag and shows
 * either the save button or its progress bar. Variant 3 passes an error resource ID to the
 * current-password input, and any other value passes it to the new-password input. invoke casts
 * the argument per variant, so a variant bound to a source of the wrong type fails with
 * ClassCastException.
 */
package app.changepassword;

import android.view.View;

import app.timetable.VeldezoLoginCompanion;

import app.auth.RegistrationViewModel;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

import kotlin.Unit;

public final class VeldezoChangePasswordObserver extends Lambda<Object> implements Function1 {
    // Selects which of the bundled observers this instance runs
    public final int variant;
    public final VeldezoChangePasswordFragment contextAccessor;

    public VeldezoChangePasswordObserver(VeldezoChangePasswordFragment veldezoChangePasswordFragment, int i) {
        super(1);
        this.variant = i;
        this.contextAccessor = veldezoChangePasswordFragment;
    }

    public final void updatePassword(String str) {
        switch (this.variant) {
            case 0:
                u_2.x("it", str);
                VeldezoLoginCompanion companion = VeldezoChangePasswordFragment.Companion;
                RegistrationViewModel viewModel = this.contextAccessor.getViewModel();
                viewModel.getClass();
                // The value is stored in SavedStateHandle, so it outlives process recreation, and
                // each call overwrites the same key.
                viewModel.savedStateHandle.set("current_password", str);
                return;
            default:
                u_2.x("it", str);
                VeldezoLoginCompanion companion2 = VeldezoChangePasswordFragment.Companion;
                RegistrationViewModel viewModel2 = this.contextAccessor.getViewModel();
                viewModel2.getClass();
                viewModel2.savedStateHandle.set("new_password", str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit a = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                updatePassword((String) obj);
                return a;
            case 1:
                updatePassword((String) obj);
                return a;
            case 2:
                Boolean loading = (Boolean) obj;
                VeldezoLoginCompanion companion3 = VeldezoChangePasswordFragment.Companion;
                View saveButton = this.contextAccessor.getBinding().submitButton;
                u_2.w("saveButton", saveButton);
                // 0 is View.VISIBLE and 8 is View.GONE, so loading true hides the button and shows
                // the progress bar, and false does the opposite.
                saveButton.setVisibility(!loading.booleanValue() ? 0 : 8);
                View progressBar = this.contextAccessor.getBinding().progressBar;
                u_2.w("saveButtonProgress", progressBar);
                progressBar.setVisibility(loading.booleanValue() ? 0 : 8);
                return a;
            case 3:
                // The Integer goes to VeldezoInput.setError without being resolved to a string
                // here.
                this.contextAccessor.getBinding().currentPasswordLayout.setError((Integer) obj);
                return a;
            default:
                // A null ID is passed to setError as is.
                this.contextAccessor.getBinding().newPasswordLayout.setError((Integer) obj);
                return a;
        }
    }
}
