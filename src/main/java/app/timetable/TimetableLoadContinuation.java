/*
 * Continuation for the suspending `TimetableFragment.initMap`. It stores the resumed result and
 * calls `initMap` again with itself, so the function can carry on from its saved state.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

public final class TimetableLoadContinuation extends ContinuationImpl {
    public TimetableFragment L$0;
    public Object L$1;
    public Object result;
    /**
     * `label` records where the suspended call stopped; the sign bit is added on resumption.
     */
    public int label;
    public final TimetableFragment this$0;

    public TimetableLoadContinuation(TimetableFragment timetableFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = timetableFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing `this` rather than a new continuation lets `initMap` pick up its stored state.
        return TimetableFragment.initMap(this.this$0, this);
    }
}
