/*
 * Keeps the suspended state of RequestBody.receive across resumptions, with slots for the body,
 * type info, label and resume result.
 */
package http.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import io.ktor.util.reflect.TypeInfo;

public final class ContinuationState extends ContinuationImpl {

    public TypeInfo pendingResult;

    public RequestBody body;

    public int label;

    public final RequestBody target;

    public Object result;

    public ContinuationState(RequestBody target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering receive with this state, marking it as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.target.receive(null, this);
    }
}
