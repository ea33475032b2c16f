package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/* runtime.ChangedFlags stands for Compose runtime's RecomposeScopeImplKt.updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /* updateChangedFlags(flags): the changed flags that a restarted group passes on */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
