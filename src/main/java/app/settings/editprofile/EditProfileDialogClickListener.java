/*
 * Dialog button handler for the edit-profile fragment in which kind, not the clicked button index,
 * picks the action; the index is never read. Kind 0 starts the exit routine in the view model's
 * scope, kind 1 starts taking a photo, and any other kind opens the gallery picker.
 * EditProfileActionHandler creates kinds 1 and 2 for the image dialog and kind 0 for the remove
 * confirmation.
 */
package app.settings.editprofile;

import android.content.DialogInterface;
import android.net.Uri;
import parameters.BillingResponses;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import links.DeepLinks;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class EditProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingsEditProfileFragment fragment;

    public EditProfileDialogClickListener(SettingsEditProfileFragment settingsEditProfileFragment, int i) {
        this.kind = i;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        // The fragment is held here as Object and cast back to the fragment type in each branch.
        Object obj = this.fragment;
        switch (i2) {
            case 0:
                KProperty[] propertyRefArr = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment = (SettingsEditProfileFragment) obj;
                u_2.x("this$0", settingsEditProfileFragment);
                SettingsEditProfileViewModel settingsEditProfileViewModel = (SettingsEditProfileViewModel) settingsEditProfileFragment.viewModelDelegate.getValue();
                CameraUriProvider cameraUriProvider = new CameraUriProvider(settingsEditProfileFragment, 1);
                // The routine runs in viewModelScope, so it is tied to the view model rather than
                // to the dialog. The CameraUriProvider of kind 1 passed to it pops the back stack
                // when invoked.
                BillingResponses.launch(ViewModelKt.getViewModelScope(settingsEditProfileViewModel), null, null, new EditProfileExitRoutine(settingsEditProfileViewModel, cameraUriProvider, null), 3);
                return;
            case 1:
                KProperty[] propertyRefArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment2 = (SettingsEditProfileFragment) obj;
                u_2.x("this$0", settingsEditProfileFragment2);
                // With permission, the camera is launched with tempAvatarUri's value as its
                // target. Without it, the CAMERA permission is requested and this click takes no
                // picture.
                if (DeepLinks.hasCameraPermission(settingsEditProfileFragment2)) {
                    settingsEditProfileFragment2.takePictureLauncher.launch((Uri) settingsEditProfileFragment2.tempAvatarUri.getValue());
                    return;
                } else {
                    settingsEditProfileFragment2.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            default:
                KProperty[] propertyRefArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment3 = (SettingsEditProfileFragment) obj;
                u_2.x("this$0", settingsEditProfileFragment3);
                settingsEditProfileFragment3.galleryLauncher.launch("image/*");
                return;
        }
    }
}
