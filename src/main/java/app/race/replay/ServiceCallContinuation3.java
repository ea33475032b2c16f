/*
 * Keeps the resume point and latest result of a suspended MappingCollector.emit call.
 * invokeSuspend saves the result, marks label's sign bit and calls emit again with this
 * continuation.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import app.event.mapping.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public ServiceCallContinuation3(MappingCollector mappingCollector, Continuation continuationContext) {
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
