/*
 * Holds the suspended state of ExploreViewModel.loadHeader: the view model, the last resumed
 * result and a step label. When the coroutine resumes, it re-enters loadHeader with itself.
 */
package explore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

public final class LoadHeaderContinuation extends ContinuationImpl {

    /**
     * This class never writes the field; it is a slot kept apart from model that loadHeader can
     * use across a suspension.
     */
    public ExploreViewModel viewModel;
    public Object result;
    public int label;
    public final ExploreViewModel model;

    public LoadHeaderContinuation(ExploreViewModel exploreViewModel, Continuation continuationContext) {
        super(continuationContext);
        this.model = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // This object is passed back so that loadHeader sees the result and label stored just
        // above.
        return ExploreViewModel.loadHeader(this.model, this);
    }
}
