/*
 * Keeps the state of GpsSessionRepository.startSession across a suspension. invokeSuspend stores
 * the resumed result, sets the label's sign bit and calls startSession again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventRepositoryContinuation extends ContinuationImpl {
    public final GpsSessionRepository repository;
    public GpsSessionRepository source;
    public Object result;
    public int label;

    public EventRepositoryContinuation(GpsSessionRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Label 2 becomes 0x80000002, which marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return repository.startSession(this);
    }
}
