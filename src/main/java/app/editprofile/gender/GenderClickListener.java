/*
 * Handles the three clicks on the gender-editing screen in one listener class, and the id given at
 * construction chooses the action: 0 navigates up, 1 validates and saves, and any other value
 * opens a popup of gender options. Every branch acts on the fragment passed in, using its view
 * model, its genderOptions list or the value held by its navArgs. Saving is asynchronous: the
 * click only starts GenderUpdateRoutine in the view model's scope and returns at once.
 */
package app.editprofile.gender;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;

import app.main.DispatchingListener;

import app.settings.editprofile.GenderUpdateRoutine;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

import parameters.BillingResponses;

public final class GenderClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int id;
    /**
     * Screen that every branch works on; it is fixed for the listener's lifetime.
     */
    public final SettingsEditProfileGenderFragment fragment;

    public GenderClickListener(SettingsEditProfileGenderFragment settingsEditProfileGenderFragment, int i) {
        this.id = i;
        this.fragment = settingsEditProfileGenderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = this.fragment;
                KProperty[] propertyRefArr = SettingsEditProfileGenderFragment.bindingProperties;
                u_2.x("this$0", settingsEditProfileGenderFragment);
                ((NavController) settingsEditProfileGenderFragment.navArgs.getValue()).navigateUp();
                return;
            case 1:
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment2 = this.fragment;
                KProperty[] propertyRefArr2 = SettingsEditProfileGenderFragment.bindingProperties;
                u_2.x("this$0", settingsEditProfileGenderFragment2);
                SettingsEditProfileViewModel settingsViewModel = settingsEditProfileGenderFragment2.getSettingsViewModel();
                // A null street value blocks the save: the settings_edit_profile_gender_required
                // string id goes into houseNumberMutable and no routine is launched.
                if (settingsViewModel.street.getValue() == null) {
                    settingsViewModel.houseNumberMutable.setValue(R.string.settings_edit_profile_gender_required);
                    return;
                }
                // Clearing the message before launching stops an earlier error from lingering once
                // a value is present. The routine runs on the view model's scope, so it is tied to
                // the view model rather than to this click.
                settingsViewModel.houseNumberMutable.setValue(null);
                BillingResponses.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new GenderUpdateRoutine(settingsViewModel, null), 3);
                return;
            default:
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment3 = this.fragment;
                KProperty[] propertyRefArr3 = SettingsEditProfileGenderFragment.bindingProperties;
                u_2.x("this$0", settingsEditProfileGenderFragment3);
                // The popup is anchored to the clicked view, so the menu opens next to whichever
                // control triggered this branch.
                PopupMenu popupMenu = new PopupMenu(settingsEditProfileGenderFragment3.requireContext(), view);
                int i = 0;
                for (Object option : settingsEditProfileGenderFragment3.genderOptions) {
                    int i2 = i + 1;
                    // i can only go negative through int overflow, after more than
                    // Integer.MAX_VALUE options; that case ends in an exception instead of adding
                    // an item.
                    if (i < 0) {
                        u_2.d1();
                        throw null;
                    }
                    Gender gender = (Gender) option;
                    Menu menu = popupMenu.getMenu();
                    Context context = settingsEditProfileGenderFragment3.requireContext();
                    // Each label is the option's translated-name string resource, resolved through
                    // the fragment and then passed with the context to AppUtils.buildFontText.
                    String s = settingsEditProfileGenderFragment3.getString(gender.getTranslatedName());
                    u_2.w("getString(...)", s);
                    // The option's index serves as both item id and order
                    menu.add(0, i, i, AppUtils.buildFontText(context, s));
                    i = i2;
                }
                // The handler receives items whose ids are positions in genderOptions; for
                // example, the third option has id 2.
                popupMenu.setOnMenuItemClickListener(new DispatchingListener(16, settingsEditProfileGenderFragment3));
                popupMenu.show();
                return;
        }
    }
}
