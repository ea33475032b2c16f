/*
 * Keeps the state of EventRepository.addFavouriteEvent across suspensions. The event and second
 * repository fields hold data between steps, and invokeSuspend calls addFavouriteEvent again with
 * this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Event;

public final class EventContinuation2 extends ContinuationImpl {
    public Event event;
    public final EventRepository repository;
    public EventRepository repository2;
    public Object result;
    public int label;

    public EventContinuation2(EventRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.addFavouriteEvent(null, this);
    }
}
