package components;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;

import functions.Function3;

/**
 * The composable of one scoped content whose restart lambda is app.feature.handlers.ContentLambda's
 * kind 2 (kind 1 beside it is the lazy list's item content): read as Compose foundation's
 * LazySaveableStateHolderProvider(content), the lazy layout's restartable composable of that form
 * (internal to the library); render hands on to it.
 */
public final class ContentHost {
    private ContentHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
