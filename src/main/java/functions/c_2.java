package functions;

/**
 * A one-argument function that the files call by its minified name k; invoke hands on to it.
 */
public interface c_2 extends Function1 {
    Object k(Object obj);

    @Override
    default Object invoke(Object obj) {
        return k(obj);
    }
}
