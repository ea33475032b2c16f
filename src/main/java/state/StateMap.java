/*
 * Holds a map, empty at start, in a volatile field and looks values up by key; find returns null
 * for any key the current map lacks.
 */
package state;

import io.ktor.utils.io.u_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

public final class StateMap {
    private volatile Object current = MapsKt.emptyMap();

    static {
        AtomicReferenceFieldUpdater.newUpdater(StateMap.class, Object.class, "current");
    }

    public final Object find(Object key) {
        u_2.x("key", key);
        return ((Map) this.current).get(key);
    }
}
