/*
 * Supplies two stateless one-argument functions for the events list. CLEANER detaches the adapters
 * from both recyclers of a binding. PRESET_MAPPER turns the chosen preset, the available presets
 * and the active filter into selectable preset items. Each function is a shared instance picked by
 * variant.
 */
package app.events.ui;

import app.event.EventFilter;
import app.filtermap.SelectableEventFilterPreset;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import kotlin.Triple;
import kotlin.Unit;

import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.databinding.FragmentEventsListBinding;

import util.IterableUtils;

public final class FilterPresetsLambda extends Lambda<Object> implements Function1 {
    public static final FilterPresetsLambda CLEANER = new FilterPresetsLambda(0);
    public static final FilterPresetsLambda PRESET_MAPPER = new FilterPresetsLambda(1);
    public final int variant;

    public FilterPresetsLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FragmentEventsListBinding fragmentEventsListBinding = (FragmentEventsListBinding) obj;
                u_2.x("$this$viewBinding", fragmentEventsListBinding);
                // Both adapters are set to null so that neither recycler keeps a reference to its
                // adapter.
                fragmentEventsListBinding.filterPresets.setAdapter(null);
                fragmentEventsListBinding.recycler.setAdapter(null);
                return Unit.INSTANCE;
            default:
                Triple triple = (Triple) obj;
                u_2.x("<name for destructuring parameter 0>", triple);
                EventFilterPreset eventFilterPreset = (EventFilterPreset) triple.getFirst();
                List list = (List) triple.getSecond();
                EventFilter eventFilter = (EventFilter) triple.getThird();
                Object result;
                // A null preset list gives an empty list rather than null, so callers always
                // receive a list.
                if (list != null) {
                    Iterable<EventFilterPreset> iterable = (Iterable) list;
                    // The size-based capacity is only a hint and does not limit how many items are
                    // added.
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
                    result = arrayList;
                    for (EventFilterPreset eventFilterPreset2 : iterable) {
                        // Selected only when it is the chosen preset and its filter matches the active one.
                        boolean selected = u_2.h(eventFilterPreset2, eventFilterPreset)
                                && u_2.h(eventFilterPreset2.getFilter(), eventFilter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : eventFilter);
                        // For example, presets [A, B] with B chosen and matching give [A
                        // unselected, B selected]; a null active filter is compared as a freshly
                        // built EventFilter with null arguments.
                        arrayList.add(new SelectableEventFilterPreset(eventFilterPreset2, selected));
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
                return result;
        }
    }
}
