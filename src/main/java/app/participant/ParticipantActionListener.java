package app.participant;

import android.view.View;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Click listener of the participant detail sheet's follow controls: kind 0 is the profile state
 * button, kind 1 the follow toggle. Both follow or unfollow the participant.
 */
public final class ParticipantActionListener implements View.OnClickListener {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final Participant participant;
    public final int kind;

    public ParticipantActionListener(ParticipantDetailBottomSheetFragment fragment, Participant participant, int kind) {
        this.fragment = fragment;
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ParticipantDetailBottomSheetFragment.onFollowClick(this.fragment, this.participant);
    }
}
