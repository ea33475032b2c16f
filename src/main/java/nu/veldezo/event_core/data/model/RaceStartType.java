package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * Whether a race's times run from the gun or from each participant's own start. The database stores the constant name (RaceDao.toRaceStartType).
 */
public enum RaceStartType {
    @Json(name = "guntime")
    GUNTIME,
    @Json(name = "chiptime")
    CHIPTIME
}
