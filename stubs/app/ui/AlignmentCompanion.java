package app.ui;

import androidx.compose.ui.Alignment;

/* Stands for Compose UI's Alignment.Companion.TopStart (a Box's default alignment), as the profile header reads it. */
public final class AlignmentCompanion {
    public static final Alignment INSTANCE = Alignment.Companion.getTopStart();

    private AlignmentCompanion() {
    }
}
