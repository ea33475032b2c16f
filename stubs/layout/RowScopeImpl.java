package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for Compose foundation-layout's RowScopeInstance (the scope of a Row's children) under the name that the timings table uses. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /* the library's row scope */
    public final RowScope scope = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }

    /* Modifier.weight(weight, fill) inside a Row */
    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
