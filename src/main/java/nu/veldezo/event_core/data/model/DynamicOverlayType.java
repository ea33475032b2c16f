/*
 * Names the two overlay kinds read from JSON, "tracx" and "juichmoment". Each kind is tied to a
 * fixed DynamicOverlayData instance returned by getData, so code that holds the type can reach its
 * overlay data without a lookup.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import app.enums.EnumEntries;

import app.event.ShareResultOverlay;
import app.event.JuichmomentOverlay;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

public enum DynamicOverlayType {
    @Json(
            name = "tracx"
    )
    TRACX(ShareResultOverlay.instance),
    @Json(
            name = "juichmoment"
    )
    JUICHMOMENT(JuichmomentOverlay.instance);

    private final DynamicOverlayData data;

    static {
        DynamicOverlayType[] values = values();
        ENTRIES = d_2.p(values);
    }
    private static final EnumEntries ENTRIES;


    public static EnumEntries getEntries() {
        return ENTRIES;
    }


    /**
     * data is assigned once, when the constant is built, and is never reassigned.
     */
    private DynamicOverlayType(DynamicOverlayData data) {
        this.data = data;
    }
    public final DynamicOverlayData getData() {
        return this.data;
    }
}
