/*
 * Validates the current and new passwords held by the activity's RegistrationViewModel and posts
 * either a string-resource error or null to one error LiveData per field. It starts a
 * ChangePasswordJob in the view model's scope only when both fields pass. The variant chosen at
 * construction decides the action: 0 runs that validation, and any other value finishes the
 * activity. invoke is the Function1 entry point and always returns Unit.
 */
package app.changepassword;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.auth.ChangePasswordJob;
import app.auth.RegistrationViewModel;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.change.ChangePasswordActivity;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class ChangePasswordValidationHandler extends Lambda<Object> implements Function1 {
    // Selects which of the bundled callbacks this instance runs
    public final int variant;
    public final ChangePasswordActivity contextAccessor;

    public ChangePasswordValidationHandler(ChangePasswordActivity changePasswordActivity, int i) {
        super(1);
        this.variant = i;
        this.contextAccessor = changePasswordActivity;
    }

    public final void handle(Boolean value) {
        switch (this.variant) {
            case 0:
                int i = ChangePasswordActivity.DEFAULT_DESIGN;
                RegistrationViewModel e = (RegistrationViewModel) this.contextAccessor.viewModel.getValue();
                // Both results are collected before any decision, so each field gets its error set
                // on the same pass instead of stopping at the first failure.
                Boolean[] results = new Boolean[2];
                int length = e.getCurrentPassword().length();
                MutableLiveData y0Var = e.genderErrorSource;
                boolean newValid = false;
                boolean currentValid;
                // The empty check comes first so an empty field reports "required" rather than the
                // length error.
                if (length == 0) {
                    y0Var.setValue(Integer.valueOf(R.string.change_password_current_error_required));
                    currentValid = false;
                } else if (TextUtils.getTrimmedLength(e.getCurrentPassword()) >= 6) {
                    y0Var.setValue(null);
                    currentValid = true;
                } else {
                    y0Var.setValue(Integer.valueOf(R.string.change_password_current_error_min_6_chars));
                    currentValid = false;
                }
                results[0] = currentValid;
                int length2 = e.getNewPassword().length();
                MutableLiveData y0Var2 = e.confirmationErrorSource;
                // The new password follows the same rules as the current one, with its error
                // written to confirmationErrorSource.
                if (length2 == 0) {
                    y0Var2.setValue(Integer.valueOf(R.string.change_password_new_error_required));
                } else if (TextUtils.getTrimmedLength(e.getNewPassword()) < 6) {
                    y0Var2.setValue(Integer.valueOf(R.string.change_password_new_error_min_6_chars));
                } else {
                    y0Var2.setValue(null);
                    newValid = true;
                }
                results[1] = newValid;
                // The job is launched only when no entry in results is FALSE, that is, when both
                // passwords passed.
                if (!u_2.w0(results).contains(Boolean.FALSE)) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(e), null, null, new ChangePasswordJob(e, null), 3);
                }
                return;
            default:
                this.contextAccessor.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit a = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The Boolean argument is cast, but handle does not read it, so both branches
                // behave the same here.
                handle((Boolean) obj);
                return a;
            default:
                handle((Boolean) obj);
                return a;
        }
    }
}
