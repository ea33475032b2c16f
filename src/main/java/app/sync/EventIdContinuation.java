/*
 * Keeps the state of EventRepository.fetchAndStoreFavouriteEvent across suspensions. The event,
 * source, saved and value fields carry data between steps, and invokeSuspend re-enters the static
 * method with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Event;

public final class EventIdContinuation extends ContinuationImpl {
    public Event event;
    public final EventRepository repository;
    public Object source;
    public Object saved;
    public Object value;
    public int label;

    public EventIdContinuation(EventRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit flags a resumption; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return EventRepository.fetchAndStoreFavouriteEvent(repository, 0L, this);
    }
}
