package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of participant_detail_during (participantdetail.ParticipantDetailDuringBinder binds it): the
 * running time, the stats and multisport stats, the splits with their start time, the ranking and
 * show-on-map buttons, the data disclaimer and the unlock message. The root is the animated container.
 */
public final class ParticipantDetailDuringBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final EventButton showOnMapButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    public final TextView unlockMessage;

    public ParticipantDetailDuringBinding(ConstraintLayout root, TextView disclaimer, RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, EventButton showOnMapButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter, TextView unlockMessage) {
        this.container = root;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.showOnMapButton = showOnMapButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        this.unlockMessage = unlockMessage;
    }

    @Override
    public final View getRoot() {
        return container;
    }
}
