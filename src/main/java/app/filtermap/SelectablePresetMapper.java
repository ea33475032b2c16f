/*
 * Turns a triple of chosen preset, preset list and active filter into a list of
 * SelectableEventFilterPreset rows, one per preset in list order. Each row's flag is computed from
 * the chosen preset and the active filter. The function keeps no state, so the single shared
 * INSTANCE serves every caller.
 */
package app.filtermap;

import kotlin.Triple;

import app.event.EventFilter;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import util.IterableUtils;

public final class SelectablePresetMapper extends Lambda<Object> implements Function1 {
    /**
     * Stateless shared instance; the 1 passed to Lambda is the function's arity.
     */
    public static final SelectablePresetMapper INSTANCE = new SelectablePresetMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        u_2.x("<name for destructuring parameter 0>", triple);
        EventFilterPreset eventFilterPreset = (EventFilterPreset) triple.getFirst();
        List list = (List) triple.getSecond();
        EventFilter eventFilter = (EventFilter) triple.getThird();
        // A null list returns kotlin.collections.EmptyList.INSTANCE instead of building a new list.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Initial capacity comes from IterableUtils.sizeOrDefault on the source list.
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // With no active filter, presets are compared against a newly built
                // EventFilter(..., 2047) instead of null, so a preset whose filter equals that
                // value can still be selected.
                EventFilterPreset eventFilterPreset2 = (EventFilterPreset) it.next();
                // Selected only when it is the chosen preset and its filter still matches the active one
                arrayList.add(new SelectableEventFilterPreset(eventFilterPreset2, u_2.h(eventFilterPreset2, eventFilterPreset)
                        && u_2.h(eventFilterPreset2.getFilter(),
                        eventFilter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : eventFilter)));
            }
            // Output length and order match the input, and duplicate presets in the input give
            // duplicate rows.
            return arrayList;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public SelectablePresetMapper(int i) {
        super(i);
    }
}
