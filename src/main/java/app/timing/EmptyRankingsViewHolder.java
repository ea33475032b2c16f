/*
 * Recycler row for the empty rankings state: it fills a shared item layout with a running icon,
 * the empty-state texts and a button, and keeps the action listener for that button.
 */
package app.timing;

import android.widget.TextView;

import com.google.android.material.datepicker.o_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.MultiLayoutBinding;

import functions.Function0;

import rankings.EmptyRankingsAction;

import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.components.EventButton;

public final class EmptyRankingsViewHolder extends RecyclerView.ViewHolder {

    public final static int VIEW_TYPE = 0;

    public EmptyRankingsViewHolder(MultiLayoutBinding binding, EmptyRankingsAction actionListener) {
        super(binding.getConstraintLayout());

        // The listener is stored before the click handler is attached, so it is already set when
        // this holder is handed to that handler.
        this.actionListener = actionListener;

        // The click listener is registered before the texts are set. The button is found through
        // the binding's icon field (item_empty's button).
        EventButton divider = (EventButton) binding.icon;
        divider.setOnClickListener(new o_2(18, this));

        binding.content.setImageResource(R.drawable.ic_running);

        ((TextView) binding.subtitle).setText(R.string.rankings_empty_title);
        ((TextView) binding.title).setText(R.string.rankings_empty_subtitle);

        ((EventButton) binding.icon).setText(R.string.rankings_empty_button);
    }

    /**
     * Zero-argument action, assigned once in the constructor.
     */
    public final Function0 actionListener;
}
