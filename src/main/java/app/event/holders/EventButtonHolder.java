/*
 * Row holder for a chip row binding in which the EventButton takes clicks, not the root view. The
 * switch lambda is stored as a no-argument function in listener, and the click listener is an o_2
 * built from code 28 and this holder.
 */
package app.event.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.o_2;
import app.lambda.SwitchLambda;
import app.ui.binding.ChipRowBinding;
import functions.Function0;
import nu.veldezo.event_core.components.EventButton;

public final class EventButtonHolder extends RecyclerView.ViewHolder {
    public final Function0 listener;

    public EventButtonHolder(ChipRowBinding chipRowBinding, SwitchLambda switchLambda) {
        super(chipRowBinding.getRoot());
        this.listener = switchLambda;
        ((EventButton) chipRowBinding.eventButton).setOnClickListener(new o_2(28, this));
    }
}
