package nu.veldezo.shared.analytics;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

/**
 * The analytics providers an event can go to, as Analytics.Provider.
 */
public final class Analytics {

    private Analytics() {
    }

public enum Provider {
    FIREBASE;

    /**
     * Built once when the class initialises; FIREBASE is the only constant.
     */
    private static final EnumEntries ENTRIES = d_2.p(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
}
