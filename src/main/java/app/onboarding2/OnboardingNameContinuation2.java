/*
 * Holds the suspended state of a StateCollector.emit call so that it can be resumed. invokeSuspend
 * stores the resumed result, sets the top bit of label to mark a resumption, and calls emit again
 * with this object.
 */
package app.onboarding2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import progress.StateCollector;

public final class OnboardingNameContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public OnboardingNameContinuation2(final StateCollector collector, final Continuation context) {
        super(context);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
