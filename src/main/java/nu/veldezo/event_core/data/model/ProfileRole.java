package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * The role a user takes at an event.
 */
public enum ProfileRole {
    @Json(name = "participant")
    PARTICIPANT,
    @Json(name = "supporter")
    SUPPORTER,
    @Json(name = "volunteer")
    VOLUNTEER
}
