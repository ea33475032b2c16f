/*
 * Pushes typed text into the fragment's RegistrationViewModel and reflects loading and error state
 * back onto the fragment's binding. It differs from MaterialLoginLambda in passing error values to
 * setError as they are, without resolving them through getString. Each instance serves one
 * callback, fixed by the caseIndex it was built with.
 */
package app.login.internal;

import android.view.View;

import app.auth.RegistrationViewModel;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.login.VeldezoLoginFragment;

import app.timetable.VeldezoLoginCompanion;

/**
 * Five VeldezoLoginFragment callbacks: 0 email text, 1 password text, 2 loading flag, 3 email
 * error, and 4 or above password error.
 */
public final class VeldezoLoginLambda extends Lambda<Object> implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    public final VeldezoLoginFragment fragment;

    public VeldezoLoginLambda(VeldezoLoginFragment f, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // onTextChanged switches on caseIndex again, which here is 0 or 1, so email and
                // password each reach their own branch.
                onTextChanged((String) obj1);
                return unit;
            case 1:
                onTextChanged((String) obj1);
                return unit;
            case 2:
                // A null loading flag would throw NullPointerException on unboxing.
                Boolean loading = (Boolean) obj1;
                VeldezoLoginCompanion companion = VeldezoLoginFragment.Companion;
                View loginButton = this.fragment.getBinding().primaryButton;
                u_2.w("loginButton", loginButton);
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the login button and
                // progress bar shows at a time.
                loginButton.setVisibility(loading ? 8 : 0);
                View progressBar = this.fragment.getBinding().progressBar;
                u_2.w("loginButtonProgress", progressBar);
                progressBar.setVisibility(loading ? 0 : 8);
                return unit;
            case 3:
                Integer i2 = (Integer) obj1;
                // caseIndex is 3 here, so this inner switch always takes its first branch and sets
                // the email error.
                switch (caseIndex) {
                    case 3:
                        VeldezoLoginCompanion companion2 = VeldezoLoginFragment.Companion;
                        this.fragment.getBinding().emailLayout.setError(i2);
                        return unit;
                    default:
                        VeldezoLoginCompanion companion3 = VeldezoLoginFragment.Companion;
                        this.fragment.getBinding().passwordLayout.setError(i2);
                        return unit;
                }
            default:
                Integer i = (Integer) obj1;
                // On this path caseIndex is never 3, so the inner default runs and sets the
                // password error; for example index 4 or 7 both land on passwordLayout.
                switch (caseIndex) {
                    case 3:
                        VeldezoLoginCompanion companion4 = VeldezoLoginFragment.Companion;
                        this.fragment.getBinding().emailLayout.setError(i);
                        return unit;
                    default:
                        VeldezoLoginCompanion companion5 = VeldezoLoginFragment.Companion;
                        this.fragment.getBinding().passwordLayout.setError(i);
                        return unit;
                }
        }
    }

    /**
     * Index 0 stores the email through setEmail and any other index stores the password under
     * "password" in savedStateHandle.
     */
    public final void onTextChanged(String string) {
        switch (caseIndex) {
            case 0:
                u_2.x("it", string);
                VeldezoLoginCompanion companion = VeldezoLoginFragment.Companion;
                this.fragment.getViewModel().setEmail(string);
                return;
            default:
                u_2.x("it", string);
                VeldezoLoginCompanion companion2 = VeldezoLoginFragment.Companion;
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                viewModel.savedStateHandle.set("password", string);
                return;
        }
    }
}
