/*
 * Runnable that shows or hides one list of a ParticipantDetailAfterFragment depending on whether
 * the captured list is empty. Action 0 toggles splits, and any other value toggles
 * multisportStatsRecycler. Each branch first asks DeepLinks.isViewAvailable and does nothing when
 * that returns false, so getBinding is not reached in that case.
 */
package app.participantdetail3;

import androidx.constraintlayout.core.widgets.analyzer.q_2;
import androidx.recyclerview.widget.RecyclerView;

import links.DeepLinks;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

public final class ParticipantDetailVisibilityUpdater implements Runnable {
    public final int action;
    public final ParticipantDetailAfterFragment fragment;
    public final List list;

    public ParticipantDetailVisibilityUpdater(ParticipantDetailAfterFragment participantDetailAfterFragment, List list, int action) {
        this.action = action;
        this.fragment = participantDetailAfterFragment;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.list;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (this.action) {
            case 0:
                u_2.x("this$0", participantDetailAfterFragment);
                if (DeepLinks.isViewAvailable(participantDetailAfterFragment)) {
                    q_2 companion = ParticipantDetailAfterFragment.Companion;
                    RecyclerView recyclerView = participantDetailAfterFragment.getBinding().splits;
                    u_2.w("splits", recyclerView);
                    u_2.u(list);
                    // A non-empty list gives VISIBLE (0) and an empty one gives GONE (8). For
                    // example, zero splits collapses the view and frees its space.
                    recyclerView.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                }
                break;
            default:
                u_2.x("this$0", participantDetailAfterFragment);
                u_2.x("$stats", list);
                if (DeepLinks.isViewAvailable(participantDetailAfterFragment)) {
                    q_2 companion2 = ParticipantDetailAfterFragment.Companion;
                    RecyclerView recyclerView2 = participantDetailAfterFragment.getBinding().multisportStatsRecycler;
                    u_2.w("multisportStatsRecycler", recyclerView2);
                    // Same rule for the multisport stats: an empty list hides the view with GONE,
                    // and any item shows it.
                    recyclerView2.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                }
                break;
        }
    }
}
