package app.selfie;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Processes a captured photo (processSelfie: turned for the camera, overlays drawn on), as the
 * launch block that the selfie screen starts once a photo is taken.
 */
public final class ProcessSelfieCoroutine implements Function2<Object, Object, Object> {
    public final SelfieViewModel viewModel;
    public final Bitmap photo;
    public final CameraOption cameraOption;
    public final Context context;
    public final SelfieOverlay overlay;

    public ProcessSelfieCoroutine(SelfieViewModel viewModel, Bitmap photo, CameraOption cameraOption, Context context, SelfieOverlay overlay, Continuation continuation) {
        this.viewModel = viewModel;
        this.photo = photo;
        this.cameraOption = cameraOption;
        this.context = context;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ProcessSelfieCoroutineKt.processSelfie(viewModel, photo, cameraOption, context, overlay, (Continuation) continuation);
    }
}
