/*
 * Handles clicks on the date-of-birth edit screen with one listener class whose action code, fixed
 * at construction, picks the behaviour. Code 0 pops the navigation back stack, code 1 validates
 * and then starts the save, and any other code opens a date picker. Each branch works through the
 * fragment held in the listener. The picker branch calls requireContext, so it needs the fragment
 * to be attached when the click arrives.
 */
package editprofile.dateofbirth;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.layout.k_2;

import app.settings.editprofile.DateOfBirthUpdateRoutine;

import app.ui.Constants;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import io.ktor.utils.io.u_2;

import java.time.LocalDate;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import parameters.BillingResponses;

import androidx.navigation.NavController;

public final class DateOfBirthClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls through to the
     * date-picker branch.
     */
    public final int action;
    public final SettingsEditProfileDateOfBirthFragment fragment;

    public DateOfBirthClickListener(SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment, int i) {
        this.action = i;
        this.fragment = settingsEditProfileDateOfBirthFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment = this.fragment;
        switch (i) {
            case 0:
                // Navigate back
                KProperty[] propertyRefArr = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileDateOfBirthFragment);
                ((NavController) settingsEditProfileDateOfBirthFragment.navArgs.getValue()).popBackStack();
                return;
            case 1:
                // Validate the date of birth and save it
                KProperty[] propertyRefArr2 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileDateOfBirthFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileDateOfBirthFragment.getViewModel();
                // When emailMutable holds no value, the save is refused and the required-field
                // error string ID is pushed into birthDateMutable. No coroutine is started in that
                // case.
                if (viewModel.emailMutable.getValue() == null) {
                    viewModel.birthDateMutable.setValue(Integer.valueOf(R.string.register_date_of_birth_error_required));
                    return;
                }
                // Clearing the error before launching keeps an earlier required-field message from
                // remaining set while the update runs.
                viewModel.birthDateMutable.setValue(null);
                // DateOfBirthUpdateRoutine runs in the view model's scope, so the save is bound to
                // the view model's lifetime rather than to the fragment's view.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DateOfBirthUpdateRoutine(viewModel, null), 3);
                return;
            default:
                // Open the date picker with the current date of birth or today
                KProperty[] propertyRefArr3 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileDateOfBirthFragment);
                int i2 = Constants.INIT;
                Context context = settingsEditProfileDateOfBirthFragment.requireContext();
                // The picker opens on the value read from the view model's email state as a
                // LocalDate; when none is stored, it opens on today's date.
                LocalDate localDate = (LocalDate) settingsEditProfileDateOfBirthFragment.getViewModel().email.getValue();
                if (localDate == null) {
                    localDate = LocalDate.now();
                }
                k_2.x(context, settingsEditProfileDateOfBirthFragment, localDate, R.style.Widget_Tracx_DatePicker, 16);
                return;
        }
    }
}
