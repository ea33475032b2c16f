/*
 * Observer bound to a RankingListFragment that updates the ranking screen header. Kind 0 receives
 * a Race and pushes its state into the participant adapter, sets the title and the state line, and
 * toggles the official label. Any other kind receives a Ranking and writes its status text into
 * that same label. Null values are ignored in both cases.
 */
package app.ranking;

import android.view.View;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

public final class RankingListObserver2 implements Observer {
    // Selects which value this observer handles: 0 for the race, otherwise the ranking.
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListObserver2(RankingListFragment rankingListFragment, int kind) {
        this.kind = kind;
        this.fragment = rankingListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    ParticipantRankingAdapter participantRankingAdapter = rankingListFragment.concatAdapter;
                    RaceState raceState = race.state;
                    // The race state is set before notifyItemRangeChanged, so every rebound row
                    // reads the new state; with 40 items, positions 0 to 39 are refreshed.
                    participantRankingAdapter.raceState = raceState;
                    int size = participantRankingAdapter.getCurrentList().size();
                    ParticipantRankingAdapter observable = participantRankingAdapter;
                    observable.notifyItemRangeChanged(0, size, null);
                    rankingListFragment.getBinding().titleView.setText(race.name);
                    // A state outside BEFORE, DURING and AFTER leaves the header text as it was.
                    switch (raceState) {
                        case BEFORE:
                            rankingListFragment.getBinding().headerState.setText(rankingListFragment.getString(R.string.ranking_header_state_before));
                            break;
                        case DURING:
                            rankingListFragment.getBinding().headerState.setText(rankingListFragment.getString(R.string.ranking_header_state_during));
                            break;
                        case AFTER:
                            rankingListFragment.getBinding().headerState.setText(rankingListFragment.getString(R.string.ranking_header_state_after));
                            break;
                        default:
                            break;
                    }
                    View officialText = rankingListFragment.getBinding().officialText;
                    // Before the race the official label is GONE; in every other state it is
                    // visible, and its text comes from the ranking branch below.
                    officialText.setVisibility(raceState == RaceState.BEFORE ? 8 : 0);
                }
                return;
            default:
                if (obj != null) {
                    Ranking ranking = (Ranking) obj;
                    // The ranking's status supplies a string resource id, which is resolved
                    // through the fragment.
                    rankingListFragment.getBinding().officialText.setText(rankingListFragment.getString(ranking.status.getTextRes()));
                }
                return;
        }
    }
}
