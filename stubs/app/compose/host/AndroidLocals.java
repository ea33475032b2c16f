/*
 * Holds Compose UI's own LocalContext and LocalConfiguration, read once at class load.
 */
package app.compose.host;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Minified helper class: stands for Compose UI's Android composition locals
 * (AndroidCompositionLocals.android.kt).
 */
public final class AndroidLocals {
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
