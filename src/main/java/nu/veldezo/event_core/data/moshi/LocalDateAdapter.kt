/*
 * Converts LocalDate to and from ISO date text, using java.time's own parse and toString.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

/** Dates as ISO-8601 text ("2026-04-18"). */
class LocalDateAdapter {

    /**
     * Text in any other form, such as "2026-4-18", makes parse throw.
     */
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
