/*
 * Handles a tap on one of the three choice buttons of the photo dialog that ImagePickerController
 * builds, and caseIndex picks the action: 0 takes a photo, 1 opens the gallery, and any other
 * index runs the controller's onCancel callback. Taking a photo goes straight to the camera
 * launcher when the CAMERA permission is held; otherwise it asks for the permission first, and
 * ResultCallback case 0 picks the flow up from there.
 */
package app.image4;

import android.content.DialogInterface;
import android.net.Uri;

import compat.ContextPermissions;

import io.ktor.utils.io.u_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ImagePickerController host;
    public final int caseIndex;

    public DialogClickListener(ImagePickerController host, int caseIndex) {
        this.host = host;
        this.caseIndex = caseIndex;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        ImagePickerController imagePickerController = this.host;
        switch (this.caseIndex) {
            case 0:
                u_2.x("this$0", imagePickerController);
                // A result of 0 means the permission is granted, so the camera is launched at once
                // with the URI held in uriState.
                if (ContextPermissions.checkSelfPermission(imagePickerController.activity, "android.permission.CAMERA") == 0) {
                    Uri value = (Uri) imagePickerController.uriState.getValue();
                    imagePickerController.cameraLauncher.launch(value);
                    return;
                } else {
                    imagePickerController.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            case 1:
                u_2.x("this$0", imagePickerController);
                imagePickerController.galleryLauncher.launch("image/*");
                return;
            default:
                u_2.x("this$0", imagePickerController);
                imagePickerController.onCancel.invoke();
                return;
        }
    }
}
