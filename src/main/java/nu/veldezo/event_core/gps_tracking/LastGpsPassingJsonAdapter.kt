/*
 * Converts LastGpsPassing to and from a JSON object with the keys timeline, time and speed, using
 * an adapter from the supplied Moshi instance for each value. Reading accepts the keys in any
 * order, skips unknown keys and rejects explicit nulls. A bitmask records which defaulted fields
 * appeared, and that decides whether the plain constructor runs or a reflected one that fills in
 * the defaults.
 */
package nu.veldezo.event_core.gps_tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.TimingLoop

@Suppress("unused", "DEPRECATION")
internal class LastGpsPassingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LastGpsPassing>() {

    /**
     * The order of these keys sets the indices that selectName returns in fromJson: 0 for
     * timeline, 1 for time, 2 for speed, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "timeline",
            "time",
            "speed",
        )

    private val timelineAdapter: JsonAdapter<TimingLoop> =
        moshi.adapter(
            TimingLoop::class.java,
            emptySet(),
            "timeline",
        )

    private val timeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "time",
        )

    private val speedAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "speed",
        )

    /**
     * Holds the constructor that fills in defaults once it has been looked up; Volatile makes the
     * stored reference visible across threads, and concurrent first calls at worst repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LastGpsPassing>? = null

    override fun fromJson(reader: JsonReader): LastGpsPassing {
        var timeline: TimingLoop? = null
        var time: ZonedDateTime? = null
        // Starts at the field's own default of 0.0, and is only relied on when mask0 shows that
        // speed was actually read.
        var speed: Double = 0.0
        // Bits of the parameters with defaults that were not read
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timeline =
                    timelineAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "timeline",
                            "timeline",
                            reader,
                        )

                1 -> {
                    time =
                        timeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "time",
                                "time",
                                reader,
                            )
                    // Clearing bit 1 marks time as present, for example -1 becomes 0xfffffffd;
                    // timeline has no default, so it never changes the mask.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    speed =
                        speedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "speed",
                                "speed",
                                reader,
                            )
                    mask0 = mask0 and (1 shl 2).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value are consumed so the reader is positioned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both time and speed were read; time is
        // then non-null, which makes the cast hold, while a missing timeline still throws in
        // either branch.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LastGpsPassing(
                timeline =
                    timeline ?: throw Util.missingProperty(
                        "timeline",
                        "timeline",
                        reader,
                    ),
                time = time as ZonedDateTime,
                speed = speed,
            )
        } else {
            // Let the synthetic constructor fill in the missing defaults
            val localConstructor: Constructor<LastGpsPassing> =
                this.constructorRef ?: LastGpsPassing::class.java.getDeclaredConstructor(
                    TimingLoop::class.java,
                    ZonedDateTime::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Set bits tell the constructor which parameters to default: with speed absent, bit 2
            // stays set and speed becomes 0.0; with time absent, bit 1 stays set and time becomes
            // ZonedDateTime.now(); the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                timeline ?: throw Util.missingProperty(
                    "timeline",
                    "timeline",
                    reader,
                ),
                time,
                speed,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: LastGpsPassing?,
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeline")
        timelineAdapter.toJson(
            writer,
            value.timeline,
        )
        writer.name("time")
        timeAdapter.toJson(
            writer,
            value.time,
        )
        writer.name("speed")
        speedAdapter.toJson(
            writer,
            value.speed,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LastGpsPassing)"
}
