/*
 * Each method passes its modifier and argument straight to the matching Compose UI draw modifier
 * function.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* androidx.compose.ui.draw.a_2 stands for Compose UI's draw modifiers (AlphaKt, ClipKt, DrawModifierKt). */
public final class a_2 {
    private a_2() {
    }

    /* Modifier.alpha(alpha) */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /* Modifier.clip(shape) */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /* Modifier.clipToBounds() */
    public static Modifier c(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /* Modifier.drawBehind(onDraw) */
    public static Modifier e(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /* Modifier.drawBehind(onDraw), for a draw step typed functions.Function1 */
    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier modifier, functions.Function1 onDraw) {
        return e(modifier, (Function1<? super DrawScope, Unit>) (Object) onDraw);
    }
}
