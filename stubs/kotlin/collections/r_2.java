package kotlin.collections;

/**
 * Minified name of Kotlin's empty list: C is kotlin.collections.EmptyList.INSTANCE (what emptyList()
 * returns).
 */
public final class r_2 {
    public static final EmptyList C = EmptyList.INSTANCE;

    private r_2() {
    }
}
