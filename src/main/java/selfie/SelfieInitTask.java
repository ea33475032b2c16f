package selfie;

import app.selfie.LoadParticipantsCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * The start-up job of the selfie screen's view model, as the launch block it starts: loads the
 * selfie overlays (loadParticipants).
 */
public final class SelfieInitTask implements Function2<Object, Object, Object> {
    public final SelfieViewModel viewModel;

    public SelfieInitTask(SelfieViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadParticipantsCoroutineKt.loadParticipants(viewModel, (Continuation) continuation);
    }
}
