/*
 * Holds the views of one event summary row in a RecyclerView, together with the lifecycle owner
 * and a Job field. The constructor tints the row background and the donut progress stroke with the
 * event colour. perform, the Action callback, clears the row image so that a recycled row does not
 * show a stale picture.
 */
package app.participants;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.github.lzyzsd.circleprogress.DonutProgress;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

import app.dialog.Action;

import app.ui.binding.EventSummaryBinding;

import event.EventConfig;

public final class EventItemViewHolder extends RecyclerView.ViewHolder implements Action {
    public static final int INIT_MARKER = 0;
    public final EventSummaryBinding binding;
    public final LifecycleOwner owner;
    /**
     * Other code sets and reads this field; it stays null until assigned.
     */
    public Job subscription;

    public EventItemViewHolder(EventSummaryBinding eventSummaryBinding, LifecycleOwner lifecycleOwner, ActionCommand actionCommand) {
        super((FrameLayout) eventSummaryBinding.viewGroup);
        this.binding = eventSummaryBinding;
        this.owner = lifecycleOwner;
        io.ktor.utils.io.u_2.R0(this, actionCommand);
        ((FrameLayout) eventSummaryBinding.firstView).setBackgroundTintList(EventConfig.getEventColorStateList());
        ((DonutProgress) eventSummaryBinding.fifthView).setFinishedStrokeColor(EventConfig.getEventColorOrAccent());
    }

    @Override // app.dialog.Action
    public final void perform() {
        EventSummaryBinding eventSummaryBinding = this.binding;
        ImageView imageView = eventSummaryBinding.imageView;
        com.google.common.collect.z_2.B("image", imageView, imageView);
        // Dropping the drawable leaves the image view empty until new content is set.
        eventSummaryBinding.imageView.setImageDrawable(null);
    }
}
