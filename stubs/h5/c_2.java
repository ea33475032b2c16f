package h5;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minified helper class: stands for the block that Room's CoroutinesRoom.execute runs with
 * withContext: it returns callable.call().
 */
public class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable callable;

    public c_2(Callable callable, Continuation completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c_2(callable, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            return callable.call();
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
