package selfie;

import android.graphics.Bitmap;

import app.selfie.SaveSelfieCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Saves a photo just taken as the selfie file and hands its URI on (saveSelfie), as the launch
 * block that submitSelfie starts.
 */
public final class SaveSelfieTask implements Function2<Object, Object, Object> {
    public final SelfieViewModel viewModel;
    public final Bitmap photo;
    public final Function1 uriHandled;

    public SaveSelfieTask(SelfieViewModel viewModel, Bitmap photo, Function1 uriHandled, Continuation continuation) {
        this.viewModel = viewModel;
        this.photo = photo;
        this.uriHandled = uriHandled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveSelfieCoroutineKt.saveSelfie(viewModel, photo, uriHandled, (Continuation) continuation);
    }
}
