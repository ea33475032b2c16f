/*
 * Handles the two click actions of the email settings fragment, chosen by the type given to the
 * constructor. Type 0 pops the back stack through the NavController that the fragment's navArgs
 * returns. Any other type checks the view model's email and, if it is valid, runs
 * EmailUpdateRoutine in the view model's scope. Validation results are written to the view model's
 * errorMutable as string resource ids, or null when the email passes.
 */
package app.settings.email;

import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.settings.editprofile.EmailUpdateRoutine;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class EmailSettingsClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation, and every other value selects save.
     */
    public final int type;
    public final SettingsEditProfileEmailFragment fragment;

    public EmailSettingsClickListener(SettingsEditProfileEmailFragment settingsEditProfileEmailFragment, int i) {
        this.type = i;
        this.fragment = settingsEditProfileEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.type;
        SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] propertyRefArr = SettingsEditProfileEmailFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileEmailFragment);
                ((NavController) settingsEditProfileEmailFragment.navArgs.getValue()).popBackStack();
                return;
            default:
                KProperty[] propertyRefArr2 = SettingsEditProfileEmailFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileEmailFragment);
                SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) settingsEditProfileEmailFragment.viewModel$delegate.getValue();
                CharSequence charSequence = (CharSequence) viewModel.email.getValue();
                String str = null;
                MutableLiveData mutableLiveData = viewModel.errorMutable;
                // A null or empty email is reported as required before the format check, so an
                // empty field never gets the invalid-format message.
                if (charSequence == null || charSequence.length() == 0) {
                    mutableLiveData.setValue(Integer.valueOf(R.string.register_email_error_required));
                    return;
                }
                String str2 = (String) viewModel.email.getValue();
                if (str2 != null && Patterns.EMAIL_ADDRESS.matcher(str2).matches()) {
                    str = str2;
                }
                if (str == null) {
                    mutableLiveData.setValue(Integer.valueOf(R.string.register_email_error_invalid));
                    return;
                } else {
                    // The error is set to null before the update starts, so no earlier error id
                    // stays set while the routine runs.
                    mutableLiveData.setValue(null);
                    // The routine is handed to BillingResponses.launch with the view model's
                    // scope, and the two nulls and the 3 are passed as they stand.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailUpdateRoutine(viewModel, null), 3);
                    return;
                }
        }
    }
}
