/*
 * Click handler for the two participant-detail actions, chosen by kind. Kind 0 logs a show-on-map
 * analytics event and navigates to global tracking. Any other kind logs a show-rankings event and
 * navigates to the ranking list. Both paths read the fragment's view model analytics and navigator
 * at click time, not when the listener is built.
 */
package participantdetail;

import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import app.participantdetail.ParticipantDetailAnalytics;

import app.root.ActionGlobalTracking;
import app.root.Defaults;

public final class ParticipantClickListener implements View.OnClickListener {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    public final Participant participant;

    public ParticipantClickListener(ParticipantDetailDuringFragment participantDetailDuringFragment, Participant participant, int kind) {
        this.kind = kind;
        this.fragment = participantDetailDuringFragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        Participant participant = this.participant;
        ParticipantDetailDuringFragment fragment = this.fragment;
        // kind 0 opens the participant on the map, any other kind opens the rankings
        switch (this.kind) {
            case 0: {
                u_2.x("this$0", fragment);
                u_2.x("$participant", participant);
                q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                ParticipantDetailAnalytics analytics = fragment.getViewModel().analytics;
                long participantId;
                // The id is captured in the same expression, so the analytics event and the
                // tracking action carry the same participant id.
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_on_map", new EventParams(participantId = participant.id));
                // Logged before navigating, so the event is recorded even if navigation throws
                // afterwards.
                analytics.tracker.logEvent(event);
                NavController navController = (NavController) fragment.navigator.getValue();
                int defaults = Defaults.DEFAULT_ZERO;
                // ActionGlobalTracking gets the participant id and race id and is passed with the
                // NavController to u_2.A0.
                u_2.A0(navController, new ActionGlobalTracking(participantId, participant.raceId));
                return;
            }
            default: {
                u_2.x("this$0", fragment);
                u_2.x("$participant", participant);
                q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                ParticipantDetailAnalytics analytics = fragment.getViewModel().analytics;
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_rankings", new EventParams(participant.id));
                analytics.tracker.logEvent(event);
                // Navigates by a fixed action id from the bottom sheet to the ranking list, with
                // no arguments, so no participant id is passed from here.
                ArticleHelpersKt.navigate(R.id.action_participantDetailBottomSheetFragment_to_ranking_list,
                        (NavController) fragment.navigator.getValue());
                return;
            }
        }
    }
}
