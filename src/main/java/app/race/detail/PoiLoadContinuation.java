/*
 * Resume state for a suspending emit on a MappingCollector. When resumed, it stores the delivered
 * result, sets the top bit of label and calls emit again with itself as the continuation, so emit
 * can continue from where it suspended.
 */
package app.race.detail;

import kotlin.coroutines.Continuation;

import app.event.mapping.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit is re-entered on each resume.
     */
    public final MappingCollector collector;

    public PoiLoadContinuation(MappingCollector mappingCollector, Continuation continuationContext) {
        super(continuationContext);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
