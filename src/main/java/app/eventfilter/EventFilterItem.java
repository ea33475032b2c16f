/*
 * Pairs a filter key with its current value, which may be null, as one row of the event filter
 * list. Equality compares the key by reference and the values through u_2.h, and hashCode combines
 * the same two parts.
 */
package app.eventfilter;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

public final class EventFilterItem {
    public final EventFilterKey key;
    public final Object value;

    public EventFilterItem(EventFilterKey key, Object value) {
        u_2.x("key", key);
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "EventFilterItem(key=" + this.key + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // The key hash times 31, plus the value hash, with 0 for a null value. A key hash of 5 and
        // a null value give 155.
        int keyHash = this.key.hashCode() * 31;
        Object currentValue = this.value;
        int valueHash;
        if (currentValue == null) {
            valueHash = 0;
        } else {
            valueHash = currentValue.hashCode();
        }

        return keyHash + valueHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventFilterItem)) {
            return false;
        } else {
            EventFilterItem item = (EventFilterItem) other;
            EventFilterKey otherKey = item.key;
            // Keys are compared by reference, not with equals.
            if (this.key != otherKey) {
                return false;
            } else {
                if (!u_2.h(this.value, item.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
