package app.profile.setup;

import kotlin.jvm.functions.Function0;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Makes the account public from the privacy page; onSaved runs once the profile is saved.
 * As a launch block it runs the Kotlin job PrivacyPrivateSuspendKt.privacyPrivateSuspend in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class PrivacyPrivateSuspend implements Function2 {
    public final ProfileSetupPrivacyViewModel viewModel;
    public final Function0 onSaved;

    public PrivacyPrivateSuspend(ProfileSetupPrivacyViewModel viewModel, Function0 onSaved, Continuation continuation) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PrivacyPrivateSuspendKt.privacyPrivateSuspend(viewModel, onSaved, (Continuation) continuation);
    }
}
