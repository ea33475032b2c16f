/*
 * A suspend task that marks its FlagState owner as done and then completes the owner's completion
 * with null. invoke builds a fresh copy through create, runs its body at once and returns Unit.
 * create ignores its first argument and keeps only the owner and the new continuation.
 */
package app.support;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import links.DeepLinks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class SuspendReset extends SuspendLambda implements Function2 {
    public final FlagState owner;

    public SuspendReset(FlagState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendReset task = (SuspendReset) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendReset(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(result);
        // done is written before complete is called on the completion.
        owner.done = true;
        owner.completion.complete(null);
        return Unit.INSTANCE;
    }
}
