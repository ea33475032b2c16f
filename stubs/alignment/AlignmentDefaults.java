package alignment;

import androidx.compose.ui.Alignment;

/** Minified helper: stands for Compose UI's Alignment.Companion alignments that the copied image options use. */
public final class AlignmentDefaults {
    /** Alignment.Center */
    public static final Alignment Center = Alignment.Companion.getCenter();

    private AlignmentDefaults() {
    }
}
