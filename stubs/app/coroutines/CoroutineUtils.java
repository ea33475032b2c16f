package app.coroutines;

import androidx.compose.runtime.ComposablesKt;

/**
 * Minified helper class: stands for Compose runtime's ComposablesKt as the participant detail
 * composables call it; throwIllegalApplier() is invalidApplier() (throws: a node was emitted into a composition
 * whose applier can't take it).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwIllegalApplier() {
        ComposablesKt.invalidApplier();
    }
}
