/*
 * Handles Observer callbacks for a ranking list fragment, with the behaviour chosen by a kind
 * number. Kind 0 takes an updated Participant, finds the entry with the same id in the view
 * model's rankingList value, swaps it in and hands the changed list to rankingList. Any other kind
 * locates the adapter's selected participant, collapses the app bar and smooth-scrolls the
 * participant list to it.
 */
package app.ranking;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.dialog.DensityScaledConfig;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

import kotlin.reflect.KProperty;

public final class RankingListObserver implements Observer {
    /**
     * 0 selects the participant-replacement path, and every other value selects the scroll path.
     */
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListObserver(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index;
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Participant participant = (Participant) obj;
                KProperty[] delegates = RankingListFragment.bindingDelegates;
                u_2.x("this$0", fragment);
                u_2.x("it", participant);
                x0_2 participants = fragment.getViewModel().rankingList;
                List list = (List) participants.d();
                // A null current value gives a fresh empty list, so no id can match and nothing is
                // handed back.
                List updated = list != null ? kotlin.collections.p_2.X1(list) : new ArrayList();
                Iterator iterator = updated.iterator();
                int position = 0;
                // Finds the first entry with the same id. Example: ids [4, 9, 12] and an incoming
                // id 9 give index 1, so only the second entry is replaced.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (((Participant) iterator.next()).id == participant.id) {
                        index = position;
                        break;
                    } else {
                        position++;
                    }
                }
                // Replace the matching participant and publish the updated list
                if (index != -1) {
                    updated.set(index, participant);
                    participants.l(updated);
                    return;
                }
                return;
            default:
                ((Boolean) obj).booleanValue();
                KProperty[] bindingDelegates = RankingListFragment.bindingDelegates;
                u_2.x("this$0", fragment);
                ParticipantRankingAdapter participantRankingAdapter = fragment.concatAdapter;
                List currentList = participantRankingAdapter.getCurrentList();
                u_2.w("getCurrentList(...)", currentList);
                Iterator iterator2 = currentList.iterator();
                int selectedIndex = 0;
                // Positions count every item, including non-Participant ones. For [header,
                // participant 3, participant 8] with selected id 8, the index is 2.
                while (true) {
                    if (!iterator2.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    Object next = iterator2.next();
                    if ((next instanceof Participant) && ((Participant) next).id == participantRankingAdapter.selectedParticipantId) {
                        break;
                    }
                    selectedIndex++;
                }
                Number boxedIndex = Integer.valueOf(selectedIndex);
                // -1 means no match and is turned into null, which skips the scroll entirely.
                Number number = boxedIndex.intValue() != -1 ? boxedIndex : null;
                // Collapse the app bar and scroll the results to the selected participant
                if (number != null) {
                    int intValue = number.intValue();
                    fragment.getBinding().appBarLayout.setExpanded(false, true);
                    // Passed to startSmoothScroll, so it acts as the smooth scroller, with the
                    // adapter position found above as its target.
                    DensityScaledConfig densityScaledConfig = new DensityScaledConfig(fragment.requireContext());
                    densityScaledConfig.setTargetPosition(intValue);
                    LayoutManager layoutManager = fragment.getBinding().participantList.getLayoutManager();
                    // Without a layout manager, the app bar stays collapsed but no scroll starts.
                    if (layoutManager == null) {
                        return;
                    }
                    layoutManager.startSmoothScroll(densityScaledConfig);
                    return;
                }
                return;
        }
    }
}
