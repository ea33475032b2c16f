/*
 * Receives the results of the profile image fragment's activity launchers and moves the photo flow
 * forward. Index 0 handles the camera permission answer and, if it was granted, starts a capture.
 * Index 1 handles the capture result and crops the captured file, and index 2 crops a URI picked
 * from the gallery. Other indexes read a finished crop and start uploading it to the view model.
 */
package app.profile.setup;

import android.content.Intent;
import android.net.Uri;

import activityresult.LaunchResult;
import activityresult.LaunchResultCallback;
import parameters.BillingResponses;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImage;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import links.DeepLinks;
import androidx.lifecycle.ViewModelKt;

public final class ProfileSetupImageResultCallback implements LaunchResultCallback {
    @Override
    public final void onResult(Object object) {
        ProfileSetupImageFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                {
                    // The result is cast to Boolean; a false answer ends the handler with nothing
                    // launched.
                    Boolean bool = (Boolean) object;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    io.ktor.utils.io.u_2.u(bool);
                    if (bool.booleanValue()) {
                        // Permission is checked again even after a granted answer, and if it is
                        // still missing, the request is launched again.
                        if (DeepLinks.hasCameraPermission(fragment)) {
                            Uri value = (Uri) fragment.cameraUri.getValue();
                            fragment.takePictureLauncher.launch(value);
                        } else {
                            fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                        }
                    }
                    return;
                }
            case 1:
                {
                    Boolean bool = (Boolean) object;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    io.ktor.utils.io.u_2.u(bool);
                    if (bool.booleanValue()) {
                        // The crop reads the same cameraUri that the capture in handler 0
                        // targeted, so the captured photo is what gets cropped.
                        fragment.launchCrop((Uri) fragment.cameraUri.getValue());
                        return;
                    }
                    return;
                }
            case 2:
                {
                    Uri uri = (Uri) object;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    // A null URI, as when the picker is closed without a choice, starts no crop.
                    if (uri != null) {
                        fragment.launchCrop(uri);
                        return;
                    }
                    return;
                }
            default:
                {
                    LaunchResult activityResult = (LaunchResult) object;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    // -1 is Activity.RESULT_OK; any other code, such as a cancelled crop, is
                    // ignored.
                    if (activityResult.resultCode == -1) {
                        Intent intent = activityResult.data;
                        CropImageView.CropResult cropResult;
                        if (intent != null) {
                            // The crop result is read from the CROP_IMAGE_EXTRA_RESULT extra; a
                            // missing intent or extra leaves cropResult null.
                            cropResult = (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                        } else {
                            cropResult = null;
                        }
                        Uri uri;
                        // The upload starts only when both the crop result and its content URI
                        // exist.
                        if (cropResult != null && (uri = cropResult.getUriContent()) != null) {
                            ProfileSetupImageViewModel model = fragment.getViewModel();
                            // ProfileImageUploadBlock receives the view model and the cropped URI,
                            // and is handed with the model's viewModelScope to
                            // BillingResponses.launch, so the work belongs to the view model's
                            // scope rather than to the fragment.
                            BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new ProfileImageUploadBlock(model, uri, null), 3);
                        }
                    }
                    return;
                }
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    public final ProfileSetupImageFragment fragment_k;
    public ProfileSetupImageResultCallback(ProfileSetupImageFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
