package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * What makes a passing of a race count: timing loops, distance or both. The database stores the constant name (RaceDao.toPassingTriggerType).
 */
public enum PassingTriggerType {
    @Json(name = "timeline")
    TIMELINE,
    @Json(name = "distance")
    DISTANCE,
    @Json(name = "mixed")
    MIXED
}
