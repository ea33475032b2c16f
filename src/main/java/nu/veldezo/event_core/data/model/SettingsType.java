/*
 * Eight constants for kinds of settings rows; getEntries returns a list built once from values().
 */
package nu.veldezo.event_core.data.model;

import app.enums.EnumEntries;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

public enum SettingsType {
    IMAGE,
    HEADER,
    SPACE,
    SWITCH_LOCAL,
    SWITCH_REMOTE,
    SWITCH_NOTIFICATION,
    BUTTON,
    VALUE_BUTTON;

    private static final EnumEntries $ENTRIES = d_2.p(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
