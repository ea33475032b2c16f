package util;

import io.ktor.utils.io.u_2;

import java.util.Collection;

public abstract class IterableUtils extends u_2 {
    public static int sizeOrDefault(Iterable iterable) {
        u_2.x("<this>", iterable);
        // Used as an initial list capacity: the exact size for collections, otherwise a guess of
        // 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** The same capacity guess as sizeOrDefault, under the names other callers use. */
    public static int collectionSize(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
