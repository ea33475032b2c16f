package app.base;

import app.coroutine.ContinuationContext;

import continuations.QueryContinuation;

// Resumable state holder for BaseViewModel.debounceThenRun
public final class ResumableCallState extends QueryContinuation {
    public BaseViewModel pending;
    public Object result;
    public int label;
    public final BaseViewModel owner;

    public ResumableCallState(BaseViewModel owner, ContinuationContext continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering debounceThenRun, which receives this same
        // object as its state.
        this.label |= Integer.MIN_VALUE;
        return owner.debounceThenRun(this);
    }
}
