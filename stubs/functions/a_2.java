package functions;

/**
 * Minified name of Kotlin's Function0 as the lambda classes implement it: the app's
 * functions.Function0 (kotlin.jvm.functions.Function0 of Object).
 */
public interface a_2 extends Function0 {
}
