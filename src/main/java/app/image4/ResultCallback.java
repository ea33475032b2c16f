/*
 * Receives the results of the four launchers that ImagePickerController registers, and caseIndex
 * follows the registration order: 0 for the camera permission, 1 for the camera, 2 for the gallery
 * and 3 for the crop. Permission and capture results lead on to the camera or to startCrop, and a
 * successful crop hands its content URI to the controller's onCropResult. Declined, cancelled or
 * empty results end the flow with no further call.
 */
package app.image4;

import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import compat.ContextPermissions;

import io.ktor.utils.io.u_2;

import results.ActivityResultHandler;
import activityresult.LaunchResult;

public final class ResultCallback implements ActivityResultHandler {
    public final ImagePickerController host;
    public final int caseIndex;

    public ResultCallback(ImagePickerController host, int caseIndex) {
        this.host = host;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean granted;
        ImagePickerController imagePickerController = this.host;

        switch (this.caseIndex) {
            case 0:
                granted = (Boolean) result;
                u_2.x("this$0", imagePickerController);
                u_2.u(granted);
                // A declined permission stops the flow here.
                if (granted.booleanValue()) {
                    // After a grant the permission is checked again; if it is still not held, the
                    // request is sent once more.
                    if (ContextPermissions.checkSelfPermission(imagePickerController.activity, "android.permission.CAMERA") == 0) {
                        imagePickerController.cameraLauncher.launch((Uri) imagePickerController.uriState.getValue());
                        return;
                    } else {
                        imagePickerController.cameraPermissionLauncher.launch("android.permission.CAMERA");
                        return;
                    }
                }
                return;
            case 1:
                granted = (Boolean) result;
                u_2.x("this$0", imagePickerController);
                u_2.u(granted);
                // true means the capture finished, so the crop reads the same uriState URI the
                // camera was given.
                if (granted.booleanValue()) {
                    imagePickerController.startCrop(imagePickerController.activity, (Uri) imagePickerController.uriState.getValue());
                    return;
                }
                return;
            case 2:
                Uri uri = (Uri) result;
                u_2.x("this$0", imagePickerController);
                // null means the gallery closed without a pick.
                if (uri != null) {
                    imagePickerController.startCrop(imagePickerController.activity, uri);
                    return;
                }
                return;
            default:
                LaunchResult activityResult = (LaunchResult) result;
                u_2.x("this$0", imagePickerController);
                // Only -1 (RESULT_OK) is handled; any other result code drops the crop.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    CropImageView.CropResult cropResult = intent != null ? (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    // A missing data intent, crop result or content URI leaves onCropResult
                    // uncalled.
                    if (cropResult == null || cropResult.getUriContent() == null) {
                        return;
                    }
                    imagePickerController.onCropResult.invoke(cropResult.getUriContent());
                    return;
                }
                return;
        }
    }
}
