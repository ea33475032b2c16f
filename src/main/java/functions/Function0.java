/*
 * Zero-argument Kotlin function whose invoke returns a plain Object.
 */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
