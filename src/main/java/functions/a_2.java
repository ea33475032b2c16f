package functions;

/**
 * Minified name of a no-argument function whose invoke the files write as b(); invoke hands on
 * to it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
