/*
 * Reads and writes Settings as the JSON object of the settings endpoint, using Moshi's streaming
 * reader and writer. fromJson walks the object once and matches each name against options by
 * index. It keeps event_id in a nullable local so that its absence can be detected after the loop,
 * then builds Settings at the end. toJson writes all four members in a fixed order. One Long
 * adapter and one Boolean adapter, both taken from the Moshi instance at construction, serve every
 * member.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("unused", "DEPRECATION")
internal class SettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Settings>() {

    /**
     * The positions of these names are the indices that selectName returns and that the branches
     * of fromJson test, so reordering the names means reordering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("event_id", "has_selfies", "has_rankings", "has_live_tracking")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "eventId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasSelfies")

    override fun fromJson(reader: JsonReader): Settings {
        // Null here means event_id has not been seen yet, which lets the check after the loop tell
        // a missing id from a present one.
        var eventId: Long? = null
        // Absent flags keep their declared default, false.
        var hasSelfies = false
        var hasRankings = false
        var hasLiveTracking = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any member, flags included, throws instead of falling back
                // to the default. For example, {"event_id": 7, "has_rankings": null} fails, while
                // {"event_id": 7} yields all three flags false.
                0 -> eventId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id", reader)
                1 -> hasSelfies = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSelfies", "has_selfies", reader)
                2 -> hasRankings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRankings", "has_rankings", reader)
                3 -> hasLiveTracking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLiveTracking", "has_live_tracking", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A document without event_id fails here, after the whole object has been consumed.
        return Settings(
            eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
            hasSelfies = hasSelfies,
            hasRankings = hasRankings,
            hasLiveTracking = hasLiveTracking,
        )
    }

    override fun toJson(writer: JsonWriter, value: Settings?) {
        if (value == null) {
            // Writing a null Settings throws; callers that need to write null must use the
            // adapter's nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        longAdapter.toJson(writer, value.eventId)
        writer.name("has_selfies")
        booleanAdapter.toJson(writer, value.hasSelfies)
        writer.name("has_rankings")
        booleanAdapter.toJson(writer, value.hasRankings)
        writer.name("has_live_tracking")
        booleanAdapter.toJson(writer, value.hasLiveTracking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Settings)"
}
