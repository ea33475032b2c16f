/*
 * Converts between a JSON object and a GpsPassing, where every field is required. fromJson reads
 * timeline_id, user_id and time into nullable locals and skips any other name. After the object
 * closes, it reports the first required field that was never seen. toJson writes the three names
 * in the same order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/** Moshi adapter of GpsPassing, as the code generator writes them. */
class GpsPassingJsonAdapter(moshi: Moshi) : JsonAdapter<GpsPassing>() {

    private val options: JsonReader.Options = JsonReader.Options.of("timeline_id", "user_id", "time")

    /**
     * Both id fields share this one Long adapter; it is named after timelineId only.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timelineId")

    /**
     * This adapter comes from the Moshi instance passed in, so how a time is written as text
     * depends on whatever ZonedDateTime adapter that instance has.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): GpsPassing {
        var timelineId: Long? = null
        var userId: Long? = null
        var time: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of the three fields throws here. Absence is caught only
                // after endObject.
                0 -> timelineId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timelineId", "timeline_id", reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                2 -> time = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the GpsPassing constructor:
        // timelineId, userId, time.
        return GpsPassing(
            timelineId ?: throw Util.missingProperty("timelineId", "timeline_id", reader),
            userId ?: throw Util.missingProperty("userId", "user_id", reader),
            time ?: throw Util.missingProperty("time", "time", reader),
        )
    }

    /**
     * No field here can be null, so each one is written through its non-nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: GpsPassing?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeline_id")
        longAdapter.toJson(writer, value.timelineId)
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.name("time")
        zonedDateTimeAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GpsPassing)"
}
