/*
 * Holds the suspended state of MappingCollector.emit as a continuation. invokeSuspend stores the
 * value it is resumed with, sets the sign bit of label and calls emit again, passing itself, so
 * emit can tell it is resuming and carry on from its saved label.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import app.event.mapping.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayPlaybackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ReplayPlaybackContinuation(MappingCollector mappingCollector, Continuation continuationContext) {
        super(continuationContext);
        this.owner = mappingCollector;
    }

    @Override // continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
