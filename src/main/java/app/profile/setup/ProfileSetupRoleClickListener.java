/*
 * Handles clicks on the role setup screen. Indexes 0, 1 and 2 store PARTICIPANT, SUPPORTER or
 * VOLUNTEER as the selected role in the fragment's role view model. Any other index reports a next
 * click to the shared profile setup view model, and the role model's role value decides that
 * call's argument.
 */
package app.profile.setup;

import android.view.View;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupRoleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProfileSetupRoleFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                {
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupRoleViewModel model = fragment.getViewModel();
                    nu.veldezo.event_core.data.model.ProfileRole profileRole = ProfileRole.PARTICIPANT;
                    io.ktor.utils.io.u_2.x("role", profileRole);
                    // Setting selectedRole replaces any earlier choice, and repeated clicks set
                    // the same value again.
                    model.selectedRole.setValue(profileRole);
                    return;
                }
            case 1:
                {
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupRoleViewModel model = fragment.getViewModel();
                    nu.veldezo.event_core.data.model.ProfileRole profileRole = ProfileRole.SUPPORTER;
                    io.ktor.utils.io.u_2.x("role", profileRole);
                    model.selectedRole.setValue(profileRole);
                    return;
                }
            case 2:
                {
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupRoleViewModel model = fragment.getViewModel();
                    nu.veldezo.event_core.data.model.ProfileRole profileRole = ProfileRole.VOLUNTEER;
                    io.ktor.utils.io.u_2.x("role", profileRole);
                    model.selectedRole.setValue(profileRole);
                    return;
                }
            default:
                {
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    // profileSetupViewModel is the flow-wide model, separate from the fragment's
                    // own role view model that is read next.
                    ProfileSetupViewModel model = (ProfileSetupViewModel) fragment.profileSetupViewModel.getValue();
                    ProfileSetupRoleViewModel rModel = fragment.getViewModel();
                    // This reads role, not selectedRole, from the role model. The argument is true
                    // for every value other than PARTICIPANT, a null role included: SUPPORTER
                    // passes true and PARTICIPANT passes false.
                    model.onNextClicked(rModel.role.getValue() != ProfileRole.PARTICIPANT);
                    return;
                }
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    /**
     * The fragment supplying both view models; it is fixed at construction.
     */
    public final ProfileSetupRoleFragment fragment_k;
    public ProfileSetupRoleClickListener(ProfileSetupRoleFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
