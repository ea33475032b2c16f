/*
 * Click handler for three actions of a ParticipantDetailAfterFragment, each bound to one
 * participant. Action 0 logs a share-result analytics event and navigates to the directions the
 * overlay data builds for the participant. Action 1 picks between a participant-specific
 * destination and a subscribe destination, based on the view model's tracking flag. Any other
 * action logs a rankings event and navigates to the ranking list. All navigation uses the
 * NavController that the fragment's layoutHelper supplies.
 */
package app.participantdetail3;

import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import app.article.ArticleHelpersKt;
import event.EventConfig;
import app.participantdetail2.ParticipantDetailToTracxPlusAction;
import app.participantdetail.ParticipantDetailAnalytics;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import androidx.navigation.NavController;

import xe.j_2;

public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final int action;
    public final ParticipantDetailAfterFragment fragment;
    public final Participant participant;

    public ParticipantDetailClickListener(ParticipantDetailAfterFragment participantDetailAfterFragment, Participant participant, int action) {
        this.action = action;
        this.fragment = participantDetailAfterFragment;
        this.participant = participant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        q_2 companion;
        ParticipantDetailAnalytics participantDetailTracker;
        Participant participant = this.participant;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (this.action) {
            case 0:
                companion = ParticipantDetailAfterFragment.Companion;
                u_2.x("this$0", participantDetailAfterFragment);
                u_2.x("$participant", participant);
                participantDetailTracker = participantDetailAfterFragment.getViewModel().analytics;
                // Calling getClass makes a null analytics object fail here with
                // NullPointerException before tracker is read.
                participantDetailTracker.getClass();
                // The event carries the participant id as its only parameter.
                participantDetailTracker.tracker.log(new AnalyticsEvent("participant_detail_click_share_result", new EventParams(participant.id)));
                u_2.A0((NavController) participantDetailAfterFragment.layoutHelper.getValue(), EventConfig.getOverlayData().getNavDirections(participant));
                break;
            case 1:
                companion = ParticipantDetailAfterFragment.Companion;
                u_2.x("this$0", participantDetailAfterFragment);
                u_2.x("$participant", participant);
                // The value read from trackingLiveData may be null. It is then treated as false,
                // which sends the user to the subscribe destination.
                Boolean bool = (Boolean) participantDetailAfterFragment.getViewModel().trackingLiveData.d();
                if (bool == null) {
                    bool = Boolean.FALSE;
                }
                xe.LazyValue lazyValue = participantDetailAfterFragment.layoutHelper;
                if (bool.booleanValue()) {
                    // Passes both the participant id and its race id on to the destination.
                    u_2.A0((NavController) lazyValue.getValue(), new ParticipantDetailToTracxPlusAction(participant.id, participant.raceId));
                    break;
                } else {
                    // Without the tracking flag, navigation uses a fixed action ID, so no
                    // participant data reaches the subscribe destination.
                    ArticleHelpersKt.navigate(R.id.action_participantDetailBottomSheetFragment_to_tracxPlusSubscribe, (NavController) lazyValue.getValue());
                    break;
                }
            default:
                u_2.x("this$0", participantDetailAfterFragment);
                u_2.x("$participant", participant);
                companion = ParticipantDetailAfterFragment.Companion;
                participantDetailTracker = participantDetailAfterFragment.getViewModel().analytics;
                participantDetailTracker.getClass();
                participantDetailTracker.tracker.log(new AnalyticsEvent("participant_detail_click_show_rankings", new EventParams(participant.id)));
                // The ranking list is also reached by a fixed action ID, so it gets no participant
                // argument from this listener.
                ArticleHelpersKt.navigate(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, (NavController) participantDetailAfterFragment.layoutHelper.getValue());
                break;
        }
    }
}
