package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * State of a race or an event. The database stores the constant name (JsonConverters.toRaceState).
 */
public enum RaceState {
    @Json(name = "before")
    BEFORE,
    @Json(name = "during")
    DURING,
    @Json(name = "after")
    AFTER
}
