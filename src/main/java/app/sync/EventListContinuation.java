/*
 * Keeps the state of EventRepository.cacheEvents across suspensions. The events list and second
 * repository field hold data between steps, and invokeSuspend re-enters cacheEvents with this
 * object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class EventListContinuation extends ContinuationImpl {
    public final EventRepository repository;
    public EventRepository repository2;
    public List events;
    public Object result;
    public int label;

    public EventListContinuation(EventRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return EventRepository.cacheEvents(repository, null, this);
    }
}
