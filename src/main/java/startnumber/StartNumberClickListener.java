/*
 * Handles clicks for the start-number screen, with kind choosing the action. Kind 0 always pops
 * the back stack held by the fragment's navArgs$delegate. Kind 1 pops it when the start-number
 * view model's connected value checks against TRUE, and otherwise clears input focus and calls
 * connect. Every other kind opens a confirmation dialog whose yes button carries the follow-up
 * action.
 */
package startnumber;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.dialog.EventAlertDialog;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

import kotlin.reflect.KProperty;

public final class StartNumberClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener handles
    public final int kind;
    public final SettingsEditProfileStartNumberFragment fragment;

    /**
     * Any int is accepted; every value other than 0 and 1 falls through to the dialog branch in
     * onClick.
     */
    public StartNumberClickListener(SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment, int i) {
        this.kind = i;
        this.fragment = settingsEditProfileStartNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
        switch (i) {
            // Leaves the screen without reading any state first.
            case 0:
                KProperty[] propertyRefArr = SettingsEditProfileStartNumberFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileStartNumberFragment);
                ((NavController) settingsEditProfileStartNumberFragment.navArgs$delegate.getValue()).popBackStack();
                return;
            case 1:
                KProperty[] propertyRefArr2 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileStartNumberFragment);
                // The same button serves as finish: once the connected value checks against TRUE,
                // a click closes the screen instead of connecting again.
                if (u_2.h(settingsEditProfileStartNumberFragment.getStartNumberViewModel().connected.getValue(), Boolean.TRUE)) {
                    ((NavController) settingsEditProfileStartNumberFragment.navArgs$delegate.getValue()).popBackStack();
                    return;
                }
                ((AppCompatEditText) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.input).clearFocus();
                settingsEditProfileStartNumberFragment.getStartNumberViewModel().connect();
                return;
            default:
                KProperty[] propertyRefArr3 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                u_2.x("this$0", settingsEditProfileStartNumberFragment);
                EventAlertDialog eventAlertDialog = new EventAlertDialog(settingsEditProfileStartNumberFragment.requireContext());
                eventAlertDialog.setIcon(R.drawable.ic_link_broken, EventConfig.getEventColor());
                eventAlertDialog.setTitle(R.string.profile_start_number_disconnect_dialog_title);
                eventAlertDialog.setMessage(R.string.profile_start_number_disconnect_dialog_message);
                // Only the yes button gets an action object, built from 9 and the fragment, while
                // the no button gets just a label; the click itself changes no state before a
                // button is chosen.
                eventAlertDialog.setThirdButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(9, settingsEditProfileStartNumberFragment));
                eventAlertDialog.setNeutralButton(R.string.general_no);
                eventAlertDialog.show();
                return;
        }
    }
}
