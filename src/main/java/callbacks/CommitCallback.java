package callbacks;

import java.util.List;

import app.event.SelectableRace;
import app.event.SelectableRanking;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * The commit callback that a chip list hands to submitList (kind picks the call site): once the
 * new list is shown, the chip list scrolls to the selected chip. Kind 22: the race chips of the
 * find-participants screen, shown with the "all participants" chip in front of the given races (it
 * is the selected one when no race is); kind 24: the ranking chips of the ranking list. A list
 * that commits after the screen's view is gone (the user has moved on) scrolls nothing.
 */
public final class CommitCallback implements Runnable {
    public final List list;
    public final int kind;
    public final Object fragment;

    public CommitCallback(List list, int kind, Object fragment) {
        this.list = list;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (((androidx.fragment.app.Fragment) fragment).getView() == null) {
            return;
        }
        switch (kind) {
            case 22: {
                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (((SelectableRace) list.get(i)).selected) {
                        position = i + 1;
                        break;
                    }
                }
                ((FindParticipantsFragment) fragment).getBinding().participantsList.scrollToPosition(position);
                return;
            }
            default: {
                for (int i = 0; i < list.size(); i++) {
                    if (((SelectableRanking) list.get(i)).selected) {
                        ((RankingListFragment) fragment).getBinding().rankingItemList.scrollToPosition(i);
                        return;
                    }
                }
                return;
            }
        }
    }
}
