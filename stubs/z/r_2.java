package z;

/** Minified Kotlin stdlib helper: c0 = kotlin.ResultKt.throwOnFailure, m = kotlin.ResultKt.createFailure. */
public final class r_2 {
    private r_2() {
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
