/*
 * Holds the state of a suspended RaceReplayViewModel.updatePassings call, which is only label and
 * result, with no saved locals. invokeSuspend stores the result, sets label's sign bit and
 * re-enters updatePassings with this object.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class RaceReplayLContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RaceReplayViewModel this$0;

    public RaceReplayLContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuationContext) {
        super(continuationContext);
        this.this$0 = raceReplayViewModel;
    }

    @Override // continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePassings(0L, this);
    }
}
