/*
 * Continuation state for SelfieViewModel.loadSelfieBitmap; resuming stores the result, marks label
 * and calls loadSelfieBitmap again with this object as its continuation.
 */
package app.selfie;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelfieViewModel this$0;

    public SelfieViewModelContinuation(SelfieViewModel selfieViewModel, Continuation continuationContext) {
        super(continuationContext);
        this.this$0 = selfieViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSelfieBitmap(null, null, this);
    }
}
