/*
 * Keeps the holder, the replay passing, the progress value and the last result between suspensions
 * of PassingViewHolder.updateProgress, and re-enters that method when resumed.
 */
package app.timing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.ReplayPassing;

// Suspension state of PassingViewHolder.updateProgress
public final class ReplayPassingContinuation extends ContinuationImpl {
    public PassingViewHolder holder;
    public ReplayPassing passing;
    public double progress;
    public Object result;
    public int labelBits;
    public final PassingViewHolder this$0;

    public ReplayPassingContinuation(PassingViewHolder passingViewHolder, Continuation continuationContext) {
        super(continuationContext);
        this.this$0 = passingViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entry. The null passing and 0.0 progress passed
        // below are fixed, so any values needed after resumption come from this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return PassingViewHolder.updateProgress(this.this$0, null, 0.0d, this);
    }
}
