package app.main;

import app.coroutine.ContinuationContext;
import continuations.QueryContinuation;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainFetchContinuation extends QueryContinuation {
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MainFetchContinuation(
            MainViewModel viewModel, ContinuationContext completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshProfile(this);
    }
}
