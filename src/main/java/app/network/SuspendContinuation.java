/*
 * Stores the value a coroutine is resumed with and sets the sign bit of label, keeping its lower
 * bits, before passing itself back into e_2.J to continue the suspended call.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public NetworkErrorMapper mapper;
    public Object result;
    public int label;

    @Override // suspend.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.core.e_2.J(null, this);
    }

    public SuspendContinuation(Continuation continuationContext) {
        super(continuationContext);
    }
}
