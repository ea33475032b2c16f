/*
 * Continuation for the suspending EventsFilterMapViewModel.loadNextPage call. Each resume stores
 * the result, marks the label and re-enters loadNextPage with this continuation, a null second
 * argument and false. The viewModel field fixes which instance is resumed; savedViewModel and
 * savedState are extra slots that invoke does not read.
 */
package app.filtermap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

import kotlin.jvm.internal.Ref;

public final class EventsFilterMapViewModelContinuation extends ContinuationImpl {
    public EventsFilterMapViewModel savedViewModel;
    public Ref.IntRef savedState;
    public Object result;
    public int label;
    public final EventsFilterMapViewModel viewModel;

    public EventsFilterMapViewModelContinuation(EventsFilterMapViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return EventsFilterMapViewModel.loadNextPage(this.viewModel, null, false, this);
    }
}
