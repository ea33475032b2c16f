package lf;

/** Minified kotlin.collections.CollectionsKt helper: r1 = collectionSizeOrDefault(10). */
public final class a_2 {
    private a_2() {
    }

    public static int r1(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
