package hf;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Minified helper class: stands for Kotlin's map functions (kotlin.collections.MapsKt):
 * l0 = mapOf(pairs), k0 = getValue (key first, as the callers pass it), s0 = toMutableMap.
 */
public final class a_2 {
    private a_2() {
    }

    public static Map l0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Object k0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map s0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
