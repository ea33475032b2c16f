/*
 * Activity-result callback for the edit-profile fragment, where kind says which result arrives.
 * Kind 0 takes a permission answer and retries the camera, kind 1 takes the camera's success flag,
 * kind 2 takes a picked image Uri, and any other kind takes the cropper's ActivityResult. Photos
 * and picked images both go to cropImage. Only a successful crop with a content Uri reaches
 * AvatarUploadRoutine; every other outcome ends without any action.
 */
package app.settings.editprofile;

import android.content.Intent;
import android.net.Uri;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView.CropResult;
import parameters.BillingResponses;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import links.DeepLinks;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import androidx.activity.result.ActivityResult;
import result.ResultCallback;

public final class EditProfileResultListener implements ResultCallback {
    /**
     * 0 is a permission answer, 1 is photo taken, 2 is image picked and anything else is crop
     * finished; each instance handles one result type.
     */
    public final int kind;
    public final SettingsEditProfileFragment fragment;

    public EditProfileResultListener(SettingsEditProfileFragment settingsEditProfileFragment, int i) {
        this.kind = i;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment = (SettingsEditProfileFragment) obj2;
                u_2.x("this$0", settingsEditProfileFragment);
                u_2.u(bool);
                // A refusal does nothing. On grant the permission is checked again and, if it is
                // still missing, requested once more.
                if (bool.booleanValue()) {
                    if (DeepLinks.hasCameraPermission(settingsEditProfileFragment)) {
                        settingsEditProfileFragment.takePictureLauncher.launch((Uri) settingsEditProfileFragment.tempAvatarUri.getValue());
                        return;
                    } else {
                        settingsEditProfileFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                        return;
                    }
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                KProperty[] propertyRefArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment2 = (SettingsEditProfileFragment) obj2;
                u_2.x("this$0", settingsEditProfileFragment2);
                u_2.u(bool2);
                // Only a true flag sends the file at tempAvatarUri to the cropper.
                if (bool2.booleanValue()) {
                    settingsEditProfileFragment2.cropImage((Uri) settingsEditProfileFragment2.tempAvatarUri.getValue());
                    return;
                }
                return;
            case 2:
                Uri uri = (Uri) obj;
                KProperty[] propertyRefArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment3 = (SettingsEditProfileFragment) obj2;
                u_2.x("this$0", settingsEditProfileFragment3);
                // A null Uri is ignored.
                if (uri != null) {
                    settingsEditProfileFragment3.cropImage(uri);
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                KProperty[] propertyRefArr4 = SettingsEditProfileFragment.$$delegatedProperties;
                SettingsEditProfileFragment settingsEditProfileFragment4 = (SettingsEditProfileFragment) obj2;
                u_2.x("this$0", settingsEditProfileFragment4);
                // -1 is Activity.RESULT_OK; any other result code returns here and nothing
                // changes.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // The crop result arrives as a parcelable extra under CROP_IMAGE_EXTRA_RESULT.
                    // A missing intent or extra yields null and ends the handling.
                    CropResult cropResult = intent != null ? (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null) {
                        Uri uri2 = cropResult.getUriContent();
                        if (uri2 != null) {
                            SettingsEditProfileViewModel settingsEditProfileViewModel = (SettingsEditProfileViewModel) settingsEditProfileFragment4.viewModelDelegate.getValue();
                            // The upload is launched in the view model's scope with the cropped
                            // content Uri; a null Uri skips it.
                            BillingResponses.launch(ViewModelKt.getViewModelScope(settingsEditProfileViewModel), null, null, new AvatarUploadRoutine(settingsEditProfileViewModel, uri2, null), 3);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
