package app.animation;

/**
 * Source of a lazy list's layout state (its scroll state and item count), as the list's layout
 * keys hold it.
 */
public interface LayoutStateSource {
}
