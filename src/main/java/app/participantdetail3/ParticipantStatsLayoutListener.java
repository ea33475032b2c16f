/*
 * One-shot layout listener that sizes a grid for participant stats once a view has been measured,
 * then installs the layout manager and adapter on the given RecyclerView. Action 0 expects the
 * host to be a ParticipantDetailAfterFragment, and any other value a
 * ParticipantDetailDuringFragment. Apart from that cast, the two branches are identical.
 */
package app.participantdetail3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.participant.stats.ParticipantStatsAdapter;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import androidx.fragment.app.Fragment;

public final class ParticipantStatsLayoutListener implements View.OnLayoutChangeListener {
    public final int action;
    public final RecyclerView recyclerView;
    public final Fragment fragment;

    public ParticipantStatsLayoutListener(RecyclerView recyclerView, Fragment fragment, int action) {
        this.action = action;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Fragment host = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        switch (this.action) {
            case 0:
                // The listener removes itself first, so the setup runs only for the first layout
                // change after it was registered.
                view.removeOnLayoutChangeListener(this);
                // number of stat items that fit next to each other
                int measuredWidth = (int) ((float) Math.floor((float) view.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
                // measuredWidth is the column count, not a pixel width. For example, a 1080 px
                // view with a 300 px item width gives 3.6, floored to 3 columns, and a view
                // narrower than one item gives 0. Both the layout manager and the adapter receive
                // this count.
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailAfterFragment) host).requireContext(), measuredWidth);
                // Justify mode 2 is set, and requestLayout called, only when the new manager does
                // not already use that mode.
                if (participantStatsLayoutManager.getJustifyContent() != 2) {
                    participantStatsLayoutManager.setJustifyContent(2);
                    participantStatsLayoutManager.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                recyclerView.setAdapter(new ParticipantStatsAdapter(measuredWidth));
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                int measuredWidth2 = (int) ((float) Math.floor((float) view.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
                // Same calculation as action 0, but the context comes from a
                // ParticipantDetailDuringFragment. A host of the other type fails here with
                // ClassCastException.
                ParticipantStatsLayoutManager participantStatsLayoutManager2 = new ParticipantStatsLayoutManager(((ParticipantDetailDuringFragment) host).requireContext(), measuredWidth2);
                if (participantStatsLayoutManager2.getJustifyContent() != 2) {
                    participantStatsLayoutManager2.setJustifyContent(2);
                    participantStatsLayoutManager2.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager2);
                recyclerView.setAdapter(new ParticipantStatsAdapter(measuredWidth2));
                return;
        }
    }
}
