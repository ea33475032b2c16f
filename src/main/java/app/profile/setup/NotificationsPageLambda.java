/*
 * A no-argument callback tied to the notifications setup page, with two bodies. Selector 0 reads
 * whether the page was created as the last one. Any other selector handles the next action by
 * calling onNextClicked on the shared profile-setup view model.
 */
package app.profile.setup;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import functions.Function0;
import kotlin.Unit;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import app.preferences.AppPreferences;

public final class NotificationsPageLambda extends Lambda<Object> implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final ProfileSetupNotificationsFragment fragment;

    public NotificationsPageLambda(ProfileSetupNotificationsFragment profileSetupNotificationsFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = profileSetupNotificationsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                // With no arguments bundle or no "extra_is_last_page" key, the result is false and
                // the page counts as not last.
                return arguments != null ? arguments.getBoolean("extra_is_last_page", false) : false;
            default:
                // Participants, and users who have not chosen a role yet, pass the page's own
                // last-step flag. Any other role always passes true, whatever pages follow this
                // one.
                ProfileRole selectedRole = AppPreferences.getSelectedRole();
                if (selectedRole == null || selectedRole == ProfileRole.PARTICIPANT) {
                    ProfileSetupNotificationsCompanion companion = ProfileSetupNotificationsFragment.INSTANCE;
                    ((ProfileSetupViewModel) this.fragment.profileSetupViewModel.getValue()).onNextClicked(((Boolean) this.fragment.isLastStep.getValue()).booleanValue());
                } else {
                    ProfileSetupNotificationsCompanion companion2 = ProfileSetupNotificationsFragment.INSTANCE;
                    ((ProfileSetupViewModel) this.fragment.profileSetupViewModel.getValue()).onNextClicked(true);
                }
                return Unit.INSTANCE;
        }
    }
}
