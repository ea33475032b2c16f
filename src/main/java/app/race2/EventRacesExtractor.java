package app.race2;

import functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Event;

/**
 * Maps an Event to its allSports list, despite the class name.
 */
public final class EventRacesExtractor extends Lambda<Object> implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EventRacesExtractor INSTANCE = new EventRacesExtractor(1);

    // Falls back to an empty list when there is no event or no list
    @Override
    public final Object invoke(Object obj) {
        List list;
        Event event = (Event) obj;
        return (event == null || (list = event.allSports) == null) ? kotlin.collections.EmptyList.INSTANCE : list;
    }

    public EventRacesExtractor(int arity) {
        super(arity);
    }
}
