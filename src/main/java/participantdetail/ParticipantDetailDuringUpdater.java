/*
 * Runnable that sets a participant-detail list view to visible or gone depending on whether its
 * list has items. Kind 0 targets the splits recycler, and any other kind targets the multisport
 * stats recycler. The view is changed only when DeepLinks.isActive(fragment) returns true.
 */
package participantdetail;

import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import io.ktor.utils.io.u_2;

import java.util.List;

import links.DeepLinks;

import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class ParticipantDetailDuringUpdater implements Runnable {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    public final List list;

    public ParticipantDetailDuringUpdater(ParticipantDetailDuringFragment fragment, List list, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        // 8 is View.GONE and 0 is View.VISIBLE; GONE also frees the view's layout space, unlike
        // INVISIBLE.
        int gone = 8;
        List list = this.list;
        ParticipantDetailDuringFragment fragment = this.fragment;
        // Hides the splits (kind 0) or the multisport stats (other kinds) when the submitted list is empty
        switch (this.kind) {
            case 0:
                u_2.x("this$0", fragment);
                if (DeepLinks.isActive(fragment)) {
                    q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                    View splitsView = fragment.getBinding().splits;
                    u_2.w("splits", splitsView);
                    u_2.u(list);
                    // An empty list gives GONE and any non-empty list gives VISIBLE; 3 splits, for
                    // example, show the recycler.
                    splitsView.setVisibility(!list.isEmpty() ? 0 : gone);
                }
                return;
            default:
                u_2.x("this$0", fragment);
                u_2.x("$stats", list);
                if (DeepLinks.isActive(fragment)) {
                    q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                    View multisportStatsRecycler = fragment.getBinding().multisportStatsRecycler;
                    u_2.w("multisportStatsRecycler", multisportStatsRecycler);
                    // Same rule for the multisport stats; the stored list is read when run is
                    // called, so changes made to it after construction are seen.
                    multisportStatsRecycler.setVisibility(!list.isEmpty() ? 0 : gone);
                }
                return;
        }
    }
}
