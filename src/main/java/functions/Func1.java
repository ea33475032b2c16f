package functions;

/**
 * The one-argument function under the name some files give it.
 */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
