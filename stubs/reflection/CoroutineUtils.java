package reflection;

import androidx.compose.runtime.ComposablesKt;

/**
 * Minified helper class: stands for Compose runtime's ComposablesKt as the participant detail
 * composables call it; invalidApplier() is invalidApplier() (throws: a node was emitted into a composition
 * whose applier can't take it).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
