package ranking;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DensityScaledConfig;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

/**
 * Observers of the ranking list screen, picked by kind. Kind 0 gets a participant that the main
 * screen updated (a follow change) and puts it in place of the loaded entry with the same id; kind
 * 1 gets the "show my participant" flag and, when set, scrolls the list to the viewer's participant.
 */
public final class RankingListCallback implements Observer {
    public final RankingListFragment fragment;
    public final int kind;

    public RankingListCallback(RankingListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        RankingViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0: {
                Participant participant = (Participant) value;
                MediatorLiveData rankingList = viewModel.rankingList;
                List list = (List) rankingList.getValue();
                List updated = list != null ? new ArrayList(list) : new ArrayList();
                for (int i = 0; i < updated.size(); i++) {
                    if (((Participant) updated.get(i)).id == participant.id) {
                        updated.set(i, participant);
                        rankingList.setValue(updated);
                        return;
                    }
                }
                return;
            }
            default: {
                Participant participant = (Participant) viewModel.refreshTrigger.getValue();
                if (!Boolean.TRUE.equals(value) || participant == null) {
                    return;
                }
                RecyclerView participantList = fragment.getBinding().participantList;
                List rows = fragment.concatAdapter.getCurrentList();
                for (int i = 0; i < rows.size(); i++) {
                    Object row = rows.get(i);
                    if (row instanceof Participant && ((Participant) row).id == participant.id) {
                        RecyclerView.SmoothScroller scroller = new DensityScaledConfig(fragment.requireContext());
                        scroller.setTargetPosition(i);
                        RecyclerView.LayoutManager layoutManager = participantList.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(scroller);
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
