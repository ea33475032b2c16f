package app.profile.setup;

import kotlin.jvm.functions.Function1;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Marks the second onboarding part as done when the setup pager finishes.
 * As a launch block it runs the Kotlin job SetupEventSettingsSuspendKt.setupEventSettingsSuspend in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class SetupEventSettingsSuspend implements Function2 {
    public final ProfileSetupViewModel viewModel;
    public final Function1 onProfileLoaded;

    public SetupEventSettingsSuspend(ProfileSetupViewModel viewModel, Function1 onProfileLoaded, Continuation continuation) {
        this.viewModel = viewModel;
        this.onProfileLoaded = onProfileLoaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SetupEventSettingsSuspendKt.setupEventSettingsSuspend(viewModel, onProfileLoaded, (Continuation) continuation);
    }
}
