package sizing;

import kotlin.collections.MapsKt;

/** Stands for Kotlin's mapCapacity: the hash map capacity that holds the given count unresized. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
