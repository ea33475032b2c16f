package utils;

/**
 * Minified helper class: stands for Compose's Constraints(...) with its default mask, as
 * pf.CoroutineUtils.toConstraints makes them.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long pack(int first, int second, int mask) {
        return pf.CoroutineUtils.toConstraints(first, second, mask);
    }
}
