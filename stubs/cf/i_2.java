package cf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Minified helper class: stands for Kotlin's SuspendLambda (t = invokeSuspend, r = create,
 * h = invoke of two arguments, k = invoke of one).
 */
public abstract class i_2 extends SuspendLambda implements af.e_2 {
    public i_2(int arity, af.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public af.e_2 r(Object value, af.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object h(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object p1) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws unless h is overridden; Kotlin-compiled suspend lambdas instead get an invoke that
     * calls create, then invokeSuspend.
     */
    public Object invoke(Object p1, Object p2) {
        return h(p1, af.e_2.of((Continuation) p2));
    }

    public Object invoke(Object p1) {
        return k(af.e_2.of((Continuation) p1));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(value, af.e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
