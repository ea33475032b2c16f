/*
 * Function1 observers for the Material change-password fragment, with one class covering five
 * behaviours chosen by variant. Variants 0 and 1 store the incoming string in the view model's
 * SavedStateHandle under "current_password" and "new_password". Variant 2 takes a loading flag and
 * swaps the save button for its progress bar. Variant 3 shows an error on the binding's
 * emailLayout, and any other value shows it on passwordLayout. invoke casts its argument to the
 * type each variant expects, so wiring a variant to a source of the wrong type throws
 * ClassCastException.
 */
package app.changepassword;

import android.view.View;

import app.auth.RegistrationViewModel;

import com.google.android.material.textfield.TextInputLayout;

import app.timetable.VeldezoLoginCompanion;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;

import kotlin.Unit;

public final class MaterialChangePasswordObserver extends Lambda<Object> implements Function1 {
    // Selects which of the bundled observers this instance runs
    public final int variant;
    public final MaterialChangePasswordFragment contextAccessor;

    public MaterialChangePasswordObserver(MaterialChangePasswordFragment materialChangePasswordFragment, int i) {
        super(1);
        this.variant = i;
        this.contextAccessor = materialChangePasswordFragment;
    }

    /**
     * A null resource ID clears the layout's error; otherwise the ID is resolved to text with
     * getString.
     */
    public final void showError(Integer num) {
        String strS = null;
        switch (this.variant) {
            case 3:
                VeldezoLoginCompanion companion4 = MaterialChangePasswordFragment.Companion;
                TextInputLayout textInputLayout = this.contextAccessor.getBinding().emailLayout;
                textInputLayout.setError(num != null ? this.contextAccessor.getString(num.intValue()) : strS);
                return;
            default:
                VeldezoLoginCompanion companion5 = MaterialChangePasswordFragment.Companion;
                TextInputLayout textInputLayout2 = this.contextAccessor.getBinding().passwordLayout;
                textInputLayout2.setError(num != null ? this.contextAccessor.getString(num.intValue()) : strS);
                return;
        }
    }

    public final void updatePassword(String str) {
        switch (this.variant) {
            case 0:
                u_2.x("it", str);
                VeldezoLoginCompanion companion = MaterialChangePasswordFragment.Companion;
                RegistrationViewModel viewModel = this.contextAccessor.getViewModel();
                viewModel.getClass();
                // SavedStateHandle keeps the value across process recreation, and the key is the
                // same on every call, so later text replaces earlier text.
                viewModel.savedStateHandle.set("current_password", str);
                return;
            default:
                u_2.x("it", str);
                VeldezoLoginCompanion companion2 = MaterialChangePasswordFragment.Companion;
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
                VeldezoLoginCompanion companion3 = MaterialChangePasswordFragment.Companion;
                View saveButton = this.contextAccessor.getBinding().submitButton;
                u_2.w("saveButton", saveButton);
                // 0 is View.VISIBLE and 8 is View.GONE. With loading true the button is hidden and
                // the progress bar shown, and with false the reverse, so exactly one of the two is
                // visible.
                saveButton.setVisibility(!loading.booleanValue() ? 0 : 8);
                View progressBar = this.contextAccessor.getBinding().progressBar;
                u_2.w("saveButtonProgress", progressBar);
                progressBar.setVisibility(loading.booleanValue() ? 0 : 8);
                return a;
            case 3:
                showError((Integer) obj);
                return a;
            default:
                showError((Integer) obj);
                return a;
        }
    }
}
