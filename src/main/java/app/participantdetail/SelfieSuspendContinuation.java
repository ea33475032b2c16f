/*
 * Holds the suspension state for ScreenSlideShareResultSelfieFragment.initMap: the fragment, the
 * last resumed result, saved locals and a label for the resume point. Resuming re-enters initMap
 * with this same object.
 */
package app.participantdetail;

import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelfieSuspendContinuation extends ContinuationImpl {
    public final ScreenSlideShareResultSelfieFragment fragment;
    public Object result;
    public ScreenSlideShareResultSelfieFragment savedFragment;
    public Object savedState;
    public int label;

    public SelfieSuspendContinuation(ScreenSlideShareResultSelfieFragment fragment, Continuation continuationContext) {
        super(continuationContext);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so initMap can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return ScreenSlideShareResultSelfieFragment.initMap(fragment, this);
    }
}
