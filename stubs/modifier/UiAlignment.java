package modifier;

import androidx.compose.ui.Alignment;

/** Stands for Compose UI's Alignment. */
public interface UiAlignment extends Alignment {
}
