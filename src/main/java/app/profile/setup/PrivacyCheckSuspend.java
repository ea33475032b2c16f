package app.profile.setup;

import kotlin.jvm.functions.Function0;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Checks whether the profile has a privacy choice yet from the privacy page.
 * As a launch block it runs the Kotlin job PrivacyCheckSuspendKt.privacyCheckSuspend in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class PrivacyCheckSuspend implements Function2 {
    public final ProfileSetupPrivacyViewModel viewModel;
    public final Function0 ifNull;
    public final Function0 ifNotNull;

    public PrivacyCheckSuspend(ProfileSetupPrivacyViewModel viewModel, Function0 ifNull, Function0 ifNotNull, Continuation continuation) {
        this.viewModel = viewModel;
        this.ifNull = ifNull;
        this.ifNotNull = ifNotNull;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PrivacyCheckSuspendKt.privacyCheckSuspend(viewModel, ifNull, ifNotNull, (Continuation) continuation);
    }
}
