/*
 * Holds Compose UI's own configuration, density and font-resolver locals, read once at class load.
 */
package app.compose.host;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/**
 * Minified helper class: stands for Compose UI's composition locals (CompositionLocals.kt and the
 * Android ones).
 */
public final class CompositionLocals {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> LocalFontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();

    private CompositionLocals() {
    }
}
