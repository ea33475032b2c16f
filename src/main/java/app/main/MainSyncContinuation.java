/*
 * Resume state for MainViewModel.onSignedIn. On resumption it records the result, sets the top bit
 * of label, and calls onSignedIn again, passing false and itself. The extra viewModel2 and flag
 * fields are carried along with the continuation.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainSyncContinuation extends ContinuationImpl {
    public MainViewModel viewModel2;

    public final MainViewModel model;
    public int label;

    public Object result;
    public boolean flag;

    public MainSyncContinuation(
            MainViewModel model, Continuation continuationContext) {
        super(continuationContext);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return model.onSignedIn(false, this);
    }
}
