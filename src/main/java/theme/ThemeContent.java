package theme;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.f_2;
import androidx.compose.material.o0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the app's surface theme (sessionprocessor.SportsUtils.SurfaceWithContent): a
 * MaterialTheme with the dark palette when dark, else the light one, the theme's typography and
 * the default shapes, around the content.
 */
public final class ThemeContent implements Function2<Composer, Integer, Unit> {
    private final boolean isDark;
    private final f_2 darkPalette;
    private final Colors lightPalette;
    private final o0_2 typography;
    private final Function2<Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public ThemeContent(boolean isDark, f_2 darkPalette, Colors lightPalette, o0_2 typography, Object content) {
        this.isDark = isDark;
        this.darkPalette = darkPalette;
        this.lightPalette = lightPalette;
        this.typography = typography;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialThemeKt.MaterialTheme(isDark ? darkPalette.colors : lightPalette, typography.typography, null, content,
                composer, 0, 4);
        return Unit.INSTANCE;
    }
}
