package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Minified helper class: stands for Compose runtime's composer functions as the participant detail
 * composables' restart lambdas call them; updateChangedFlags is updateChangedFlags (keeps the
 * changed bits of the arguments for the restarted call).
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
