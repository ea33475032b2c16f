/*
 * Moshi generates a JSON adapter for this range; end defaults to null, isPreset to false.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class DateRange(
    @JvmField val start: ZonedDateTime,
    @JvmField val end: ZonedDateTime? = null,
    @JvmField val isPreset: Boolean = false
)
