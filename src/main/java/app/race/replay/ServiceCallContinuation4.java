/*
 * Resumption state for MappingCollector.emit, made up of label and result only. On resume it
 * records the result, ORs the sign bit into label and calls emit again with itself.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import app.event.mapping.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public ServiceCallContinuation4(MappingCollector mappingCollector, Continuation continuationContext) {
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
