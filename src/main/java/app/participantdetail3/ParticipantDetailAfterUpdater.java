/*
 * Callback that pushes data into the views of a ParticipantDetailAfterFragment, with its behaviour
 * picked by action. Action 0 receives a Boolean that controls the compare button, and action 2
 * receives the splits list for the splits adapter. Action 1 and any other value receive a Pair and
 * go through applyPair, which sends action 1 to the stats grid and every other value to the
 * multisport stats adapter. Both list-submitting paths hand their adapter a
 * ParticipantDetailVisibilityUpdater that captures the same list, so the matching RecyclerView is
 * later shown or hidden by that list's emptiness.
 */
package app.participantdetail3;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import app.event.ParticipantStats;
import app.event.ParticipantStatsItem;
import app.event.lambda.SwitchLambda;
import app.participant.stats.ParticipantStatsAdapter;
import app.recycler.MultiSportStatsAdapter;
import app.selfie.loading.SplitsAdapter;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.global.Feature;

import kotlin.Pair;
import kotlin.Unit;

import ye.a_2;

public final class ParticipantDetailAfterUpdater extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int action;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailAfterUpdater(ParticipantDetailAfterFragment participantDetailAfterFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = participantDetailAfterFragment;
    }

    /**
     * Unpacks a Pair whose element types depend on action. For action 1 it holds a Participant and
     * its ParticipantStats, which may be null. Otherwise it holds a List and a RaceState.
     */
    public final void applyPair(Pair pair) {
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (this.action) {
            case 1: {
                Participant participant = (Participant) pair.getFirst();
                ParticipantStats participantStats = (ParticipantStats) pair.getSecond();
                q_2 companion = ParticipantDetailAfterFragment.Companion;
                // If statsRecycler has no adapter yet, or one of another type, statsAdapter stays
                // null. Nothing is then submitted, and this update is dropped.
                RecyclerView.Adapter adapter = participantDetailAfterFragment.getBinding().statsRecycler.getAdapter();
                ListAdapter statsAdapter;
                if (adapter instanceof ParticipantStatsAdapter) {
                    statsAdapter = (ParticipantStatsAdapter) adapter;
                } else {
                    statsAdapter = null;
                }
                if (statsAdapter != null) {
                    a_2 listBuilder = new a_2();
                    // With null stats, the distance, pace and finish-time rows are left out, but
                    // the rankings step below still runs on the same builder.
                    if (participantStats != null) {
                        String distance = participantStats.formatDistance(participantDetailAfterFragment.requireContext());
                        String distanceLabel = participantDetailAfterFragment.getString(R.string.participant_detail_statistics_distance);
                        u_2.w("getString(...)", distanceLabel);
                        // The first argument tags each row as 1 for distance, 2 for average pace
                        // and 3 for finish time, in that order. Labels come from string resources.
                        listBuilder.add(new ParticipantStatsItem(1, distance, distanceLabel));
                        String pace = participantStats.formatPace();
                        String paceLabel = participantDetailAfterFragment.getString(R.string.participant_detail_statistics_average_pace);
                        u_2.w("getString(...)", paceLabel);
                        listBuilder.add(new ParticipantStatsItem(2, pace, paceLabel));
                        String finishTime = participantStats.formatFinishTime();
                        String finishTimeLabel = participantDetailAfterFragment.getString(R.string.participant_detail_statistics_finish_time);
                        u_2.w("getString(...)", finishTimeLabel);
                        listBuilder.add(new ParticipantStatsItem(3, finishTime, finishTimeLabel));
                    }
                    // The SwitchLambda receives the participant, the fragment and the same
                    // builder. It runs only when the RANKINGS feature is enabled.
                    Feature.RANKINGS.applyIfEnabled(new SwitchLambda(10, participant, participantDetailAfterFragment, listBuilder));
                    a_2 items = u_2.m(listBuilder);
                    u_2.x("items", items);
                    statsAdapter.submitList(items, null);
                }
                return;
            }
            default: {
                List list = (List) pair.getFirst();
                RaceState raceState = (RaceState) pair.getSecond();
                q_2 companion = ParticipantDetailAfterFragment.Companion;
                ((MultiSportStatsAdapter) participantDetailAfterFragment.statsAdapter.getValue()).submitItems(list, raceState, new ParticipantDetailVisibilityUpdater(participantDetailAfterFragment, list, 1));
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // visible is 0, which is View.VISIBLE. It also serves as action 0 for the splits
        // visibility updater in case 2.
        int visible = 0;
        switch (this.action) {
            case 0: {
                Boolean bool = (Boolean) obj;
                ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
                q_2 companion = ParticipantDetailAfterFragment.Companion;
                View compareButton = participantDetailAfterFragment.getBinding().compareButton;
                u_2.w("compareButton", compareButton);
                u_2.u(bool);
                // true shows the compare button, and false hides it with GONE (8).
                compareButton.setVisibility(!bool.booleanValue() ? 8 : visible);
                // Only on false is the ic_lock drawable set as the button's icon.
                if (!bool) {
                    MaterialButton button = this.fragment.getBinding().compareButton;
                    Context context = this.fragment.requireContext();
                    Object ignored = r3.i_2.a;
                    button.setIcon(r3.c_2.b(context, R.drawable.ic_lock));
                }
                return Unit.INSTANCE;
            }
            case 1:
                applyPair((Pair) obj);
                return Unit.INSTANCE;
            case 2: {
                List list = (List) obj;
                ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
                SplitsAdapter splitsAdapter = participantDetailAfterFragment.participantAdapter;
                u_2.u(list);
                // The updater with action 0 captures this list and shows the splits view only when
                // the list is non-empty.
                splitsAdapter.submitSplits(list, new ParticipantDetailVisibilityUpdater(participantDetailAfterFragment, list, visible));
                return Unit.INSTANCE;
            }
            // Both case 1 and the default branch route to applyPair, which tells them apart by
            // action again.
            default:
                applyPair((Pair) obj);
                return Unit.INSTANCE;
        }
    }
}
