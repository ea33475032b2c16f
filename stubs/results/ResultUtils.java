package results;

/** Stands for Kotlin's ResultKt.throwOnFailure: a coroutine body rethrows the failure it resumes with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
