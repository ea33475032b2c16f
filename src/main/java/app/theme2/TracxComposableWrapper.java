/*
 * Compose lambda that forwards its captured enabled flag, content and dirty flags, together with
 * the composer it receives, to d_2.d. The second invoke argument is unboxed but its value is not
 * used.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import j1.s_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TracxComposableWrapper extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 $content;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$dirty;

    public TracxComposableWrapper(boolean enabled, kotlin.jvm.functions.Function2<Object, Object, Object> content, int changed, int dirty) {
        super(2);
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get their lowest bit set before s_2.n, so 0 becomes 1 and 6
        // becomes 7.
        int changedInstance = s_2.n(this.$$changed | 1);
        androidx.camera.extensions.internal.sessionprocessor.d_2.d(this.$enabled, this.$content, composer, changedInstance, this.$$dirty);
        return Unit.INSTANCE;
    }
}
