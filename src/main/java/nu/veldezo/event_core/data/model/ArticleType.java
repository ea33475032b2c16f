/*
 * Lists the two article kinds and maps each one to its JSON string through @Json, so "general"
 * reads as GENERAL and "featured" as FEATURED.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import app.enums.EnumEntries;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

public enum ArticleType {
    @Json(name = "general") GENERAL,
    @Json(name = "featured") FEATURED;

    static {
        // ENTRIES is built once, when the class is first initialised, from the constants in
        // declaration order.
        ArticleType[] values = values();
        ENTRIES = d_2.p(values);
    }

    private static final EnumEntries ENTRIES;
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
