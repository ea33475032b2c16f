package app.support;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The state that SuspendReset finishes: done turns true, then completion completes, so whoever
 * awaits it resumes.
 */
public final class FlagState {
    public boolean done;
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
}
