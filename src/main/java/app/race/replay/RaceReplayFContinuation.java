/*
 * Keeps the suspended state of RaceReplayViewModel.refreshPassings: a view model in L$0, an
 * iterator in L$1 and the resume point in label. invokeSuspend feeds the result back by calling
 * refreshPassings again with this object.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class RaceReplayFContinuation extends ContinuationImpl {
    public RaceReplayViewModel L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final RaceReplayViewModel this$0;

    public RaceReplayFContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuationContext) {
        super(continuationContext);
        this.this$0 = raceReplayViewModel;
    }

    @Override // continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits holding the resume
        // point survive.
        this.label |= Integer.MIN_VALUE;
        return RaceReplayViewModel.refreshPassings(this.this$0, 0L, this);
    }
}
