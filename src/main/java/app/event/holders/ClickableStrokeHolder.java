/*
 * Clickable profile state row that also keeps the binding and colours its donut progress ring.
 */
package app.event.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.timeline.TimelineRefreshHandler;
import app.ui.binding.ProfileStateBinding;
import event.EventConfig;
import functions.Function0;

import com.google.android.material.datepicker.o_2;

public final class ClickableStrokeHolder extends RecyclerView.ViewHolder {
    public final ProfileStateBinding binding;
    public final Function0 listener;

    public ClickableStrokeHolder(ProfileStateBinding profileStateBinding, TimelineRefreshHandler timelineRefreshHandler) {
        super(profileStateBinding.root);
        this.binding = profileStateBinding;
        this.listener = timelineRefreshHandler;
        profileStateBinding.root.setOnClickListener(new o_2(27, this));
        // The colour is whatever EventConfig.getEventColorOrAccent returns when the holder is
        // built. Every item this holder later shows keeps that colour, and later config changes
        // never reach an existing holder.
        profileStateBinding.donutProgress.setFinishedStrokeColor(EventConfig.getEventColorOrAccent());
    }
}
