/*
 * Click handler for the password screen whose behaviour is chosen by the mode given at
 * construction. Mode 0 pops the navigation back stack, using the NavController taken from the
 * fragment's navArgs value. Any other mode validates the current and new passwords held in the
 * fragment's view model and writes an error string resource, or null, into each field's error
 * LiveData. It starts a PasswordUpdateRoutine only when both checks pass. Both checks always run,
 * so both errors can appear at once.
 */
package app.settings.password;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import kotlin.reflect.KProperty;
import pf.n_2;

import app.settings.editprofile.PasswordUpdateRoutine;

import androidx.navigation.NavController;

public final class PasswordFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsEditProfilePasswordFragment fragment;

    public PasswordFragmentClickListener(SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsEditProfilePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentMode = this.mode;
        SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = this.fragment;
        switch (currentMode) {
            case 0:
                KProperty[] propertyRefArr = SettingsEditProfilePasswordFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfilePasswordFragment);
                ((NavController) settingsEditProfilePasswordFragment.navArgs.getValue()).popBackStack();
                return;
            default:
                KProperty[] propertyRefArr2 = SettingsEditProfilePasswordFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfilePasswordFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfilePasswordFragment.getViewModel();
                // Slot 0 holds the current-password result and slot 1 the new-password result, and
                // both are filled before the submit check.
                Boolean[] results = new Boolean[2];
                // The current password is read from isSaving, which PasswordFieldLambda mode 0
                // writes, and its error is published through nationalityMutable.
                LiveData currentPasswordInput = viewModel.isSaving;
                CharSequence currentPassword = (CharSequence) currentPasswordInput.getValue();
                MutableLiveData currentPasswordError = viewModel.nationalityMutable;
                boolean newPasswordValid = false;
                boolean currentPasswordValid;
                // The empty test uses the raw length and the minimum test uses the trimmed length.
                // Six spaces are not empty but trim to 0, so they get the min-6 error rather than
                // the required error.
                if (currentPassword == null || currentPassword.length() == 0) {
                    currentPasswordError.setValue(Integer.valueOf(R.string.change_password_current_error_required));
                    currentPasswordValid = false;
                } else {
                    Object currentValue = currentPasswordInput.getValue();
                    u_2.u(currentValue);
                    // A trimmed length of 6 passes, for example "abcdef", while "  abc  " trims to
                    // 3 and fails.
                    if (TextUtils.getTrimmedLength((CharSequence) currentValue) >= 6) {
                        currentPasswordError.setValue(null);
                        currentPasswordValid = true;
                    } else {
                        currentPasswordError.setValue(Integer.valueOf(R.string.change_password_current_error_min_6_chars));
                        currentPasswordValid = false;
                    }
                }
                results[0] = currentPasswordValid;
                // The new password is read from errorMessage, which PasswordFieldLambda mode 1
                // writes, and its error goes to addressMutable.
                LiveData newPasswordInput = viewModel.errorMessage;
                CharSequence newPassword = (CharSequence) newPasswordInput.getValue();
                MutableLiveData newPasswordError = viewModel.addressMutable;
                // The same rules apply as for the current password: null or empty sets the
                // required error, a trimmed length under 6 sets the min-6 error, and otherwise the
                // error is cleared and newPasswordValid becomes true.
                if (newPassword == null || newPassword.length() == 0) {
                    newPasswordError.setValue(Integer.valueOf(R.string.change_password_new_error_required));
                } else {
                    Object newValue = newPasswordInput.getValue();
                    u_2.u(newValue);
                    if (TextUtils.getTrimmedLength((CharSequence) newValue) < 6) {
                        newPasswordError.setValue(Integer.valueOf(R.string.change_password_new_error_min_6_chars));
                    } else {
                        newPasswordError.setValue(null);
                        newPasswordValid = true;
                    }
                }
                results[1] = newPasswordValid;
                // Only submit when both fields passed validation
                if (!u_2.w0(results).contains(Boolean.FALSE)) {
                    // The routine is built with the view model and a null second argument and
                    // handed to d0_2.Z together with n_2.Y(viewModel). When either slot is false
                    // nothing is submitted, but the error values set above stay in place.
                    d0_2.Z(n_2.Y(viewModel), null, null, new PasswordUpdateRoutine(viewModel, null), 3);
                }
                return;
        }
    }
}
