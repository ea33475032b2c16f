/*
 * Declares the four tracking session actions and builds, once when the class loads, an entries
 * object from values() that getEntries then returns.
 */
package nu.veldezo.location.tracking.logging;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

public enum TrackingSessionAction {
    START,
    STOP,
    PAUSE,
    RESUME;

    private static final EnumEntries ENTRIES = d_2.p(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
