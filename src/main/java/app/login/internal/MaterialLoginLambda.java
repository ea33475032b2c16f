/*
 * Observers for MaterialLoginFragment, chosen by caseIndex. Indices 0 and 1 copy typed email and
 * password into the fragment's RegistrationViewModel, 2 switches between the login button and its
 * progress bar, and 3 and above show or clear an error on the email or password field. The helpers
 * onInputChanged and setErrorMessage switch on caseIndex again, so they give the right result only
 * when reached from the matching case in invoke.
 */
package app.login.internal;

import android.view.View;

import app.timetable.VeldezoLoginCompanion;

import app.auth.RegistrationViewModel;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.login.MaterialLoginFragment;

public final class MaterialLoginLambda extends Lambda<Object> implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    public final MaterialLoginFragment fragment;

    public MaterialLoginLambda(MaterialLoginFragment f, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                onInputChanged((String) obj1);
                return unit;
            case 1:
                onInputChanged((String) obj1);
                return unit;
            case 2:
                // Unboxing fails with NullPointerException if a null loading flag arrives.
                Boolean loading = (Boolean) obj1;
                VeldezoLoginCompanion companion = MaterialLoginFragment.Companion;
                View loginButton = this.fragment.getBinding().secondaryButton;
                u_2.w("loginButton", loginButton);
                // 8 is View.GONE and 0 is View.VISIBLE: while loading, the button is removed from
                // layout and the progress bar shown, and the reverse once loading ends.
                loginButton.setVisibility(loading ? 8 : 0);
                View progressBar = this.fragment.getBinding().progressBar;
                u_2.w("loginButtonProgress", progressBar);
                progressBar.setVisibility(loading ? 0 : 8);
                return unit;
            case 3:
                setErrorMessage((Integer) obj1);
                return unit;
            default:
                setErrorMessage((Integer) obj1);
                return unit;
        }
    }

    /**
     * Index 0 updates the email through setEmail, while any other index writes the password
     * straight into savedStateHandle under the key "password".
     */
    public final void onInputChanged(String string) {
        switch (caseIndex) {
            case 0:
                u_2.x("it", string);
                VeldezoLoginCompanion companion = MaterialLoginFragment.Companion;
                this.fragment.getViewModel().setEmail(string);
                return;
            default:
                u_2.x("it", string);
                VeldezoLoginCompanion companion2 = MaterialLoginFragment.Companion;
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                viewModel.savedStateHandle.set("password", string);
                return;
        }
    }

    /**
     * Index 3 targets the email field and every other index the password field. The Integer is a
     * string resource ID resolved with getString. A null ID passes null to setError, which clears
     * the error shown on a TextInputLayout.
     */
    public final void setErrorMessage(Integer errorMessage) {
        String s = null;
        switch (caseIndex) {
            case 3:
                VeldezoLoginCompanion companion = MaterialLoginFragment.Companion;
                this.fragment.getBinding().emailLayout.setError(errorMessage != null ? this.fragment.getString(errorMessage.intValue()) : s);
                return;
            default:
                VeldezoLoginCompanion companion2 = MaterialLoginFragment.Companion;
                this.fragment.getBinding().passwordLayout.setError(errorMessage != null ? this.fragment.getString(errorMessage.intValue()) : s);
                return;
        }
    }
}
