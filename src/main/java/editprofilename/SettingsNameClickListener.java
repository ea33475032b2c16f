/*
 * Handles the two clicks of the edit-name screen, chosen by classId: 0 pops the navigation back
 * stack, any other value validates both names and may save. Validation reads the first name from
 * profileState and the last name from saveState, and writes a string resource id or null to each
 * field's error LiveData. Both fields are checked on every click, so both errors update even when
 * the first fails. Only when neither name is null or empty is NameUpdateRoutine started in the
 * view model's scope.
 */
package editprofilename;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.settings.editprofile.NameUpdateRoutine;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

public final class SettingsNameClickListener implements View.OnClickListener {
    public final int classId;
    public final SettingsEditProfileNameFragment fragment;

    public SettingsNameClickListener(SettingsEditProfileNameFragment settingsEditProfileNameFragment, int classId) {
        this.classId = classId;
        this.fragment = settingsEditProfileNameFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileNameFragment settingsEditProfileNameFragment = this.fragment;
        switch (this.classId) {
            case 0:
                KProperty[] propertyRefArr = SettingsEditProfileNameFragment.bindingProperties;
                u_2.x("this$0", settingsEditProfileNameFragment);
                ((NavController) settingsEditProfileNameFragment.navArgs.getValue()).popBackStack();
                return;
            default:
                KProperty[] propertyRefArr2 = SettingsEditProfileNameFragment.bindingProperties;
                u_2.x("this$0", settingsEditProfileNameFragment);
                SettingsEditProfileViewModel settingsViewModel = settingsEditProfileNameFragment.getSettingsViewModel();
                // One result per field is collected so both checks always run before deciding
                // whether to save.
                Boolean[] boolArr = new Boolean[2];
                CharSequence charSequence = (CharSequence) settingsViewModel.profileState.getValue();
                MutableLiveData firstNameError = settingsViewModel.firstNameMutable;
                // Starts false and only the non-empty branch below sets it true.
                boolean lastNameValid = false;
                boolean firstNameValid;
                // Null and empty both count as missing; a single space has length 1 and passes.
                if (charSequence == null || charSequence.length() == 0) {
                    firstNameError.setValue(Integer.valueOf(R.string.register_first_name_error_required));
                    firstNameValid = false;
                } else {
                    // Setting null clears any error left by an earlier click once the field is
                    // filled.
                    firstNameError.setValue(null);
                    firstNameValid = true;
                }
                boolArr[0] = Boolean.valueOf(firstNameValid);
                CharSequence charSequence2 = (CharSequence) settingsViewModel.saveState.getValue();
                MutableLiveData lastNameError = settingsViewModel.lastNameMutable;
                if (charSequence2 == null || charSequence2.length() == 0) {
                    lastNameError.setValue(Integer.valueOf(R.string.register_last_name_error_required));
                } else {
                    lastNameError.setValue(null);
                    lastNameValid = true;
                }
                boolArr[1] = Boolean.valueOf(lastNameValid);
                // Example: first name "Ann" and an empty last name give [true, false], which
                // contains FALSE, so only the last-name error is set and nothing is launched.
                if (!u_2.w0(boolArr).contains(Boolean.FALSE)) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new NameUpdateRoutine(settingsViewModel, null), 3);
                    return;
                }
                return;
        }
    }
}
