/*
 * Row holder for an EventButton that stores its binding, a homeNavigation callback and a viewModel
 * supplier. The constructor then sets the button's click listener to an o_2 created with 7 and
 * this holder, after the fields are assigned, so the listener gets a holder whose fields are
 * already filled.
 */
package app.ui.home;

import app.mireria.MireRiaCallback;
import app.factory.ServiceFactory;
import app.ui.binding.MarkerPoiBinding;

import com.google.android.material.datepicker.o_2;

import functions.Function0;
import functions.Function1;

import nu.veldezo.event_core.components.EventButton;

import androidx.recyclerview.widget.RecyclerView;

public final class EventButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final MarkerPoiBinding binding;

    public final Function1 homeNavigation;

    public final Function0 viewModel;

    public EventButtonViewHolder(MarkerPoiBinding markerPoiBinding, MireRiaCallback homeNavigation, Function0 viewModel) {
        super(markerPoiBinding.asConstraintLayout());
        this.binding = markerPoiBinding;
        this.homeNavigation = homeNavigation;
        this.viewModel = viewModel;
        ((EventButton) markerPoiBinding.firstView).setOnClickListener(new o_2(7, this));
    }
}
