package cf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its minified member names:
 * r = create(value, completion), t = invokeSuspend(result),
 * h = invoke(p1, p2), k = invoke(p1).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements af.e_2 {

    public i_2(int arity, af.e_2 completion) {
        super(arity, completion);
    }

    public af.e_2 r(Object value, af.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);

    public Object h(Object p1, Object p2) {
        return ((i_2) r(p1, continuation(p2))).t(kotlin.Unit.INSTANCE);
    }

    public Object k(Object p1) {
        return ((i_2) (Object) create(continuation(p1))).t(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    public Object invoke(Object p1) {
        return k(p1);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(value, continuation(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** The continuations that kotlinx hands in are not af.e_2 ones: they are passed on through a forwarder. */
    @SuppressWarnings("unchecked")
    private static af.e_2 continuation(Object completion) {
        if (completion == null || completion instanceof af.e_2) {
            return (af.e_2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new af.e_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
