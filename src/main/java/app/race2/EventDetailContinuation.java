/*
 * Holds the suspended progress of the fragment's initMap call. The owner fragment is fixed at
 * construction, and the mutable fields carry values across suspension points. Each resume hands
 * this same object back to initMap. The parent continuation passed to the constructor goes to
 * ContinuationImpl.
 */
package app.race2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class EventDetailContinuation extends ContinuationImpl {
    public EventDetailBottomSheetFragment fragment;
    public Object input;
    public Object result;
    public int state;
    public final EventDetailBottomSheetFragment owner;

    public EventDetailContinuation(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, Continuation continuationContext) {
        super(continuationContext);
        this.owner = eventDetailBottomSheetFragment;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EventDetailBottomSheetFragment.initMap(this.owner, this);
    }
}
