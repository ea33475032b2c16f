/*
 * Links the Material forgot-password fragment's views to its RegistrationViewModel, with the
 * constructor id selecting the role. Id 0 forwards typed email text to the view model. Id 1 swaps
 * the submit button and progress bar according to a loading flag. Any other id sets or clears an
 * error on the email layout. Every branch returns Unit.
 */
package app.auth.callbacks;

import android.widget.ProgressBar;

import app.auth.RegistrationViewModel;
import app.timetable.VeldezoLoginCompanion;

import com.google.android.material.button.MaterialButton;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

import kotlin.Unit;

public final class MaterialForgotPasswordUiCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final MaterialForgotPasswordFragment fragment;

    public MaterialForgotPasswordUiCallback(MaterialForgotPasswordFragment materialForgotPasswordFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = materialForgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                String email = (String) t;
                u_2.x("", email);
                VeldezoLoginCompanion companion = MaterialForgotPasswordFragment.Companion;
                ((RegistrationViewModel) fragment.viewModel$delegate.getValue()).setEmail(email);
                return unit;
            case 1:
                Boolean isLoading = (Boolean) t;
                VeldezoLoginCompanion loadingCompanion = MaterialForgotPasswordFragment.Companion;
                MaterialButton resetButton = fragment.getBinding().submitButton;
                u_2.w("resetButton", resetButton);
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows:
                // true hides the button and shows the spinner, and false does the reverse. A null
                // Boolean throws on unboxing.
                resetButton.setVisibility(!isLoading.booleanValue() ? 0 : 8);
                ProgressBar resetProgress = fragment.getBinding().progressBar;
                u_2.w("resetProgress", resetProgress);
                resetProgress.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return unit;
            default:
                Number errorRes = (Integer) t;
                VeldezoLoginCompanion errorCompanion = MaterialForgotPasswordFragment.Companion;
                // A null resource id clears the error; a non-null id is resolved to text with
                // getString before it is shown.
                fragment.getBinding().emailLayout.setError(errorRes != null ? fragment.getString(errorRes.intValue()) : null);
                return unit;
        }
    }
}
