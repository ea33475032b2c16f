/*
 * Handles clicks on the anonymous profile screen with one listener class whose action code, fixed
 * at construction, picks the button's behaviour. Each click fetches the fragment's profile view
 * model through its lazy delegate at click time. It then records a settings click, passes
 * loadingState to AppUtils.setTrueState, or logs a create-account analytics event and passes
 * profileState on.
 */
package app.profile;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import app.AppUtils;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import kotlin.reflect.KProperty;

public final class AnonymousProfileClickListener implements View.OnClickListener {
    public final int action;
    public final AnonymousProfileFragment fragment;

    public AnonymousProfileClickListener(AnonymousProfileFragment anonymousProfileFragment, int action) {
        this.action = action;
        this.fragment = anonymousProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnonymousProfileFragment anonymousProfileFragment = this.fragment;
        // Only 0 and 1 have their own branches; every other code falls to the create-account
        // branch.
        switch (this.action) {
            case 0: {
                KProperty[] properties = AnonymousProfileFragment.bindingProperties;
                ((ProfileViewModel) anonymousProfileFragment.viewModel$delegate.getValue()).trackSettingsClick();
                break;
            }
            case 1: {
                KProperty[] properties = AnonymousProfileFragment.bindingProperties;
                ProfileViewModel profileViewModel = (ProfileViewModel) anonymousProfileFragment.viewModel$delegate.getValue();
                AppUtils.setTrueState(profileViewModel.loadingState);
                break;
            }
            default: {
                KProperty[] properties = AnonymousProfileFragment.bindingProperties;
                ProfileViewModel profileViewModel = (ProfileViewModel) anonymousProfileFragment.viewModel$delegate.getValue();
                SenderArgs tracker = profileViewModel.tracker;
                // The event is logged before profileState is passed on, so it is recorded on every
                // click of this button.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_click_create_account", new EventParams((Long) null, 3));
                tracker.analytics.logEvent(analyticsEvent);
                AppUtils.setTrueState(profileViewModel.profileState);
                break;
            }
        }
    }
}
