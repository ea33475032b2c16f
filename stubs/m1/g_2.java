package m1;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentSet as the copied ordered set
 * (app/cache/empty/EmptyPersistentMap.kt) names it; the copy implements none of its members, and
 * none is called.
 */
public interface g_2 {
}
