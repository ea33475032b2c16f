/*
 * One-argument callback for the edit-profile fragment that does one of three jobs, chosen by kind.
 * Kind 0 works on the view binding and detaches the list adapter. Kind 1 turns a tapped
 * SettingsButtonAction into a dialog or a navigation. Any other kind shows or hides the loading
 * overlay from a Boolean. The dialogs send their buttons to EditProfileDialogClickListener kinds 0
 * to 2, which handle removal, camera and gallery.
 */
package app.settings.editprofile;

import android.view.View;
import app.dialog.EventAlertDialog;
import databinding.FragmentSettingsEditProfileBinding;
import kotlin.Unit;
import com.mylaps.eventapp.blueridgemarathon.R;
import kotlin.reflect.KProperty;
import event.EventConfig;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationExtensions;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

public final class EditProfileActionHandler extends Lambda<Object> implements Function1 {
    /**
     * 0 is binding cleanup, 1 is button dispatch and anything else is the overlay toggle; the
     * value is fixed at construction.
     */
    public final int kind;
    public final SettingsEditProfileFragment fragment;

    public EditProfileActionHandler(SettingsEditProfileFragment settingsEditProfileFragment, int i) {
        // The 1 is the arity given to Lambda, matching the single argument that invoke reads.
        super(1);
        this.kind = i;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SettingsEditProfileFragment settingsEditProfileFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentSettingsEditProfileBinding fragmentSettingsEditProfileBinding = (FragmentSettingsEditProfileBinding) obj;
                // u_2.x receives the binding under the label $this$viewBinding; the binding is the
                // receiver this kind works on.
                u_2.x("$this$viewBinding", fragmentSettingsEditProfileBinding);
                // Both the RecyclerView and the fragment's own field are cleared, so neither keeps
                // a reference to the old adapter.
                fragmentSettingsEditProfileBinding.recycler.setAdapter(null);
                settingsEditProfileFragment.adapter = null;
                return unit;
            case 1:
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                u_2.x("type", settingsButtonAction);
                // Each tap is handled once and returns Unit. A value not listed here falls to
                // default and does nothing.
                switch (settingsButtonAction) {
                    case IMAGE:
                        KProperty[] propertyRefArr = SettingsEditProfileFragment.$$delegatedProperties;
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so the dialog is only built while it is.
                        EventAlertDialog eventAlertDialog = new EventAlertDialog(settingsEditProfileFragment.requireContext());
                        // Take photo goes to listener kind 1, which uses the camera or first asks
                        // for permission. Choose from gallery goes to kind 2. Cancel gets no
                        // listener.
                        eventAlertDialog.setPositiveButton(R.string.take_photo, new EditProfileDialogClickListener(settingsEditProfileFragment, 1));
                        eventAlertDialog.setNegativeButton(R.string.choose_from_gallery, new EditProfileDialogClickListener(settingsEditProfileFragment, 2));
                        eventAlertDialog.setNeutralButton(R.string.cancel);
                        eventAlertDialog.show();
                        break;
                    case NAME:
                        KProperty[] propertyRefArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                        // NAME through START_NUMBER each open their editor by passing a navigation
                        // action id and the fragment's NavController to
                        // NavigationExtensions.navigate.
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case DATE_OF_BIRTH:
                        KProperty[] propertyRefArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case GENDER:
                        KProperty[] propertyRefArr4 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case EMAIL:
                        KProperty[] propertyRefArr5 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case PASSWORD:
                        KProperty[] propertyRefArr6 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case NATIONALITY:
                        KProperty[] propertyRefArr7 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case ROLE:
                        KProperty[] propertyRefArr8 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case START_NUMBER:
                        KProperty[] propertyRefArr9 = SettingsEditProfileFragment.$$delegatedProperties;
                        NavigationExtensions.navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment, settingsEditProfileFragment.getNavController());
                        break;
                    case DELETE_PROFILE:
                        KProperty[] propertyRefArr10 = SettingsEditProfileFragment.$$delegatedProperties;
                        EventAlertDialog eventAlertDialog2 = new EventAlertDialog(settingsEditProfileFragment.requireContext());
                        // Removal needs an explicit confirmation. The remove button is set as the
                        // third button and goes to listener kind 0, which starts the exit routine;
                        // cancel gets no listener.
                        eventAlertDialog2.setIcon(R.drawable.ic_trash, EventConfig.getEventColor());
                        eventAlertDialog2.setTitle(R.string.settings_remove_account_dialog_title);
                        eventAlertDialog2.setMessage(R.string.settings_remove_account_dialog_message);
                        eventAlertDialog2.setThirdButton(R.string.general_remove, new EditProfileDialogClickListener(settingsEditProfileFragment, 0));
                        eventAlertDialog2.setNeutralButton(R.string.general_cancel);
                        eventAlertDialog2.show();
                        break;
                    default:
                        break;
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr11 = SettingsEditProfileFragment.$$delegatedProperties;
                View loadingOverlay = settingsEditProfileFragment.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                u_2.u(bool);
                // 0 and 8 are View.VISIBLE and View.GONE. True shows the overlay; false removes it
                // from the layout entirely, not just from view.
                loadingOverlay.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}
