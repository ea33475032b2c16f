package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose material3's ModalBottomSheetDialogLayout (private to the library), whose
 * Content (a) app.feature.handlers.ContentLambda's kind 4 restarts; nothing in the app runs it.
 * A plain stand-in composes nothing.
 */
public class o0_2 {
    public void a(Composer composer, int changed) {
    }
}
