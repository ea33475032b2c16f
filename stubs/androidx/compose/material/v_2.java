/*
 * Passes IconButton calls straight to the library, casting the untyped click and content
 * arguments.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* androidx.compose.material.v_2 stands for Compose Material's IconButtonKt; a is IconButton. */
public final class v_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, interactionSource,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
