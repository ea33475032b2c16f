/*
 * LiveData observer with two roles chosen by kind. Kind 1, or any other non-zero value, reacts to
 * a participant by loading its detail state through ParticipantDetailLoader and observing the
 * result with a kind 0 observer. Kind 0 takes a Duration and passes it to u_2.g1 along with a
 * DurationTickFunction, which writes days and remaining time into the fragment's views when
 * invoked.
 */
package app.participant;

import androidx.constraintlayout.core.widgets.analyzer.q_2;
import androidx.lifecycle.Observer;

import app.participantdetail2.ParticipantDetailLoader;

import app.util.UiUtils;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

public final class ParticipantDetailBeforeObserver implements Observer {
    public final int kind;
    public final ParticipantDetailBeforeFragment fragment;

    public ParticipantDetailBeforeObserver(ParticipantDetailBeforeFragment participantDetailBeforeFragment, int i) {
        this.kind = i;
        this.fragment = participantDetailBeforeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ParticipantDetailBeforeFragment participantDetailBeforeFragment = this.fragment;
        switch (i) {
            case 0:
                // Null durations are skipped, and the countdown views keep their current text.
                if (obj != null) {
                    Duration duration = (Duration) obj;
                    u_2.g1(duration, new DurationTickFunction(participantDetailBeforeFragment, duration), false);
                }
                break;
            default:
                Participant participant = (Participant) obj;
                if (participant != null) {
                    q_2 companion = ParticipantDetailBeforeFragment.companion;
                    // The observation is tied to the view lifecycle owner, so it ends when the
                    // fragment's view is destroyed, not when the fragment itself is.
                    UiUtils.createDefaultStateLiveData(new ParticipantDetailLoader((ParticipantDetailViewModel) participantDetailBeforeFragment.viewModel.getValue(), null)).observe(participantDetailBeforeFragment.getViewLifecycleOwner(), new ParticipantDetailBeforeObserver(participantDetailBeforeFragment, 0));
                }
                break;
        }
    }
}
