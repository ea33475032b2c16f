/*
 * Converts ZonedDateTime to and from ISO text. Reading also accepts a bracketed zone id after the
 * offset, but writing emits only the offset, so such an id is lost on the way back.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Date-times as ISO-8601 text with their offset ("2026-04-18T07:30:00-04:00"). */
class ZonedDateTimeAdapter {

    @FromJson
    fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)

    @ToJson
    fun toJson(value: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
