/*
 * Row holder for a profile state binding whose whole root view takes clicks. The timeline refresh
 * handler is kept as a no-argument function in listener, and the click listener is an o_2 built
 * from code 26 and this holder.
 */
package app.event.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.timeline.TimelineRefreshHandler;
import app.ui.binding.ProfileStateBinding;
import functions.Function0;

import com.google.android.material.datepicker.o_2;

public final class ClickableHolder extends RecyclerView.ViewHolder {
    public final Function0 listener;

    public ClickableHolder(ProfileStateBinding profileStateBinding, TimelineRefreshHandler timelineRefreshHandler) {
        super(profileStateBinding.root);
        this.listener = timelineRefreshHandler;
        profileStateBinding.root.setOnClickListener(new o_2(26, this));
    }
}
