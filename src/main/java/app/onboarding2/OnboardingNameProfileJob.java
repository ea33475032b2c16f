package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;

/**
 * The way from the name step to the profile (its register button): stores only the first onboarding part, then onSaved.
 * As a launch block it runs the Kotlin job OnboardingCompleteContinuationKt.OnboardingCompleteContinuation in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class OnboardingNameProfileJob implements Function2 {
    public final OnboardingAnonymousNameViewModel viewModel;
    public final Function0 onSaved;

    public OnboardingNameProfileJob(OnboardingAnonymousNameViewModel viewModel, Function0 onSaved, Continuation continuation) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return OnboardingCompleteContinuationKt.OnboardingCompleteContinuation(viewModel, onSaved, (Continuation) continuation);
    }
}
