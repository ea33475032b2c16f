package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * What a header button of the timeline or the explore screen does inside the app. A button
 * without one opens its url.
 */
public enum ButtonAction {
    @Json(name = "selfie")
    SELFIE,
    @Json(name = "live_tracking")
    LIVE_TRACKING,
    @Json(name = "ranking")
    RANKING,
    @Json(name = "registration")
    REGISTRATION
}
