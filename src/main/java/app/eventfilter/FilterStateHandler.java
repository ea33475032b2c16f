/*
 * Callbacks for the event filter bottom sheet, chosen by classId. 0 and 2 take an EventFilter; 1
 * and any other id take a Boolean. With 0, the filter is stored in the view model's filterResult.
 * With 2, the sheet's reset button and filter rows are rebuilt from it. The Boolean cases navigate
 * up with the fragment's NavController.
 */
package app.eventfilter;

import android.view.View;

import kotlin.Unit;

import app.event.EventFilter;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

import kotlin.reflect.KProperty;

public final class FilterStateHandler extends Lambda<Object> implements Function1 {
    public final int classId;
    public final EventFilterBottomSheetFragment fragment;

    public FilterStateHandler(EventFilterBottomSheetFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    public final void handleFilterState(EventFilter filter) {
        KProperty[] properties;
        switch (this.classId) {
            case 0:
                u_2.x("filter", filter);
                properties = EventFilterBottomSheetFragment.bindingProperties;
                this.fragment.getViewModel().filterResult.setValue(filter);
                break;
            default:
                properties = EventFilterBottomSheetFragment.bindingProperties;
                View reset = this.fragment.getBinding().resetButton;
                u_2.w("reset", reset);
                // With no filter set, the reset button is INVISIBLE (4), so it keeps its space in
                // the layout; otherwise it is VISIBLE (0).
                reset.setVisibility(filter.hasAnyFilter() ? 0 : 4);
                EventFilterAdapter adapter = this.fragment.adapter;
                // The fragment's adapter must exist before the first filter arrives; otherwise
                // this path ends in an exception.
                if (adapter == null) {
                    u_2.f1("adapter");
                    throw null;
                }

                // Rows are rebuilt for every state in a fixed order: sport, date, country (only
                // when adapter.expanded), distance, state. With expanded false there are four
                // rows.
                ArrayList<EventFilterItem> items = new ArrayList<>();
                items.add(new EventFilterItem(EventFilterKey.SPORT, filter.sport));
                items.add(new EventFilterItem(EventFilterKey.DATE, filter.date));
                if (adapter.expanded) {
                    items.add(new EventFilterItem(EventFilterKey.COUNTRY, filter.country));
                }

                items.add(new EventFilterItem(EventFilterKey.DISTANCE, filter.distance));
                items.add(new EventFilterItem(EventFilterKey.STATE, filter.state));
                // On first display, expand every filter that already has a value
                if (adapter.getCurrentList().isEmpty()) {
                    // Once this handler has submitted its rows the list is no longer empty, so
                    // later states keep the user's own expand and collapse choices.
                    for (EventFilterItem item : items) {
                        if (item.value != null) {
                            adapter.expandedKeys.add(item.key);
                        }
                    }
                }

                // Stored before submitting, so anything that reads adapter.state sees this filter,
                // such as EventFilterLambda building the next filter.
                adapter.state = filter;
                adapter.submitList(items);
        }

    }

    @Override
    public final Object invoke(Object arg) {
        Object result = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.handleFilterState((EventFilter) arg);
                break;
            // Either Boolean value, true or false, leads to navigateUp on the NavController held
            // by fragment.deepLinks.
            case 1:
                ((Boolean) arg).booleanValue();
                ((NavController) this.fragment.deepLinks.getValue()).navigateUp();
                break;
            case 2:
                this.handleFilterState((EventFilter) arg);
                break;
            default:
                ((Boolean) arg).booleanValue();
                ((NavController) this.fragment.deepLinks.getValue()).navigateUp();
        }

        return result;
    }
}
