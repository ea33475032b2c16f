package kotlin.collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Minified helper class: stands for Kotlin's collection functions; t0 is Map.toList() (the
 * entries as key-value pairs, in the map's order).
 */
public final class y_2 {
    private y_2() {
    }

    public static <K, V> List<Pair<K, V>> t0(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
