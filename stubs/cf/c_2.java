package cf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Minified helper class: stands for Kotlin's ContinuationImpl (t = invokeSuspend). */
public abstract class c_2 extends ContinuationImpl implements af.e_2 {
    public c_2(af.e_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
