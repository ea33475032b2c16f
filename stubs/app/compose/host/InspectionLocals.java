package app.compose.host;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Minified helper class: stands for Compose UI's InspectionMode.kt composition local.
 */
public final class InspectionLocals {
    /** LocalInspectionMode */
    public static final ProvidableCompositionLocal<Boolean> localInspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
