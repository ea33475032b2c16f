package app.timing2;

import androidx.compose.ui.Alignment;

/**
 * Stands for Compose UI's Alignment companion values under the name that the timings table reads
 * them by.
 */
public final class Alignments {
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
