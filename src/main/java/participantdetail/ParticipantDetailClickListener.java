package participantdetail;

import android.view.View;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

/**
 * Click handler of the participant detail sheet's buttons, picked by kind. Kind 0 (the profile
 * button) starts claiming the participant: without a profile the view model's events ask to create
 * one, with a profile its actions open the start-number sheet. Kind 1 (the action button) follows
 * the shown participant, once it is loaded.
 */
public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final int kind;

    public ParticipantDetailClickListener(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ParticipantDetailViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0: {
                Profile profile = (Profile) viewModel.profileFlow.getValue();
                if (profile == null) {
                    viewModel.mutableEvents.l(Boolean.TRUE);
                } else {
                    viewModel.mutableActions.l(Boolean.TRUE);
                }
                return;
            }
            default: {
                Participant participant = (Participant) viewModel.participantLiveData.getValue();
                if (participant != null) {
                    ParticipantDetailBottomSheetFragment.onFollowClick(fragment, participant);
                }
                return;
            }
        }
    }
}
