package kotlin.collections;

/**
 * Minified name of Kotlin's AbstractSet, as the copied ordered set (app/cache/empty/EmptyPersistentMap.kt)
 * extends it: size and iterator are the subclass's, contains and the rest AbstractSet's.
 */
public abstract class j_2 extends AbstractSet<Object> {
    protected j_2() {
    }
}
