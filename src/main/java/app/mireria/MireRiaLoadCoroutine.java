package app.mireria;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel;

/**
 * The overview's load as MireRiaViewModel.refreshEvents launches it: runs the Kotlin job
 * MireRiaLoadCoroutineKt.MireRiaLoadCoroutine in the launched coroutine; the continuation that the
 * caller passes is null, the launch hands its own.
 */
public final class MireRiaLoadCoroutine implements Function2 {
    public final MireRiaViewModel viewModel;

    public MireRiaLoadCoroutine(MireRiaViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MireRiaLoadCoroutineKt.MireRiaLoadCoroutine(viewModel, (Continuation) continuation);
    }
}
