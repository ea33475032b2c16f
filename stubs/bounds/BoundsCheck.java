package bounds;

/**
 * Minified helper class: stands for Kotlin's range check of a start and end index against a size
 * (AbstractList.checkBoundsIndexes), as String(bytes, start, end) makes it.
 */
public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
