package app.theme2;

import androidx.compose.material.o0_2;

import j1.m_2;
import j1.r_2;

import kotlin.jvm.internal.Lambda;

import pf.n_2;

import kotlin.Unit;

public final class TracxButtonComposable extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material.f_2 $disabledColors;
    public final boolean $enabled;
    public final androidx.compose.material.f_2 $enabledColors;
    public final kotlin.jvm.functions.Function2 $shape;
    public final o0_2 content;

    public TracxButtonComposable(boolean enabled, androidx.compose.material.f_2 enabledColors, androidx.compose.material.f_2 disabledColors, o0_2 content, kotlin.jvm.functions.Function2<Object, Object, Object> shape) {
        super(2);
        this.$enabled = enabled;
        this.$enabledColors = enabledColors;
        this.$disabledColors = disabledColors;
        this.content = content;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        r_2 composerImpl;
        // When the change flags masked with 0xb equal 2 and B() returns true, Q() is called and
        // nothing is drawn; otherwise the content is rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (r_2) composer).B()) {
            composerImpl.Q();
        } else {
            // The colour set is picked on each call from $enabled, so the button switches between
            // enabledColors and disabledColors without needing a new instance.
            n_2.g(this.$enabled ? this.$enabledColors : this.$disabledColors, this.content, null, this.$shape, composer, 0, 4);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
