/*
 * Keeps the arguments of one SurfaceWithContent call so that call can run again with the Composer
 * it is given.
 */
package theme;

import androidx.camera.extensions.internal.sessionprocessor.SportsUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;

/** The restart block of the app's surface theme: it calls SurfaceWithContent again with the same arguments. */
public final class ThemeRestart implements Function2<Composer, Integer, Unit> {
    private final boolean isDark;
    private final Object content;
    private final int changed;
    private final int defaults;

    public ThemeRestart(boolean isDark, Object content, int changed, int defaults) {
        this.isDark = isDark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored: each rerun uses the changed flags stored at
        // construction, with bit 1 set before ChangedFlags.update, and passes defaults on
        // unchanged.
        SportsUtils.SurfaceWithContent(isDark, (Function2<Composer, Integer, Unit>) content, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
