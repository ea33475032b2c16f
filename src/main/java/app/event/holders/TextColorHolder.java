/*
 * Row holder for a two-text binding. The first text takes the event colour at construction, and
 * then that text view, the holder and the item callback are passed to u_2.Q0.
 */
package app.event.holders;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.timeline.ItemCallback;
import app.ui.binding.TwoTextBinding;
import event.EventConfig;
import io.ktor.utils.io.u_2;

public final class TextColorHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public TextColorHolder(TwoTextBinding twoTextBinding, ItemCallback itemCallback) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
        int eventColor = EventConfig.getEventColor();
        TextView textView = twoTextBinding.firstText;
        textView.setTextColor(eventColor);
        u_2.Q0(textView, this, itemCallback);
    }
}
