/*
 * Click handler for the two buttons of the anonymous name screen, chosen by the id given at
 * construction. Each click launches a coroutine in the view model's scope, which ends when the
 * view model is cleared, and passes the job an OnboardingNameAction. Id 0 runs
 * OnboardingNameFinishJob with action 0, and any other id runs OnboardingNameProfileJob with
 * action 1.
 */
package app.onboarding2;

import android.view.View;

import parameters.BillingResponses;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;

public final class OnboardingNameClickListener implements View.OnClickListener {
    public final int id;
    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameClickListener(final OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, final int n) {
        this.id = n;
        this.fragment = onboardingAnonymousNameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final OnboardingAnonymousNameFragment fragment = this.fragment;
        switch (id) {
            default: {
                final KProperty[] properties = OnboardingAnonymousNameFragment.properties;
                u_2.x("this$0", fragment);
                final OnboardingAnonymousNameViewModel model = fragment.getViewModel();
                final OnboardingNameAction action = new OnboardingNameAction(fragment, 1);
                // Action id 1 selects the profile branch of OnboardingNameAction, so this path
                // leads to the profile screen if the job invokes it.
                BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new OnboardingNameProfileJob(model, action, null), 3);
                return;
            }
            case 0: {
                final KProperty[] properties = OnboardingAnonymousNameFragment.properties;
                u_2.x("this$0", fragment);
                final OnboardingAnonymousNameViewModel model = fragment.getViewModel();
                final OnboardingNameAction action = new OnboardingNameAction(fragment, 0);
                // Action id 0 selects the branch that either pops an overlay or goes on to the
                // timeline.
                BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new OnboardingNameFinishJob(model, action, null), 3);
                return;
            }
        }
    }
}
