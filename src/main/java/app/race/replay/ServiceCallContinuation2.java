/*
 * Suspended-state holder for MappingCollector.emit that keeps just label and result. Resuming
 * records the result, flags label with its sign bit and hands this object back to emit.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import app.event.mapping.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public ServiceCallContinuation2(MappingCollector mappingCollector, Continuation continuationContext) {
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
