package app.feature.handlers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

/*
 * Compose foundation's ModifierLocalConsumedWindowInsets under the name the insets-padding modifier
 * uses: the insets that the modifiers above a node have consumed (none at the root).
 */
class InsetsKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ProvidableModifierLocal<InsetsPadding> =
            modifierLocalOf { object : InsetsPadding, WindowInsets by WindowInsets(0, 0, 0, 0) {} }
    }
}
