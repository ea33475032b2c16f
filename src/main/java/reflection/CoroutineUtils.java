package reflection;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import sharecontent.ShareResultScreensKt;

/**
 * Merged helper class: stands for Compose runtime's ComposablesKt as the participant detail
 * composables call it; invalidApplier() is invalidApplier() (throws: a node was emitted into a composition
 * whose applier can't take it). renderHeader is the app's own share-result header.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The share-result header of ShareResultComposable: the tab titles, page mode shown in the event's colour. */
    public static void renderHeader(int mode, long color, Composer composer, int changed) {
        ShareResultScreensKt.ShareResultHeader(mode, color, composer, changed);
    }
}
