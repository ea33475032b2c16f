package app.util;

import kotlin.ExceptionsKt;

/*
 * Stand-in for Kotlin's ExceptionsKt internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /* ExceptionsKt.addSuppressed */
    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
