package app.animation;

/**
 * Index of each item key of a lazy list pass: getValue gives the item index of a key, -1 for a key
 * the pass does not hold.
 */
public interface LayoutPolicy {
    int getValue(Object key);
}
