/*
 * Stores the resume value and a label for BaseViewModel.debounceThenRun, and on resume calls that
 * method again with itself as the argument.
 */
package app.base;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumable state holder for BaseViewModel.debounceThenRun
public final class ResumableCallState extends ContinuationImpl {
    public BaseViewModel pending;
    public Object result;
    public int label;
    public final BaseViewModel owner;

    public ResumableCallState(BaseViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits intact, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.debounceThenRun(this);
    }
}
