/*
 * A RecyclerView row holder for a range-slider filter, keeping the ChipRowBinding and the callback
 * that RangeSliderTouchListener invokes when a drag ends.
 */
package app.selfie.options;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.eventfilter.EventFilterLambda;
import app.ui.binding.ChipRowBinding;

import functions.Function1;

public final class RangeSliderHolder extends RecyclerView.ViewHolder {
    public final ChipRowBinding binding;
    /**
     * Receives a list of Integers, one per thumb.
     */
    public final Function1 onSelect;

    public RangeSliderHolder(ChipRowBinding chipRowBinding, EventFilterLambda eventFilterLambda) {
        super(chipRowBinding.asLinearLayout());
        this.binding = chipRowBinding;
        this.onSelect = eventFilterLambda;
        ((LinearLayout) chipRowBinding.chipContainer).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
