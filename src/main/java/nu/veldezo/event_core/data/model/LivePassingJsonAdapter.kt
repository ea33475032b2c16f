/*
 * Turns a JSON object into a LivePassing and back. fromJson reads the keys in any order and
 * matches each one through the options list to a branch that fills one local variable. It skips
 * unknown keys and builds the object once the closing brace is read. toJson writes all ten keys in
 * one fixed order. The member adapters are fetched from Moshi once, at construction, and three of
 * them serve two fields each: strings for chip_code and timeline_name, doubles for speed and
 * distance_from_start, and ints for race_id and lap.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Reads and writes LivePassing. Every field is required except delayed_time, which may be absent
 * or null.
 */
class LivePassingJsonAdapter(moshi: Moshi) : JsonAdapter<LivePassing>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * keyed by those positions, so reordering or inserting a name must be matched there; for
     * example, lap is at position 8 here, and branch 8 fills lap.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "chip_code", "participant", "passing_time", "speed", "timeline", "timeline_name", "race_id",
        "distance_from_start", "lap", "delayed_time"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chipCode")

    private val participantAdapter: JsonAdapter<Participant> =
        moshi.adapter(Participant::class.java, emptySet(), "participant")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "passingTime")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "speed")

    private val timingLoopAdapter: JsonAdapter<TimingLoop> =
        moshi.adapter(TimingLoop::class.java, emptySet(), "timeline")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "raceId")

    /**
     * Its result is stored without a null check, unlike every other adapter here, which is what
     * lets delayed_time come in as null.
     */
    private val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "delayedTime")

    override fun toString(): String = "GeneratedJsonAdapter(LivePassing)"

    /**
     * Each variable starts as null, so after the loop a null means the key never appeared; a key
     * given twice keeps its last value, since each branch overwrites its variable.
     */
    override fun fromJson(reader: JsonReader): LivePassing {
        var chipCode: String? = null
        var participant: Participant? = null
        var passingTime: ZonedDateTime? = null
        var speed: Double? = null
        var timeline: TimingLoop? = null
        var timelineName: String? = null
        var raceId: Int? = null
        var distanceFromStart: Double? = null
        var lap: Int? = null
        var delayedTime: Duration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but whose value the adapter turns into null fails here at
                // once, with unexpectedNull, before the rest of the object is read.
                0 -> chipCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chipCode", "chip_code", reader)
                1 -> participant = participantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("participant", "participant", reader)
                2 -> passingTime = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passingTime", "passing_time", reader)
                3 -> speed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                4 -> timeline = timingLoopAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeline", "timeline", reader)
                5 -> timelineName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timelineName", "timeline_name", reader)
                6 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId", "race_id", reader)
                7 -> distanceFromStart = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("distanceFromStart", "distance_from_start", reader)
                8 -> lap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lap", "lap", reader)
                // With no elvis here, a null from the adapter simply leaves delayedTime null, the
                // same as an absent key.
                9 -> delayedTime = nullableDurationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue drops the whole value after it, nested
                    // objects and arrays included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are missing, the first
        // one here is reported (chip_code before participant, and so on); delayed_time needs no
        // check.
        return LivePassing(
            chipCode = chipCode ?: throw Util.missingProperty("chipCode", "chip_code", reader),
            participant = participant ?: throw Util.missingProperty("participant", "participant", reader),
            passingTime = passingTime ?: throw Util.missingProperty("passingTime", "passing_time", reader),
            speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
            timeline = timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
            timelineName = timelineName ?: throw Util.missingProperty("timelineName", "timeline_name", reader),
            raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
            distanceFromStart = distanceFromStart
                ?: throw Util.missingProperty("distanceFromStart", "distance_from_start", reader),
            lap = lap ?: throw Util.missingProperty("lap", "lap", reader),
            delayedTime = delayedTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: LivePassing?) {
        if (value_ == null) {
            // A null LivePassing is refused before anything reaches the writer; only a wrapping
            // nullSafe() adapter lets one be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chip_code")
        stringAdapter.toJson(writer, value_.chipCode)
        writer.name("participant")
        participantAdapter.toJson(writer, value_.participant)
        writer.name("passing_time")
        zonedDateTimeAdapter.toJson(writer, value_.passingTime)
        writer.name("speed")
        doubleAdapter.toJson(writer, value_.speed)
        writer.name("timeline")
        timingLoopAdapter.toJson(writer, value_.timeline)
        writer.name("timeline_name")
        stringAdapter.toJson(writer, value_.timelineName)
        writer.name("race_id")
        intAdapter.toJson(writer, value_.raceId)
        writer.name("distance_from_start")
        doubleAdapter.toJson(writer, value_.distanceFromStart)
        writer.name("lap")
        intAdapter.toJson(writer, value_.lap)
        // The delayed_time name is always written, and a null delayedTime is handed to the adapter
        // as it is.
        writer.name("delayed_time")
        nullableDurationAdapter.toJson(writer, value_.delayedTime)
        writer.endObject()
    }
}
