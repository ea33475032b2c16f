package app.base;

import app.coroutine.ContinuationContext;

import continuations.Subscriber;

import functions.Function2;

import io.ktor.utils.io.u_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import util.DeepLinks;

// Sets the view model's flag to true unless it already holds true
public final class MarkFlagIfUnsetAction extends Subscriber implements Function2 {
    /**
     * Builds a new action from the viewModel field for every coroutine start; the model argument
     * passed in is not read.
     */
    @Override
    public final ContinuationContext create(Object model, ContinuationContext raw) {
        return new MarkFlagIfUnsetAction(viewModel, raw);
    }
    /**
     * Runs a fresh action once with Unit and always returns Unit, whatever invokeSuspend yields.
     */
    @Override public final Object invoke(Object first, Object second) {
        MarkFlagIfUnsetAction action = (MarkFlagIfUnsetAction) create(first, (ContinuationContext) second);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override public final Object invokeSuspend(Object raw) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(raw);
        BaseViewModel owner = viewModel;
        Object current = owner.isLoading.getValue();
        Boolean trueFlag = true;
        // The flag is written only when it does not already hold true, so a set flag is never
        // written a second time.
        if (!u_2.h(current, trueFlag)) {
            owner.mutableLoading.setValue(trueFlag);
        }
        return Unit.INSTANCE;
    }
    public final BaseViewModel viewModel;

    public MarkFlagIfUnsetAction(BaseViewModel viewModel, ContinuationContext continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
