/*
 * Zero-argument function whose INSTANCE supplies the default for TracxTheme's typography
 * composition local. Each call returns a new TracxTypography with f0_2.d in all six slots.
 */
package app.theme2;

import androidx.compose.ui.text.f0_2;

import kotlin.jvm.internal.Lambda;

public final class TracxTypographyFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final TracxTypographyFactory INSTANCE = new TracxTypographyFactory(0);

    public TracxTypographyFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        f0_2 defaultStyle = f0_2.d;
        return new TracxTypography(defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle);
    }
}
