package app.failure;

import app.result.ResultFailure;

/*
 * Stand-in for kotlin.Result (runCatching's failure) internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class HttpConnectTimeout {
    private HttpConnectTimeout() {
    }

    /* ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
