package nu.veldezo.event_core.util;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

/**
 * Location helpers of the tracking map; Direction tells which way a walk along the route goes
 * (d_2.w collects the route points around a marker in either direction).
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    public enum Direction {
        FORWARD,
        BACKWARD;

        /**
         * Built once at class load from values(), in declaration order.
         */
        private static final EnumEntries ENTRIES = d_2.p(values());

        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}
