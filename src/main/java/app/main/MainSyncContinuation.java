package app.main;

import app.coroutine.ContinuationContext;
import continuations.QueryContinuation;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainSyncContinuation extends QueryContinuation {
    public MainViewModel viewModel2;

    public final MainViewModel model;
    public int label;

    public Object result;
    public boolean flag;

    public MainSyncContinuation(
            MainViewModel model, ContinuationContext continuationContext) {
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
