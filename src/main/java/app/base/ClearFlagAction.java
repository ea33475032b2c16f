/*
 * Sets a BaseViewModel's mutableLoading value to false as a two-argument suspend lambda: invoke
 * builds a fresh copy bound to the same view model and runs its body once, and that body finishes
 * without suspending.
 */
package app.base;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import links.DeepLinks;

public final class ClearFlagAction extends SuspendLambda implements Function2 {
    /**
     * The first argument is ignored; the new copy takes this instance's view model and the given
     * continuation.
     */
    @Override
    public final Continuation create(Object model, Continuation raw) {
        return new ClearFlagAction(viewModel, raw);
    }
    @Override public final Object invoke(Object first, Object second) {
        ClearFlagAction action = (ClearFlagAction) create(first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override public final Object invokeSuspend(Object raw) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before the write, so if it throws, the loading value is left unchanged.
        DeepLinks.throwOnFailure(raw);
        viewModel.mutableLoading.setValue(false);
        return Unit.INSTANCE;
    }
    public final BaseViewModel viewModel;

    public ClearFlagAction(BaseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
