/*
 * Handles the two buttons of the share-profile setup step. Index 0 opens the participant page for
 * the current profile by building a participant deep link from the participant's id. Other indexes
 * navigate with action_close_profile_setup to leave the setup flow.
 */
package app.profile.setup;

import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import navigation.NavigationExtensions;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;
import deeplink.DeepLinkData;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;

public final class ProfileSetupShareProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProfileSetupShareProfileFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                {
                    KProperty[] propertyRefs = ProfileSetupShareProfileFragment.bindingProperties;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    ProfileSetupShareProfileViewModel model = (ProfileSetupShareProfileViewModel) fragment.viewModel.getValue();
                    Profile profile = (Profile) model.profile.getValue();
                    // Nothing happens when the profile is not loaded, has no participant, or has a
                    // null participant field; both hasParticipant and the null check must pass
                    // before the id is read.
                    if (profile != null && profile.hasParticipant()) {
                        nu.veldezo.event_core.data.model.Participant participant = profile.participant;
                        if (participant != null) {
                            // The link has type participant and carries the id under
                            // participant_id, with null as its last argument; it is passed along
                            // with the fragment's activity.
                            DeepLinkData participantPage = new DeepLinkData("participant", "participant_id", participant.id, null);
                            androidx.camera.core.impl.utils.executor.f_2.Q0(fragment.requireActivity(), participantPage);
                            return;
                        }
                        return;
                    }
                    return;
                }
            default:
                {
                    KProperty[] propertyRefs = ProfileSetupShareProfileFragment.bindingProperties;
                    io.ktor.utils.io.u_2.x("this$0", fragment);
                    // Closing uses the fragment's navigator NavController with this action id, and
                    // it does so for every index other than 0.
                    NavigationExtensions.navigate(R.id.action_close_profile_setup, (NavController) fragment.navigator.getValue());
                    return;
                }
        }
    }

    // Selects which of the handlers this instance runs
    public final int index_k;
    /**
     * The fragment whose view model and navigator the handlers use; it is fixed at construction.
     */
    public final ProfileSetupShareProfileFragment fragment_k;
    public ProfileSetupShareProfileClickListener(ProfileSetupShareProfileFragment fragment, int index) {
        this.index_k = index;
        this.fragment_k = fragment;
    }
}
