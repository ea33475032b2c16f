/*
 * Runs as a two-argument suspend lambda that invoke copies and runs once, reading the owning
 * BaseViewModel's isLoading value and then possibly writing to mutableLoading; every return path
 * gives Unit.INSTANCE, so it never suspends.
 */
package app.base;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import io.ktor.utils.io.u_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import links.DeepLinks;

// Sets the view model's flag to true unless it already holds true
public final class MarkFlagIfUnsetAction extends SuspendLambda implements Function2 {
    /**
     * The first argument is unused; the copy shares this instance's view model and takes the given
     * continuation.
     */
    @Override
    public final Continuation create(Object model, Continuation raw) {
        return new MarkFlagIfUnsetAction(viewModel, raw);
    }
    @Override public final Object invoke(Object first, Object second) {
        MarkFlagIfUnsetAction action = (MarkFlagIfUnsetAction) create(first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned regardless.
        action.invokeSuspend(unit);
        return unit;
    }
    @Override public final Object invokeSuspend(Object raw) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(raw);
        BaseViewModel owner = viewModel;
        Object current = owner.isLoading.getValue();
        Boolean trueFlag = true;
        // The write happens only when u_2.h(current, true) returns false, so on the other outcome
        // setValue is never called.
        if (!u_2.h(current, trueFlag)) {
            owner.mutableLoading.setValue(trueFlag);
        }
        return Unit.INSTANCE;
    }
    public final BaseViewModel viewModel;

    public MarkFlagIfUnsetAction(BaseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
