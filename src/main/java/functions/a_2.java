package functions;

/**
 * A function of no arguments under its minified member name b (Kotlin's Function0: invoke hands on
 * to b), as the fragments' merged producer lambdas implement it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
