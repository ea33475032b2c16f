/*
 * Recycler row for one participant: it shows a position or start number, a status text, a donut
 * progress ring in the event color and a time. bind fills these from a Participant and the
 * selected race view, and perform clears the avatar. The ring's stroke color is set once in the
 * constructor, so bind only updates the ring's progress value.
 */
package app.timing;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.Action;

import app.ui.binding.ParticipantProfileBinding;

import event.EventConfig;

import app.event.ParticipantStats;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import app.ranking.ParticipantClickHandler;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;

public final class ParticipantViewHolder extends RecyclerView.ViewHolder implements Action {

    public final ParticipantProfileBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final static int VIEW_TYPE = 0;
    public Job listener;

    public ParticipantViewHolder(final ParticipantProfileBinding binding, LifecycleOwner lifecycleOwner, ParticipantClickHandler clickHandler) {
        super((ConstraintLayout) binding.root);

        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        u_2.R0(this, clickHandler);

        ((DonutProgress) binding.progress).setFinishedStrokeColor(EventConfig.getEventColorOrAccent());
    }

    /**
     * Clears the avatar so a recycled row does not keep the previous participant's image.
     */
    @Override
    public final void perform() {
        ParticipantProfileBinding binding2 = this.binding;
        ImageView imageView = binding2.image;
        z_2.B("image", imageView, imageView);
        binding2.image.setImageDrawable(null);
    }

    public final void bind(Participant participant, RaceState selectedView) {

        // Without a finish time the current time is used instead. The stats below are
        // computed for whichever instant is chosen.
        ZonedDateTime now = participant.finishTime;
        if (now == null) {
            now = ZonedDateTime.now();
        }

        // Stats are computed once and reused for both the status text and the progress ring.
        ParticipantStats stats = Participant.createStats(participant, now, 1);

        ParticipantProfileBinding binding = this.binding;

        // Before the race the pre-race text is shown instead of the ranking text
        binding.positionView.setText(selectedView != null ? switch (selectedView) {
            // A null start number shows an empty string rather than the text null.
            case BEFORE -> participant.startNumber != null ? participant.startNumber : "";
            default -> participant.getPositionText();
        } : participant.getPositionText());

        Context context = ((ConstraintLayout) binding.root).getContext();
        u_2.w("getContext(...)", context);
        // The status text uses the row's context; the next line scales calculateProgress by the
        // ring's maximum and rounds it, so 0.456 with a maximum of 100 gives 45.6, which rounds to
        // 46.
        binding.statusView.setText(stats.getStatusText(context, null));
        ((DonutProgress) binding.progress).setProgress(Math.round(stats.calculateProgress() * ((DonutProgress) binding.progress).getMax()));

        // The time depends on the phase of the participant's state: blank before the start, the
        // time text during the race, and after it the time text unless the participant did not
        // finish or was disqualified.
        switch (participant.state.getRaceState()) {
            case BEFORE:
                binding.timeView.setText("");
                break;
            case DURING:
                binding.timeView.setText(participant.getTimeText());
                break;
            case AFTER:
                switch (participant.state) {
                    case DID_NOT_FINISH, DISQUALIFIED:
                        binding.timeView.setText("");
                        break;

                    default:
                        binding.timeView.setText(participant.getTimeText());
                        break;
                }
                break;
            default:
                // Reached only if getRaceState returns a phase other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
