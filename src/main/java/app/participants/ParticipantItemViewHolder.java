/*
 * Holds one participant row of a draggable list and fills it from a Participant. The constructor
 * tints the row and the progress ring with the event colour. bindParticipant writes the status
 * text, sets the progress ring from computed stats and picks the footer time text from the race
 * state and the participant state. perform clears the row image when the Action runs, so a reused
 * row starts blank.
 */
package app.participants;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.github.lzyzsd.circleprogress.DonutProgress;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

import app.event.ParticipantStats;

import kotlinx.coroutines.Job;

import app.dialog.Action;
import app.dialog.DraggableViewHolder;

import app.ui.binding.ProfileBinding;

import event.EventConfig;

public final class ParticipantItemViewHolder extends DraggableViewHolder implements Action {
    public static final int INIT_MARKER = 0;
    public final ProfileBinding binding;
    public Job decorator;
    /**
     * Points at the binding's root ConstraintLayout.
     */
    public final ConstraintLayout foreground;
    public final LifecycleOwner owner;

    public ParticipantItemViewHolder(ProfileBinding profileBinding, LifecycleOwner lifecycleOwner, ActionCommand actionCommand) {
        super(profileBinding.getRoot());
        this.binding = profileBinding;
        this.owner = lifecycleOwner;
        ConstraintLayout constraintLayout = profileBinding.root;
        this.foreground = constraintLayout;
        io.ktor.utils.io.u_2.R0(this, actionCommand);
        ((FrameLayout) profileBinding.spacerBottom).setBackgroundTintList(EventConfig.getEventColorStateList());
        ((DonutProgress) profileBinding.progressView).setFinishedStrokeColor(EventConfig.getEventColorOrAccent());
    }

    @Override // app.dialog.Action
    public final void perform() {
        ProfileBinding profileBinding = this.binding;
        ImageView imageView = (ImageView) profileBinding.imageView;
        com.google.common.collect.z_2.B("image", imageView, imageView);
        ((ImageView) profileBinding.imageView).setImageDrawable(null);
    }

    public final void bindParticipant(Participant participant) {
        // The stats drive both the status label and the ring, so they are computed once per bind.
        ParticipantStats stats = Participant.createStats(participant, null, 3);
        ProfileBinding profileBinding = this.binding;
        profileBinding.labelView.setText(stats.getStatusText(((FrameLayout) profileBinding.spacerTop).getContext(), null));
        ((DonutProgress) profileBinding.progressView).setProgress(Math.round(stats.calculateProgress() * ((DonutProgress) profileBinding.progressView).getMax()));
        ParticipantState participantState = participant.state;
        RaceState raceState = participantState.getRaceState();
        // The time text is shown during the race and afterwards, unless the participant dropped out.
        String text = "";
        // BEFORE keeps the empty default, so no time shows before the start.
        switch (raceState) {
            case BEFORE:
                break;
            case AFTER:
                // Only DID_NOT_FINISH and DISQUALIFIED suppress the time after the race; every
                // other participant state shows it.
                switch (participantState) {
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        break;
                    default:
                        text = participant.getTimeText();
                        break;
                }
                break;
            case DURING:
                text = participant.getTimeText();
                break;
            default:
                // Guards against a RaceState value that none of the cases covers.
                throw new NoWhenBranchMatchedException();
        }
        // The footer is always overwritten, even with an empty string, so text from a previously
        // bound participant never lingers.
        profileBinding.footerView.setText(text);
    }
}
