package app.race.replay;

import app.coroutine.ContinuationContext;
import app.event.mapping.MappingCollector;
import continuation.QueryContinuation;

/**
 * Resumption frame for a further collect call site. It holds only the resume value and the label.
 */
public final class ServiceCallContinuation3 extends QueryContinuation {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public ServiceCallContinuation3(MappingCollector mappingCollector, ContinuationContext continuationContext) {
        super(continuationContext);
        this.this$0 = mappingCollector;
    }

    @Override // continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume through the top bit of label; collect reads its state from this frame,
        // not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
