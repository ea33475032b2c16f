package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands for kotlinx.coroutines' MainScope() (a supervisor job on the main dispatcher). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create() {
        return CoroutineScopeKt.MainScope();
    }
}
