package functions;

/**
 * A function of no arguments that the files call by its minified name b; invoke hands on to it.
 */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
