package j1;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/* j1.s_2 stands for Compose runtime's ComposerKt / RecomposeScopeImplKt helpers that the bodies call. */
public final class s_2 {
    private s_2() {
    }

    /* updateChangedFlags(flags): the changed flags that a restarted group passes on */
    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /* composeRuntimeError(message): throws the runtime's error */
    public static void h(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
