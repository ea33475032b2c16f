package app.settings;

import kotlin.jvm.functions.Function0;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the profile after sign-in from settings and hands on the onboarding part still pending.
 * As a launch block it runs the Kotlin job SettingsOnboardingSuspendKt.onboarding in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class SettingsOnboardingSuspend implements Function2 {
    public final SettingsViewModel viewModel;
    public final Function0 onComplete;

    public SettingsOnboardingSuspend(SettingsViewModel viewModel, Function0 onComplete, Continuation continuation) {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsOnboardingSuspendKt.onboarding(viewModel, onComplete, (Continuation) continuation);
    }
}
