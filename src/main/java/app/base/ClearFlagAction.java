package app.base;

import app.coroutine.ContinuationContext;

import continuations.Subscriber;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import util.DeepLinks;

/**
 * Sets the view model's flag to false every time, with no check of the current value, unlike
 * MarkFlagIfUnsetAction.
 */
public final class ClearFlagAction extends Subscriber implements Function2 {
    @Override
    public final ContinuationContext create(Object model, ContinuationContext raw) {
        return new ClearFlagAction(viewModel, raw);
    }
    /**
     * A new action is made for each call and run at once with Unit; the result is always Unit.
     */
    @Override public final Object invoke(Object first, Object second) {
        ClearFlagAction action = (ClearFlagAction) create(first, (ContinuationContext) second);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override public final Object invokeSuspend(Object raw) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(raw);
        viewModel.mutableLoading.setValue(false);
        return Unit.INSTANCE;
    }
    public final BaseViewModel viewModel;

    public ClearFlagAction(BaseViewModel viewModel, ContinuationContext continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
