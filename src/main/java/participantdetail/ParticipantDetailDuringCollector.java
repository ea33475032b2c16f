/*
 * Receives data for the participant-detail screen and pushes it into the fragment's adapters, with
 * the kind chosen by the caller. Kind 0 takes a (participant, stats) pair and builds the stats
 * rows. Kind 1 takes a split list for the loading adapter. Any other kind takes a (list, race
 * state) pair for the summary adapter. The last two paths also pass a
 * ParticipantDetailDuringUpdater built on the same list, whose run hides the matching view when
 * that list is empty.
 */
package participantdetail;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import builders.ItemListBuilder;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Pair;
import kotlin.Unit;

import app.event.ParticipantStats;
import app.event.ParticipantStatsItem;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.List;

import app.event.lambda.SwitchLambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import androidx.recyclerview.widget.RecyclerView;

import app.selfie.loading.SplitsAdapter;

import app.participant.stats.ParticipantStatsAdapter;

public final class ParticipantDetailDuringCollector extends Lambda<Object> implements Function1 {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;

    public ParticipantDetailDuringCollector(ParticipantDetailDuringFragment participantDetailDuringFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = participantDetailDuringFragment;
    }

    /**
     * invoke sends kind 0 and every kind except 1 here, and this switch separates them again.
     */
    public final void handleState(Pair doubleDurationPair) {
        ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Participant participant = (Participant) doubleDurationPair.getFirst();
                ParticipantStats stats = (ParticipantStats) doubleDurationPair.getSecond();
                q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                RecyclerView.Adapter adapter = participantDetailDuringFragment.getBinding().statsRecycler.getAdapter();
                // If the stats recycler has no adapter, or one of another type, nothing is
                // submitted.
                ParticipantStatsAdapter participantStatsAdapter = adapter instanceof ParticipantStatsAdapter ? (ParticipantStatsAdapter) adapter : null;
                if (participantStatsAdapter != null) {
                    ItemListBuilder builder = new ItemListBuilder();
                    // With null stats the distance, pace and finish-time rows are skipped, and
                    // only what the RANKINGS step adds remains.
                    if (stats != null) {
                        String formatDistance = stats.formatDistance(participantDetailDuringFragment.requireContext());
                        String string = participantDetailDuringFragment.getString(R.string.participant_detail_statistics_distance);
                        u_2.w("getString(...)", string);
                        // Rows are numbered 1, 2 and 3 for distance, pace and expected finish
                        // time, each with its formatted value and localized label.
                        builder.add(new ParticipantStatsItem(1, formatDistance, string));
                        String formatPace = stats.formatPace();
                        String string2 = participantDetailDuringFragment.getString(R.string.participant_detail_statistics_average_pace);
                        u_2.w("getString(...)", string2);
                        builder.add(new ParticipantStatsItem(2, formatPace, string2));
                        // A null participant gives a null race, which counts as not multisport, so
                        // the finish-time row is still added.
                        Race race = participant != null ? participant.race : null;
                        // Multisport races get no expected finish time
                        if (race == null || race.sport == null || !race.sport.isMultiSport()) {
                            String formatFinishTime = stats.formatFinishTime();
                            String string3 = participantDetailDuringFragment.getString(R.string.participant_detail_statistics_expected_finish_time);
                            u_2.w("getString(...)", string3);
                            builder.add(new ParticipantStatsItem(3, formatFinishTime, string3));
                        }
                    }
                    // SwitchLambda 11 gets the participant, the fragment and the same builder, and
                    // is handed to Feature.RANKINGS.applyIfEnabled.
                    Feature.RANKINGS.applyIfEnabled(new SwitchLambda(11, participant, participantDetailDuringFragment, builder));
                    ItemListBuilder items = u_2.m(builder);
                    u_2.x("items", items);
                    participantStatsAdapter.submitItems(items, null);
                }
                return;
            }
            default: {
                List list = (List) doubleDurationPair.getFirst();
                RaceState raceState = (RaceState) doubleDurationPair.getSecond();
                // submitSummary gets the list, the race state and a kind 1 updater that holds the
                // same list.
                participantDetailDuringFragment.summaryAdapter.submitSummary(list, raceState, new ParticipantDetailDuringUpdater(participantDetailDuringFragment, list, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleState((Pair) obj);
                return unit;
            case 1: {
                List list = (List) obj;
                ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
                SplitsAdapter splitsAdapter = participantDetailDuringFragment.loadingAdapter;
                u_2.u(list);
                // The kind 0 updater holds the same list, so it can later show or hide the splits
                // view based on whether the list is empty.
                splitsAdapter.submitSplits(list, new ParticipantDetailDuringUpdater(participantDetailDuringFragment, list, 0));
                return unit;
            }
            default:
                handleState((Pair) obj);
                return unit;
        }
    }
}
