/*
 * Carries the suspended state of RaceReplayViewModel.computeProgressAt: a double in D$0, two
 * references in L$0 and L$1, and the resume point in label. On resumption it saves the result and
 * re-enters computeProgressAt with this continuation.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class RaceReplayGContinuation extends ContinuationImpl {
    public double D$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final RaceReplayViewModel this$0;

    public RaceReplayGContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuationContext) {
        super(continuationContext);
        this.this$0 = raceReplayViewModel;
    }

    @Override // continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the resume point in the low bits is untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeProgressAt(null, this);
    }
}
