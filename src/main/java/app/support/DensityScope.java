package app.support;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scope a list-scroll block runs in while it holds the list's scroll: scrollBy moves the list
 * and returns the distance consumed.
 */
public interface DensityScope extends ScrollScope {
}
