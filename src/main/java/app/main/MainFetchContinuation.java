/*
 * Holds the resume state for MainViewModel.refreshProfile. When resumed, invokeSuspend saves the
 * delivered result, sets the top bit of label, and calls refreshProfile again with itself so that
 * method can carry on.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MainFetchContinuation(
            MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, while the lower bits of label keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshProfile(this);
    }
}
