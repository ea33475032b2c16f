/*
 * Converts between a JSON object and a LastPassing. fromJson reads the four names into boxed
 * locals, where null means "not seen yet". It rejects a JSON null for any field except type. Once
 * the object closes, it requires timing_loop_id and timestamp and sets speed to 0.0 if it was
 * absent. toJson boxes the primitive fields and writes all four names in list order.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.time.Duration;

/**
 * Reads and writes LastPassing; speed falls back to 0 when absent.
 */
public final class LastPassingJsonAdapter extends JsonAdapter<LastPassing> {
    /**
     * These four adapters are created once in the constructor and shared by every fromJson and
     * toJson call.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Duration> durationAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<TimingLoopType> nullableTimingLoopTypeAdapter;
    public final Options options;

    public LastPassingJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("timing_loop_id", "type", "timestamp", "speed");
        EmptySet annotations = EmptySet.INSTANCE;
        // Long.TYPE and Double.TYPE ask Moshi for the primitive-type adapters, which match the
        // long and double fields in LastPassing.
        this.longAdapter = jsonMapper.adapter(Long.TYPE, annotations, "timing_loop_id");
        this.nullableTimingLoopTypeAdapter = jsonMapper.adapter(TimingLoopType.class, annotations, "type");
        this.durationAdapter = jsonMapper.adapter(Duration.class, annotations, "timestamp");
        this.doubleAdapter = jsonMapper.adapter(Double.TYPE, annotations, "speed");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final LastPassing fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Long timingLoopId = null;
        TimingLoopType type = null;
        Duration timestamp = null;
        // These are boxed rather than primitive so that null can mean "name not seen", which the
        // checks after endObject rely on.
        Double speed = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    timingLoopId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (timingLoopId == null) {
                        throw Util.unexpectedNull("timingLoopId", "timing_loop_id", jsonReader);
                    }
                    break;
                case 1:
                    // type is the only field that may be null in the JSON; whatever the
                    // TimingLoopType adapter returns is stored as is.
                    type = (TimingLoopType) this.nullableTimingLoopTypeAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    timestamp = (Duration) this.durationAdapter.fromJson(jsonReader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                    }
                    break;
                case 3:
                    // An explicit "speed": null is an error. Only a missing speed falls back to
                    // the default below.
                    speed = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "speed", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list;
        // a missing key with a default takes the default.
        if (timingLoopId == null) {
            throw Util.missingProperty("timingLoopId", "timing_loop_id", jsonReader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        }
        // Example: {"timing_loop_id": 7, "timestamp": …} with no speed produces LastPassing(7,
        // null, timestamp, 0.0).
        if (speed == null) {
            speed = 0.0;
        }
        // The boxed values are unboxed here. The null checks above guarantee neither timingLoopId
        // nor speed is null at this point.
        return new LastPassing(timingLoopId.longValue(), type, timestamp, speed.doubleValue());
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, LastPassing value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("timing_loop_id");
        // The primitive fields are boxed again to pass through the generic adapters, so speed is
        // always written, including 0.0.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value.timingLoopId));
        jsonWriter.name("type");
        this.nullableTimingLoopTypeAdapter.toJson(jsonWriter, value.type);
        jsonWriter.name("timestamp");
        this.durationAdapter.toJson(jsonWriter, value.timestamp);
        jsonWriter.name("speed");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(value.speed));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(33, "GeneratedJsonAdapter(LastPassing)", "toString(...)");
    }
}
