/*
 * Lists the keys a filter can hold. entries is built once from values(), so getEntries returns one
 * shared list in declaration order.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

public enum EventFilterKey {
    QUERY,
    SPORT,
    DATE,
    COUNTRY,
    DISTANCE,
    STATE,
    RADIUS,
    SORT_BY,
    SORT_DESCENDING;

    private static final EnumEntries entries = d_2.p(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
