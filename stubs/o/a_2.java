package o;

/**
 * Minified name of androidx.arch.core.util.Function (apply_2 is apply), the map function a
 * LiveData transformation takes; as such it is also the Kotlin Function1 the map calls.
 */
public interface a_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply_2(Object obj);

    @Override
    default Object invoke(Object obj) {
        return apply_2(obj);
    }
}
