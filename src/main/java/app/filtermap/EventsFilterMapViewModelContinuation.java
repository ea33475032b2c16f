package app.filtermap;

import app.coroutine.ContinuationContext;

import continuations.QueryContinuation;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

import runtime.FilterStateHolder;

/**
 * Suspend state for loadNextPage. savedViewModel and savedState survive suspension, and label
 * records the step to resume.
 */
public final class EventsFilterMapViewModelContinuation extends QueryContinuation {
    public EventsFilterMapViewModel savedViewModel;
    public FilterStateHolder savedState;
    public Object result;
    public int label;
    public final EventsFilterMapViewModel viewModel;

    public EventsFilterMapViewModelContinuation(EventsFilterMapViewModel viewModel, ContinuationContext completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadNextPage with this continuation, so it continues from the step recorded in
        // label.
        return EventsFilterMapViewModel.loadNextPage(this.viewModel, null, false, this);
    }
}
