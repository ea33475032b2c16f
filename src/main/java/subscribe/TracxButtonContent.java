/*
 * Three-argument content functions for a button. Each receives the button scope, a composer and a
 * changed mask, passes the scope to io.ktor.utils.io.u_2.x, may skip, and then emits text. Variant
 * 0 writes a fixed checkout label in the theme's textMd16 style. Any other variant builds an
 * annotated string in which only the TRACX+ part gets its own span style.
 * CheckoutButtonComposables and TracxPlusButtonComposables each wrap one of the shared instances.
 */
package subscribe;

import androidx.compose.material.n0_2;
import androidx.compose.material.o0_2;
import androidx.compose.material.p0_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.text.a0_2;
import androidx.compose.ui.text.f0_2;

import app.theme2.TracxTheme;
import app.theme2.TracxTypography;

import j1.d3_2;

import app.feature.handlers.b1_2;

import x2.d0_2;
import x2.z_2;

import functions.Function3;
import kotlin.Unit;

public final class TracxButtonContent extends kotlin.jvm.internal.Lambda<Object> implements Function3 {
    public static final TracxButtonContent checkoutButton = new TracxButtonContent(0);
    public static final TracxButtonContent tracxPlusButton = new TracxButtonContent(1);
    public final int variant;

    public TracxButtonContent(int variant) {
        super(3);
        this.variant = variant;
    }

    public final void renderButton(b1_2 buttonScope, androidx.compose.runtime.Composer composer, int changed) {
        switch (variant) {
            case 0: {
                io.ktor.utils.io.u_2.x("$this$TracxButton", buttonScope);
                // changed is tested against 0x51. A masked value of 16 with a skipping composer
                // reuses the prior output; for example, changed 16 may skip while 17 always
                // renders.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (realComposer.getSkipping()) {
                        realComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                realComposer.startReplaceableGroup(-1062247169);
                TracxTypography typography = (TracxTypography) realComposer.consume(TracxTheme.localTypography);
                realComposer.endReplaceableGroup();
                f0_2 textStyle = typography.textMd16;
                // The text color comes from the .a() accessor of the current material colors,
                // unlike the .c() accessor the other variant uses.
                long color = androidx.compose.material.f_2.of(realComposer.consume(androidx.compose.material.h_2.a)).a();
                // The label is a literal string rather than a resource, laid out with c3.f_2(3),
                // the textMd16 style and the flag masks 54, 0 and 65016.
                y1_2.a("Continue to Checkout >", androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null, new c3.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65016);
                return;
            }

            default: {
                io.ktor.utils.io.u_2.x("$this$TracxButton", buttonScope);
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (realComposer.getSkipping()) {
                        realComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
                // The leading "Get " is appended before the style starts, so it stays outside the
                // span.
                builder.a("Get ");
                d0_2 spanColor = d0_2.j0;
                // The span style carries d0_2.j0 and z_2(1), and 65523 is the defaults mask for
                // the remaining a0_2 arguments.
                int styleIndex = builder.c(new a0_2(0L, 0L, spanColor, new z_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523));
                try {
                    builder.a("TRACX+");
                } finally {
                    builder.b(styleIndex);
                }
                androidx.compose.ui.text.f_2 text = builder.d();
                androidx.compose.runtime.ProvidableCompositionLocal localKey = p0_2.b;
                androidx.compose.runtime.ComposerImpl realComposer = (androidx.compose.runtime.ComposerImpl) composer;
                // The base style is the g field of the typography read from p0_2.b, and the color
                // comes from the material colors' .c() accessor.
                f0_2 style = o0_2.of(realComposer.consume(localKey)).g;
                n0_2.c(text, null, androidx.compose.material.f_2.of(realComposer.consume(androidx.compose.material.h_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131066);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both branches make the same call, so variant matters only inside renderButton. Wrong
        // argument types throw ClassCastException during the casts.
        switch (variant) {
            case 0:
                renderButton((b1_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
            default:
                renderButton((b1_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
