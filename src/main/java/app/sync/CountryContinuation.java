/*
 * Keeps the state of GpsSessionRepository.pauseSession across a suspension. invokeSuspend stores
 * the resumed result, flags the label and calls pauseSession again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryContinuation extends ContinuationImpl {
    public final GpsSessionRepository repository;
    public GpsSessionRepository source;
    public Object result;
    public int label;

    public CountryContinuation(GpsSessionRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.pauseSession(this);
    }
}
