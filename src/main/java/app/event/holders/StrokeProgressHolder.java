/*
 * Row holder for a stroke progress binding, built the same way as ImageProgressHolder: it colours
 * the progress ring with the event colour or accent, passes the holder and the timeline item
 * handler to u_2.R0, and keeps a lifecycle owner and a nullable job.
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

public final class StrokeProgressHolder extends RecyclerView.ViewHolder implements Action {
    public final StrokeProgressBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starts null and is the only non-final field in the class.
     */
    public Job job;

    public StrokeProgressHolder(StrokeProgressBinding strokeProgressBinding, LifecycleOwner lifecycleOwner, TimelineItemHandler timelineItemHandler) {
        super(strokeProgressBinding.root);
        this.binding = strokeProgressBinding;
        this.lifecycleOwner = lifecycleOwner;
        u_2.R0(this, timelineItemHandler);
        // The colour is read once, so every item this holder later binds shares that stroke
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
