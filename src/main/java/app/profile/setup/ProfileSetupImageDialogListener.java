/*
 * Responds to the two photo-source dialog buttons for the profile image fragment. Index 0 takes a
 * photo with the camera, requesting the CAMERA permission first if it is not granted. Other
 * indexes open the gallery picker for any image type.
 */
package app.profile.setup;

import android.content.DialogInterface;
import android.net.Uri;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import links.DeepLinks;

public final class ProfileSetupImageDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProfileSetupImageFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                {
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    // When permission is missing, only the permission request is launched, and
                    // this branch does not start the capture.
                    if (DeepLinks.hasCameraPermission(fragment)) {
                        // The capture launcher receives the fragment's cameraUri value as its
                        // target.
                        Uri value = (Uri) fragment.cameraUri.getValue();
                        fragment.takePictureLauncher.launch(value);
                    } else {
                        fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    }
                    return;
                }
            default:
                io.ktor.utils.io.u_2.x("this$0", fragment);
                fragment.galleryLauncher.launch("image/*");
                return;
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    public final ProfileSetupImageFragment fragment_k;
    public ProfileSetupImageDialogListener(ProfileSetupImageFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
