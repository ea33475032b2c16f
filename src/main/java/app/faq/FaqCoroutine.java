/*
 * A coroutine lambda of arity two that create builds and invoke runs once, with no suspension
 * point.
 */
package app.faq;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import links.DeepLinks;

/**
 * Coroutine body that does no work. It rethrows a failed result and otherwise completes with
 * Unit.
 */
public final class FaqCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and keeps only the continuation, so each invoke builds
        // a fresh instance and starts it with Unit as the prior result.
        FaqCoroutine coroutine = (FaqCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The value invokeSuspend returns is dropped; invoke returns Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationContext) {
        return new FaqCoroutine(2, continuationContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwIfFailure(obj);
        return Unit.INSTANCE;
    }

    public FaqCoroutine(int arity, Continuation continuationContext) {
        super(arity, continuationContext);
    }
}
