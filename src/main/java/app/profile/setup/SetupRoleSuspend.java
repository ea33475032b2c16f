package app.profile.setup;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sets the chosen role on the profile (ProfileSetupViewModel.onNextClicked).
 * As a launch block it runs the Kotlin job SetupRoleSuspendKt.setupRoleSuspend in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class SetupRoleSuspend implements Function2 {
    public final ProfileSetupViewModel viewModel;

    public SetupRoleSuspend(ProfileSetupViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SetupRoleSuspendKt.setupRoleSuspend(viewModel, (Continuation) continuation);
    }
}
