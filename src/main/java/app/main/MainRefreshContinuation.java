/*
 * Resume state for MainViewModel.registerPushToken. invokeSuspend keeps the incoming result, sets
 * the sign bit of label to mark a resumption while the lower bits keep the step, and then
 * re-enters registerPushToken with itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainRefreshContinuation extends ContinuationImpl {
    public final MainViewModel viewModel;

    public int label;
    public Object result;

    public MainRefreshContinuation(
            final MainViewModel viewModel, Continuation continuationContext) {
        super(continuationContext);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.registerPushToken(this);
    }
}
