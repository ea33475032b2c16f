package app.onboarding2;

import app.continuation.QueryContinuation;
import app.coroutine.ContinuationContext;

import progress.StateCollector;

public final class OnboardingNameContinuation2 extends QueryContinuation {
    public Object result;
    public int label;
    public final StateCollector collector;

    public OnboardingNameContinuation2(final StateCollector collector, final ContinuationContext context) {
        this.collector = collector;
        super(context);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label flags a resume. emit is then re-entered with this same
        // continuation so it can read result and label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
