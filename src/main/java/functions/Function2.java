package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Two untyped arguments; the result is returned as Object.
     */
    Object invoke(Object obj, Object obj2);

    /** invoke, under the minified name the filter holders' listeners are called by. */
    default Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
