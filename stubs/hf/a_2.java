package hf;

import java.util.Map;

/**
 * Minified name of Kotlin's MapsKt: k0(key, map) is map.getValue(key), which throws
 * NoSuchElementException for a missing key; l0(pairs) is mapOf(pairs); s0(map) is toMutableMap().
 */
public final class a_2 {
    private a_2() {
    }

    public static Object k0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map l0(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map s0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
