/*
 * Reads and writes ReplayPassing objects as JSON objects with snake_case keys, using Moshi. The
 * constructor asks the Moshi instance once for one delegate adapter per value type, and fromJson
 * and toJson then send each key through the delegate for its type. Reading matches keys against a
 * fixed options list and skips unknown keys. It builds a ReplayPassing only after the closing
 * brace, once every required key has been seen; participant_avatar_url is the one key that may be
 * absent or null. Writing emits all eight keys in a fixed order, including a null avatar URL.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.time.Duration;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ReplayPassingJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them means renumbering the switch cases.
     */
    public final Options options = Options.of("participant_id", "participant_name", "participant_avatar_url", "time_since_start", "timeline_id", "timeline_path_index", "timeline_type", "speed");

    /**
     * Shared by participant_id and timeline_id, since both are primitive longs in ReplayPassing.
     */
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    /**
     * Requested for the same String type as stringAdapter but kept separate. fromJson accepts a
     * null result from this one without error, while a null from stringAdapter is rejected.
     */
    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter durationAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter timingLoopTypeAdapter;

    public final JsonAdapter doubleAdapter;

    /**
     * Each delegate is looked up with no qualifier annotations; the last argument names the
     * property for Moshi's error messages.
     */
    public ReplayPassingJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, emptySet, "participant_id");
        this.stringAdapter = jsonMapper.adapter(String.class, emptySet, "participant_name");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, emptySet, "participant_avatar_url");
        this.durationAdapter = jsonMapper.adapter(Duration.class, emptySet, "time_since_start");
        this.intAdapter = jsonMapper.adapter(Integer.TYPE, emptySet, "timeline_path_index");
        this.timingLoopTypeAdapter = jsonMapper.adapter(TimingLoopType.class, emptySet, "timeline_type");
        this.doubleAdapter = jsonMapper.adapter(Double.TYPE, emptySet, "speed");
    }

    /**
     * Parses one JSON object in a single pass. Values are held in boxed locals so that null can
     * mean "not seen yet". An explicit JSON null for a required key fails at once with
     * unexpectedNull, while a required key that never appears fails after endObject with
     * missingProperty. A repeated key overwrites the earlier value.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Long participantId = null;
        Long timelineId = null;
        Integer timelinePathIndex = null;
        Double speed = null;
        String participantName = null;
        String participantAvatarUrl = null;
        Duration timeSinceStart = null;
        TimingLoopType timingLoopType = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for names outside the options list. Both the name and its
                // value must be consumed, or the reader would be left in the middle of an entry.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    participantId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (participantId == null) {
                        throw Util.unexpectedNull("participant_id", "participant_id", jsonReader);
                    }
                    break;
                case 1:
                    participantName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (participantName == null) {
                        throw Util.unexpectedNull("participant_name", "participant_name", jsonReader);
                    }
                    break;
                case 2:
                    participantAvatarUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    timeSinceStart = (Duration) this.durationAdapter.fromJson(jsonReader);
                    if (timeSinceStart == null) {
                        throw Util.unexpectedNull("time_since_start", "time_since_start", jsonReader);
                    }
                    break;
                case 4:
                    timelineId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (timelineId == null) {
                        throw Util.unexpectedNull("timeline_id", "timeline_id", jsonReader);
                    }
                    break;
                case 5:
                    timelinePathIndex = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (timelinePathIndex == null) {
                        throw Util.unexpectedNull("timeline_path_index", "timeline_path_index", jsonReader);
                    }
                    break;
                case 6:
                    timingLoopType = (TimingLoopType) this.timingLoopTypeAdapter.fromJson(jsonReader);
                    if (timingLoopType == null) {
                        throw Util.unexpectedNull("timeline_type", "timeline_type", jsonReader);
                    }
                    break;
                case 7:
                    speed = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "speed", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        // The checks run in constructor order, so the first missing key reported is the earliest
        // in that order: an object lacking both timeline_id and speed reports timeline_id.
        jsonReader.endObject();
        if (participantId == null) {
            throw Util.missingProperty("participant_id", "participant_id", jsonReader);
        }
        long longValue = participantId.longValue();
        if (participantName == null) {
            throw Util.missingProperty("participant_name", "participant_name", jsonReader);
        }
        if (timeSinceStart == null) {
            throw Util.missingProperty("time_since_start", "time_since_start", jsonReader);
        }
        if (timelineId == null) {
            throw Util.missingProperty("timeline_id", "timeline_id", jsonReader);
        }
        long longValue2 = timelineId.longValue();
        if (timelinePathIndex == null) {
            throw Util.missingProperty("timeline_path_index", "timeline_path_index", jsonReader);
        }
        int intValue = timelinePathIndex.intValue();
        if (timingLoopType == null) {
            throw Util.missingProperty("timeline_type", "timeline_type", jsonReader);
        }
        // speed is checked last and the check is inverted, so construction happens inside the
        // branch and falling through throws.
        if (speed != null) {
            return new ReplayPassing(longValue, participantName, participantAvatarUrl, timeSinceStart, longValue2, intValue, timingLoopType, speed.doubleValue());
        }
        throw Util.missingProperty("speed", "speed", jsonReader);
    }

    /**
     * The cast is unchecked, so passing anything but a ReplayPassing throws ClassCastException
     * before anything is written. A null value is rejected by requireNonNull before beginObject,
     * so no partial object reaches the writer.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ReplayPassing replayPassing = (ReplayPassing) value;
        u_2.x("writer", jsonWriter);
        Objects.requireNonNull(replayPassing, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("participant_id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(replayPassing.participantId));
        jsonWriter.name("participant_name");
        this.stringAdapter.toJson(jsonWriter, replayPassing.participantName);
        jsonWriter.name("participant_avatar_url");
        this.nullableStringAdapter.toJson(jsonWriter, replayPassing.participantAvatarUrl);
        jsonWriter.name("time_since_start");
        this.durationAdapter.toJson(jsonWriter, replayPassing.timeSinceStart);
        jsonWriter.name("timeline_id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(replayPassing.timelineId));
        jsonWriter.name("timeline_path_index");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(replayPassing.timelinePathIndex));
        jsonWriter.name("timeline_type");
        this.timingLoopTypeAdapter.toJson(jsonWriter, replayPassing.timelineType);
        jsonWriter.name("speed");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(replayPassing.speed));
        jsonWriter.endObject();
    }

    public String toString() {
        return z_2.f(35, "GeneratedJsonAdapter(ReplayPassing)", "toString(...)");
    }
}
