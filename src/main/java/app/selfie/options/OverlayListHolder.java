/*
 * Row holder for a list row. It creates its own SportListAdapter from typeLambda and attaches it
 * to the RecyclerView in fourthView. It also keeps filters and the placePicker listener for its
 * binder.
 */
package app.selfie.options;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.eventfilter.EventFilterLambda;
import app.eventfilter.SportListAdapter;
import app.ui.binding.ChipRowBinding;

import java.util.List;

public final class OverlayListHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ChipRowBinding binding;
    public final SportListAdapter eventListAdapter;
    public final List filters;
    public final kotlin.jvm.functions.Function1 listener;

    public OverlayListHolder(ChipRowBinding viewBindings, List list, EventFilterLambda placePicker, EventFilterLambda typeLambda) {
        super(viewBindings.getRoot());
        this.binding = viewBindings;
        this.filters = list;
        this.listener = placePicker;
        SportListAdapter sportListAdapter = new SportListAdapter(typeLambda);
        this.eventListAdapter = sportListAdapter;
        LinearLayout linearLayout = (LinearLayout) viewBindings.firstView;
        // Stops the LinearLayout's transition from animating ancestors; the layout must define a
        // transition, or getLayoutTransition returns null and this line throws.
        linearLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        ((RecyclerView) viewBindings.fourthView).setAdapter(sportListAdapter);
    }
}
