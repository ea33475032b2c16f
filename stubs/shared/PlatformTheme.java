package shared;

import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Hands shared.CoroutineUtils.render on to Compose material's PlatformMaterialTheme(content), which
 * MaterialTheme wraps its content in (internal to the library, so Kotlin can't name it).
 */
final class PlatformTheme {
    private PlatformTheme() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void render(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        MaterialTheme_androidKt.PlatformMaterialTheme(content, composer, changed);
    }
}
