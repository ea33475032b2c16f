package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.layout.y_2 stands for Compose UI's LayoutKt (Layout.kt). */
public final class y_2 {
    private y_2() {
    }

    /* MultiMeasureLayout(modifier, content, measurePolicy), with the composer's changed flags and default mask */
    @SuppressWarnings("deprecation")
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /* modifierMaterializerOf(modifier): the composable lambda that materializes the modifier on the node */
    public static r1.b_2 j(Modifier modifier) {
        return new r1.b_2((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier));
    }
}
