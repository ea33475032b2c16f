package runtime;

import androidx.compose.runtime.Composer;

/** Stands for Compose runtime's Composer as the composable bodies of UiUtils take it. */
public interface ComposerHandle extends Composer {
}
