package cf;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: t = invokeSuspend(result). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements af.e_2 {

    public c_2(af.e_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
