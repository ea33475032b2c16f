package app.main;

import app.coroutine.ContinuationContext;
import continuations.QueryContinuation;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainRefreshContinuation extends QueryContinuation {
    public final MainViewModel viewModel;

    public int label;
    public Object result;

    public MainRefreshContinuation(
            final MainViewModel viewModel, ContinuationContext continuationContext) {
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
