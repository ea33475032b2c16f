/*
 * Runs the image-picking flow for ImageActivity. A dialog offers taking a photo, choosing from the
 * gallery, or a third button that runs onCancel, and any captured or picked image goes through a
 * square crop before onCropResult receives the cropped URI. The constructor builds the dialog and
 * registers four result launchers, each paired with a ResultCallback whose index selects its
 * handling. DialogClickListener starts the permission, camera or gallery launcher, those callbacks
 * call startCrop, and the crop launcher reports back to ResultCallback case 3.
 */
package app.image4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.canhub.cropper.CropImageActivity;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.DialogBuilder;

import app.ui.binding.DialogBinding;

import com.canhub.cropper.CropImageOptions;

import androidx.activity.ComponentActivity;

import contracts.IndexedContract;
import contracts.StartForResultContract;

import xe.LazyValue;

import functions.Function0;
import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.image.ImageActivity;

import results.ResultLauncher;

public final class ImagePickerController {
    public final ComponentActivity activity;
    public final Function0 onCancel;
    public final Function1 onCropResult;
    public final DialogBuilder dialog;
    public final LazyValue uriState;
    public final ResultLauncher cameraPermissionLauncher;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher galleryLauncher;
    public final ResultLauncher cropLauncher;

    /**
     * The handler receives the cropped content URI, and the task is run by the dialog's third
     * button.
     */
    public ImagePickerController(ImageActivity imageActivity, ImageActivityHandler imageActivityHandler, ImageActivityTask imageActivityTask) {
        u_2.x("activity", imageActivity);

        this.activity = imageActivity;
        this.onCropResult = imageActivityHandler;
        this.onCancel = imageActivityTask;
        // The dialog's title, message, three choice buttons and cancel button are configured in
        // place on the builder's binding before the builder is stored in the dialog field.
        DialogBuilder dialogBuilder = new DialogBuilder(imageActivity);
        Context context = dialogBuilder.context;
        String string = context.getString(R.string.photo_alert_dialog_title);
        DialogBinding dialogBinding = dialogBuilder.binding;
        dialogBinding.title.setText(string);
        View view = dialogBinding.titleContainer;
        view.setVisibility(0);
        dialogBinding.title.setVisibility(0);
        String string2 = context.getString(R.string.photo_alert_dialog_message);
        TextView textView = dialogBinding.message;
        textView.setText(string2);
        view.setVisibility(0);
        textView.setVisibility(0);
        DialogClickListener dialogClickListener = new DialogClickListener(this, 0);
        String string3 = context.getString(R.string.take_photo);
        View view2 = dialogBinding.divider;
        // The divider stays hidden (8 is GONE, 0 is VISIBLE); each button setup below repeats the
        // hide.
        view2.setVisibility(8);
        dialogBinding.firstButtonContainer.setVisibility(0);
        dialogBinding.firstButton.setText(string3);
        // The listeners are stored on the builder, and the DialogButtonListener instances attached
        // when the dialog is shown are given that builder.
        dialogBuilder.firstButtonListener = dialogClickListener;
        DialogClickListener dialogClickListener2 = new DialogClickListener(this, 1);
        String string4 = context.getString(R.string.choose_from_gallery);
        view2.setVisibility(8);
        dialogBinding.secondButtonContainer.setVisibility(0);
        dialogBinding.secondButton.setText(string4);
        dialogBuilder.secondButtonListener = dialogClickListener2;
        DialogClickListener dialogClickListener3 = new DialogClickListener(this, 2);
        String string5 = context.getString(R.string.image_reset);
        view2.setVisibility(8);
        dialogBinding.thirdButtonContainer.setVisibility(0);
        dialogBinding.thirdButton.setText(string5);
        dialogBuilder.thirdButtonListener = dialogClickListener3;
        String string6 = context.getString(R.string.cancel);
        TextView textView2 = dialogBinding.cancelButton;
        textView2.setText(string6);
        dialogBinding.cancelContainer.setVisibility(0);
        dialogBinding.cancelDivider.setVisibility(0);
        textView2.setVisibility(0);
        // The close icon is shown only if the close button is already visible in the inflated
        // layout.
        if (dialogBinding.closeButton.getVisibility() == 0) {
            dialogBinding.closeIcon.setVisibility(0);
        }
        // The cancel button gets no listener of its own here.
        dialogBuilder.cancelButtonListener = null;
        this.dialog = dialogBuilder;
        // The camera launch and the crop that follows a capture both read uriState, so the crop
        // works on the same URI the camera was given.
        this.uriState = new LazyValue(new ResourceScanner(0, this));
        // Launched with the CAMERA permission string; ResultCallback case 0 reads its Boolean
        // grant result.
        IndexedContract cameraPermissionContract = new IndexedContract(1);
        this.cameraPermissionLauncher = imageActivity.registerForResult(new ResultCallback(this, 0), cameraPermissionContract);
        // Launched with the uriState URI; ResultCallback case 1 reads its Boolean result.
        IndexedContract cameraContract = new IndexedContract(2);
        this.cameraLauncher = imageActivity.registerForResult(new ResultCallback(this, 1), cameraContract);
        IndexedContract galleryContract = new IndexedContract(0);
        this.galleryLauncher = imageActivity.registerForResult(new ResultCallback(this, 2), galleryContract);
        // Carries the crop Intent built in startCrop; its result reaches ResultCallback case 3 as
        // a LaunchResult.
        StartForResultContract cropContract = new StartForResultContract();
        this.cropLauncher = imageActivity.registerForResult(new ResultCallback(this, 3), cropContract);
    }

    /**
     * Called from ResultCallback after a successful capture or pick; uri is the image to crop.
     */
    public final void startCrop(ComponentActivity activityContext, Uri uri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.allowRotation = false;
        cropImageOptions.allowFlipping = false;
        cropImageOptions.allowCounterRotation = false;
        // A 1:1 aspect ratio with fixAspectRatio on gives a square crop frame that the user cannot
        // reshape.
        cropImageOptions.aspectRatioX = 1;
        cropImageOptions.aspectRatioY = 1;
        cropImageOptions.fixAspectRatio = true;
        // The cropped image is compressed at quality 95 out of 100.
        cropImageOptions.outputCompressQuality = 95;
        // The options are validated before they go into the intent.
        cropper.CropOptionsValidation.validate(cropImageOptions);
        Intent intent = new Intent();
        intent.setClass(activityContext, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The source URI and the options travel together in one nested bundle stored under
        // CROP_IMAGE_EXTRA_BUNDLE.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropLauncher.launch(intent);
    }
}
