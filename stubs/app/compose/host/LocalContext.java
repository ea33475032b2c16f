package app.compose.host;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands for Compose UI's LocalContext (the composition's Context) under the name the profile header reads it by. */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> KEY = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalContext() {
    }
}
