package app.feature.handlers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

/* Compose foundation's ExcludeInsets under the name the insets-padding modifier uses: insets less those consumed above (WindowInsets.exclude). */
data class InsetsState(val insets: WindowInsets, val consumed: WindowInsets) :
    InsetsPadding, WindowInsets by insets.exclude(consumed)
