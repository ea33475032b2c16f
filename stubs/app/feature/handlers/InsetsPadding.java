package app.feature.handlers;

import androidx.compose.foundation.layout.WindowInsets;

/** Stand-in name for Compose foundation's WindowInsets, which the insets-padding modifier internals merged into app.feature.handlers pad by. */
public interface InsetsPadding extends WindowInsets {
}
