/*
 * Pager item view holder for one participant. The constructor attaches the selection action and
 * colours the progress ring once with the event colour or accent; bindParticipant then fills
 * status text, progress, a finish-time line chosen by the participant's state, and the display
 * name, from stats built for that participant. perform empties the image view.
 */
package app.live;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import app.dialog.Action;

import kotlin.NoWhenBranchMatchedException;

import app.tracking2.ParticipantClickLambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;

import app.event.ParticipantStats;

import kotlinx.coroutines.Job;

import app.ui.binding.PagerItemParticipantBinding;

import event.EventConfig;

public final class ParticipantViewHolder extends RecyclerView.ViewHolder implements Action {
    public static final int $stable = 0;
    public static final int VIEW_TYPE = 0;
    public Job listener;
    public final PagerItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;

    public ParticipantViewHolder(PagerItemParticipantBinding binding, LifecycleOwner lifecycleOwner, ParticipantClickLambda participantSelectedAction) {
        super(binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        u_2.R0(this, participantSelectedAction);
        // Read once here, so a colour change after the holder is created shows only on holders
        // created later; bindParticipant does not reset it.
        int eventColorOrAccent = EventConfig.getEventColorOrAccent();
        binding.progressIndicator.setFinishedStrokeColor(eventColorOrAccent);
    }

    @Override
    public final void perform() {
        PagerItemParticipantBinding binding = this.binding;
        ImageView imageView = binding.image;
        z_2.B("image", imageView, imageView);
        binding.image.setImageDrawable(null);
    }

    public final void bindParticipant(Participant participant) {
        String paceUnit;
        ParticipantStats stats = Participant.createStats(participant, null, 3);
        PagerItemParticipantBinding binding = this.binding;
        TextView textView = binding.statusText;
        Context contextContext = binding.root.getContext();
        u_2.w("getContext(...)", contextContext);
        // Status text uses the root view's context; the finish-time line below uses itemView's,
        // which for this holder is the same root.
        textView.setText(stats.getStatusText(contextContext, null));
        binding.progressIndicator.setProgress((int) stats.calculateProgress());
        Context context = this.itemView.getContext();
        u_2.w("getContext(...)", context);
        ParticipantState state = stats.participant.state;
        // States without an expected or final time get an empty line; DURING and RESUMED show the
        // expected finish, AFTER and FINISHED the final one. A state not listed throws
        // NoWhenBranchMatchedException, and a null state fails the switch with
        // NullPointerException.
        switch (state) {
            case BEFORE:
            case PAUSED:
            case DID_NOT_FINISH:
            case DISQUALIFIED:
            case DID_NOT_START:
                paceUnit = "";
                break;
            case DURING:
            case RESUMED:
                paceUnit = context.getString(R.string.tracking_participant_expected_finish_time, stats.formatFinishTime());
                u_2.w("getString(...)", paceUnit);
                break;
            case AFTER:
            case FINISHED:
                paceUnit = context.getString(R.string.tracking_participant_finish_time, stats.formatFinishTime());
                u_2.w("getString(...)", paceUnit);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Setting "" also clears text left from the participant this recycled holder showed
        // before.
        binding.finishTimeText.setText(paceUnit);
        binding.nameText.setText(participant.getDisplayName());
    }
}
