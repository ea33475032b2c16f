package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose UI's Modifier companion object (the empty Modifier that modifier chains start
 * from), under the name that the participant detail composables read it by.
 */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
