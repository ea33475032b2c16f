package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands for Compose runtime's CompositionLocalMap. */
public interface LocalValueMap extends CompositionLocalMap {
}
