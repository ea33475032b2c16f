/*
 * Names the two directions of travel, with an entries list built once from values().
 */
package nu.veldezo.event_core.util;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

public enum LocationUtils$Direction {
    FORWARD,
    BACKWARD;

    private static final EnumEntries ENTRIES = d_2.p(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
