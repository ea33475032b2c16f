package app.util;

import java.util.concurrent.TimeUnit;

/**
 * Minified helper class: stands for OkHttp's duration check (okhttp3.internal.Util.checkDuration),
 * as the Ktor OkHttp engine internals merged into app.compose.host.ReferenceFunction1 call it.
 */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
