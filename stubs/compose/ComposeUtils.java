package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/* compose.ComposeUtils stands for Compose runtime's RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /* updateChangedFlags(flags): the changed flags that a restarted group passes on */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
