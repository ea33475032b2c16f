/*
 * Continuation state for a suspended MappingCollector.emit call, keeping only the resume point in
 * label and the last result. On resumption invokeSuspend stores the result, sets label's sign bit
 * and re-enters emit with this object.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import app.event.mapping.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation1 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public ServiceCallContinuation1(MappingCollector mappingCollector, Continuation continuationContext) {
        super(continuationContext);
        this.this$0 = mappingCollector;
    }

    @Override // continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
