/*
 * Compose content lambda that draws with one of two colour sets: the enabled colours when $enabled
 * is true, otherwise the disabled colours. It passes that choice to n_2.g together with the
 * captured Typography, the $shape function and the composer it receives.
 */
package app.theme2;

import androidx.compose.material.Colors;
import androidx.compose.material.Typography;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import pf.n_2;

import kotlin.Unit;

public final class TracxButtonComposable extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Colors $disabledColors;
    public final boolean $enabled;
    public final Colors $enabledColors;
    public final kotlin.jvm.functions.Function2 $shape;
    public final Typography content;

    public TracxButtonComposable(boolean enabled, Colors enabledColors, Colors disabledColors, Typography content, kotlin.jvm.functions.Function2<Object, Object, Object> shape) {
        super(2);
        this.$enabled = enabled;
        this.$enabledColors = enabledColors;
        this.$disabledColors = disabledColors;
        this.content = content;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the changed flags masked with 0xb equal 2 and the composer reports it is skipping,
        // the group is skipped without calling n_2.g. Unit is returned either way.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            n_2.g(this.$enabled ? this.$enabledColors : this.$disabledColors, this.content, null, this.$shape, composer, 0, 4);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
