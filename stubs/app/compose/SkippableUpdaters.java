package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Minified helper: reads the composer that Compose runtime's SkippableUpdater (a Kotlin value class)
 * wraps; its unboxing method (unbox-impl) has no Java name.
 */
public final class SkippableUpdaters {
    private SkippableUpdaters() {
    }

    public static Composer composerOf(SkippableUpdater updater) {
        try {
            return (Composer) SkippableUpdater.class.getMethod("unbox-impl").invoke(updater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
