/*
 * Row holder for a stroke progress binding. At construction the progress ring takes the event
 * colour or the accent, and the holder is handed with the timeline item handler to u_2.R0. perform
 * blanks the image view. The holder also keeps a lifecycle owner and a mutable job slot.
 */
package app.event.holders;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

import app.dialog.Action;
import app.timeline.TimelineItemHandler;
import app.ui.binding.StrokeProgressBinding;
import event.EventConfig;
import io.ktor.utils.io.u_2;

public final class ImageProgressHolder extends RecyclerView.ViewHolder implements Action {
    public final StrokeProgressBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /**
     * This field starts null and is the only non-final field in the class.
     */
    public Job job;

    public ImageProgressHolder(StrokeProgressBinding strokeProgressBinding, LifecycleOwner lifecycleOwner, TimelineItemHandler timelineItemHandler) {
        super(strokeProgressBinding.root);
        this.binding = strokeProgressBinding;
        this.lifecycleOwner = lifecycleOwner;
        u_2.R0(this, timelineItemHandler);
        // The colour is read once, so every item this holder later binds shows the same stroke
        // colour.
        strokeProgressBinding.progress.setFinishedStrokeColor(EventConfig.getEventColorOrAccent());
    }

    @Override // app.dialog.Action
    public final void perform() {
        StrokeProgressBinding strokeProgressBinding = this.binding;
        ImageView imageView = strokeProgressBinding.image;
        z_2.B("image", imageView, imageView);
        strokeProgressBinding.image.setImageDrawable(null);
    }
}
