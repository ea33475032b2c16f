/*
 * One-argument Kotlin function typed with Object for argument and result.
 */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
