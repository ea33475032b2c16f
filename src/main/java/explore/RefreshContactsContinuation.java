/*
 * Holds the suspended state of ExploreViewModel.refreshContacts: the owning view model, the last
 * resumed result and a step label. When the coroutine resumes, it re-enters refreshContacts with
 * itself.
 */
package explore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

public final class RefreshContactsContinuation extends ContinuationImpl {

    public Object result;
    /**
     * The step number and the resume mark share this one int.
     */
    public int label;
    public final ExploreViewModel model;

    public RefreshContactsContinuation(ExploreViewModel exploreViewModel, Continuation continuationContext) {
        super(continuationContext);
        this.model = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The same object is passed back, so refreshContacts sees the result and label stored just
        // above.
        return ExploreViewModel.refreshContacts(this.model, this);
    }
}
