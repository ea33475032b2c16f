/*
 * Implements a one-argument function object that ignores its input: k builds a fresh instance on
 * the given completion, runs that instance's t with Unit, and returns Unit.
 */
package app.event2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Suspend lambda that does no work and completes with Unit.
public final class ClearLambda extends cf.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public ClearLambda(int arity, af.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object completion) {
        af.e_2 continuation = (af.e_2) completion;
        ClearLambda lambda = new ClearLambda(1, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value t returns is discarded, so k returns Unit whatever t produces.
        lambda.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z.r_2.c0(result);
        return kotlin.Unit.INSTANCE;
    }
}
