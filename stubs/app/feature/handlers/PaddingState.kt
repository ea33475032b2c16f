package app.feature.handlers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/* Compose foundation's UnionInsets under the name the insets-padding modifier uses: the insets consumed above together with its own (WindowInsets.union). */
data class PaddingState(val consumed: WindowInsets, val insets: WindowInsets) :
    InsetsPadding, WindowInsets by consumed.union(insets)
