package app.feature.handlers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable of one Modifier whose restart lambda is app.feature.handlers.ContentLambda's
 * kind 0: read as Compose foundation's Box(modifier), the one restartable library composable of
 * that form (the merged lambdas around it are the library's); render hands on to it.
 */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
