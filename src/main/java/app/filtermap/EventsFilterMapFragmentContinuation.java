/*
 * Continuation for the suspending EventsFilterMapFragment.initMap call. It keeps the fragment, the
 * value passed on resume and a label, and on each resume it passes itself back into initMap, so
 * the call continues with this saved state.
 */
package app.filtermap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

public final class EventsFilterMapFragmentContinuation extends ContinuationImpl {
    public Object savedValue;
    public EventsFilterMapFragment savedFragment;
    public Object result;
    public int label;
    /**
     * The fragment whose initMap is re-entered on every resume.
     */
    public final EventsFilterMapFragment fragment;

    public EventsFilterMapFragmentContinuation(EventsFilterMapFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return EventsFilterMapFragment.initMap(this.fragment, this);
    }
}
