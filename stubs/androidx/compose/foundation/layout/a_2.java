package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* androidx.compose.foundation.layout.a_2 stands for Compose foundation-layout's BoxScopeInstance (the scope of a Box's children). */
public final class a_2 {
    /* BoxScopeInstance */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /* Modifier.align(alignment) inside a Box */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /* Modifier.matchParentSize() inside a Box */
    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
