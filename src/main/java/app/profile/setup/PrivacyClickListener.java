/*
 * Click handler shared by two privacy setup actions, chosen by selector. Both branches read the
 * privacy view model from the fragment's lazy property. Each then passes BillingResponses.launch
 * that view model's scope and a suspend block. Selector 0 builds a PrivacyPrivateSuspend given one
 * callback over the fragment. Any other selector builds a PrivacyCheckSuspend given one callback
 * over the shared profile-setup view model and one over the fragment.
 */
package app.profile.setup;

import android.view.View;

import app.dispatch.CallbackFunctionReference;
import androidx.lifecycle.ViewModelKt;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import parameters.BillingResponses;

public final class PrivacyClickListener implements View.OnClickListener {

    // Selects which of the merged listener bodies runs.
    public final int classId;
    public final ProfileSetupPrivacyFragment fragment;

    public PrivacyClickListener(ProfileSetupPrivacyFragment profileSetupPrivacyFragment, int i) {
        this.classId = i;
        this.fragment = profileSetupPrivacyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        ProfileSetupPrivacyFragment profileSetupPrivacyFragment = this.fragment;
        switch (i) {
            case 0:
                ProfileSetupPrivacyCompanion companion = ProfileSetupPrivacyFragment.INSTANCE;
                io.ktor.utils.io.u_2.x("this$0", profileSetupPrivacyFragment);
                ProfileSetupPrivacyViewModel profileSetupPrivacyViewModel = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel.getValue();
                // The callback wrapper is built on each click, so every launch gets its own
                // wrapper around the current fragment.
                CallbackFunctionReference callbackFunctionReference = new CallbackFunctionReference(10, profileSetupPrivacyFragment);
                BillingResponses.launch(ViewModelKt.getViewModelScope(profileSetupPrivacyViewModel), null, null, new PrivacyPrivateSuspend(profileSetupPrivacyViewModel, callbackFunctionReference, null), 3);
                break;
            default:
                ProfileSetupPrivacyCompanion companion2 = ProfileSetupPrivacyFragment.INSTANCE;
                io.ktor.utils.io.u_2.x("this$0", profileSetupPrivacyFragment);
                ProfileSetupPrivacyViewModel profileSetupPrivacyViewModel2 = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel.getValue();
                // The outer profile-setup view model is read here so that it, and not the privacy
                // view model, is the receiver of the first callback below.
                Object obj = profileSetupPrivacyFragment.profileSetupViewModel.getValue();
                // The block is given two callbacks, one over the profile-setup view model and one
                // over the fragment, in that order.
                BillingResponses.launch(ViewModelKt.getViewModelScope(profileSetupPrivacyViewModel2), null, null, new PrivacyCheckSuspend(profileSetupPrivacyViewModel2, new CallbackFunctionReference(11, (ProfileSetupViewModel) obj), new CallbackFunctionReference(12, profileSetupPrivacyFragment), null), 3);
                break;
        }
    }
}
