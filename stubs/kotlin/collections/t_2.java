package kotlin.collections;

/**
 * Minified name of Kotlin's empty set: C is kotlin.collections.EmptySet.INSTANCE (what emptySet()
 * returns).
 */
public final class t_2 {
    public static final EmptySet C = EmptySet.INSTANCE;

    private t_2() {
    }
}
