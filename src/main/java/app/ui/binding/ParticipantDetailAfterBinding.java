package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.FilledToggle;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of participant_detail_after (app.participantdetail3.ParticipantDetailAfterBinder binds it): the
 * compare and share-result buttons, the finish time, the stats and multisport stats, the splits with
 * their start time, the ranking button and the data disclaimer. The root is the animated container.
 */
public final class ParticipantDetailAfterBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final EventButton compareButton;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final FilledToggle actionButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView coloredLabel;

    public ParticipantDetailAfterBinding(ConstraintLayout root, EventButton compareButton, TextView disclaimer, RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, FilledToggle shareResultButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter) {
        this.container = root;
        this.compareButton = compareButton;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.actionButton = shareResultButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.coloredLabel = timeCounter;
        this.shareResultButton = shareResultButton;
        this.name = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.name);
    }

    /** The participant's name above the finish time (not among the binder's required views). */
    public final TextView name;

    /** The share-result button again (actionButton), under its id, as the participant observer reads it. */
    public final FilledToggle shareResultButton;

    @Override
    public final View getRoot() {
        return container;
    }
}
