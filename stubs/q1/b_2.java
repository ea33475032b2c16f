package q1;

/**
 * Stand-in for kotlinx.collections.immutable's EndOfChain marker as the copied ordered set
 * (app/cache/empty/EmptyPersistentMap.kt) reads it: a is Compose runtime's copy of that marker.
 */
public final class b_2 {
    public static final Object a = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    private b_2() {
    }
}
