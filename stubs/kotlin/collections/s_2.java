package kotlin.collections;

import java.util.Map;

/** Stands for Kotlin's EmptyMap: C is the shared empty read-only map (MapsKt.emptyMap()). */
public final class s_2 {
    public static final Map C = MapsKt.emptyMap();

    private s_2() {
    }
}
