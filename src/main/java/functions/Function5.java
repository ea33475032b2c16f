/*
 * Five-argument Kotlin function whose last argument is an Integer, the others Object.
 */
package functions;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Integer, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Integer num);
}
