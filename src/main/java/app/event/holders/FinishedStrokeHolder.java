/*
 * Row holder for a finished participant. The participant progress ring gets the event colour once,
 * at construction, and perform blanks the participant image.
 */
package app.event.holders;

import android.widget.ImageView;

import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.Action;
import app.timeline.ItemCallback;
import app.ui.binding.ItemParticipantFinishedBinding;
import event.EventConfig;
import io.ktor.utils.io.u_2;

public final class FinishedStrokeHolder extends RecyclerView.ViewHolder implements Action {
    public final ItemParticipantFinishedBinding binding;

    public FinishedStrokeHolder(ItemParticipantFinishedBinding itemParticipantFinishedBinding, ItemCallback itemCallback) {
        super(itemParticipantFinishedBinding.root);
        this.binding = itemParticipantFinishedBinding;
        u_2.R0(this, itemCallback);
        // This holder uses getEventColor, not the getEventColorOrAccent used by several other
        // holders here. The colour is read only once, so later config changes never reach an
        // existing holder.
        itemParticipantFinishedBinding.participantProgress.setFinishedStrokeColor(EventConfig.getEventColor());
    }

    @Override // app.dialog.Action
    public final void perform() {
        ItemParticipantFinishedBinding itemParticipantFinishedBinding = this.binding;
        ImageView imageView = itemParticipantFinishedBinding.image;
        z_2.B("image", imageView, imageView);
        itemParticipantFinishedBinding.image.setImageDrawable(null);
    }
}
