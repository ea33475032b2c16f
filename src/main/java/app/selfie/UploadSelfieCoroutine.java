package app.selfie;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Uploads the saved selfie (uploadSelfie), as the launch block that the selfie screen starts when
 * the selfie is shared.
 */
public final class UploadSelfieCoroutine implements Function2<Object, Object, Object> {
    public final SelfieViewModel viewModel;
    public final Uri photo;

    public UploadSelfieCoroutine(SelfieViewModel viewModel, Uri photo, Continuation continuation) {
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UploadSelfieCoroutineKt.uploadSelfie(viewModel, photo, (Continuation) continuation);
    }
}
