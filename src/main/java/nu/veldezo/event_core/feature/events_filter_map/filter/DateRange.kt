package nu.veldezo.event_core.feature.events_filter_map.filter

import java.time.ZonedDateTime
import json.JsonModel

/**
 * end is optional and isPreset defaults to false. start is always required.
 */
@JsonModel(generateAdapter = true)
data class DateRange(
    val start: ZonedDateTime,
    val end: ZonedDateTime? = null,
    val isPreset: Boolean = false
)
