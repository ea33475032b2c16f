package lists;

import kotlin.collections.CollectionsKt;

/**
 * Minified helper class: stands for Kotlin's collectionSizeOrDefault(10), the initial capacity of
 * a list mapped from an iterable (its size when it is a collection, else 10).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
