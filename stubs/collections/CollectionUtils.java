package collections;

/**
 * Minified name of Kotlin's CollectionsKt.collectionSizeOrDefault: the size of a collection, 10 for
 * any other iterable.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
