/*
 * Converts between a race JSON object and Race. The constructor resolves one Moshi adapter per
 * field type, and the adapters are only read after that. fromJson matches each key to its index in
 * options and reads it with that field's adapter. For a non-null field, a JSON null throws at
 * once. After the object is closed, fromJson reports the first missing required field or fills
 * defaults, then calls Race's full constructor. toJson names all fourteen keys in options order.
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

import app.geojson.model.Route;
import com.squareup.moshi.Types;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Reads and writes Race; has_gps_timelines, timelines, register_url, trigger_type and average_speed take their defaults when absent.
 */
public final class RaceJsonAdapter extends JsonAdapter<Race> {
    /**
     * Both directions use these adapters. doubleAdapter serves distance and average_speed,
     * stringAdapter serves only name, and nullableStringAdapter serves only register_url.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<List<TimingLoop>> listAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<Route> nullableRouteAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<PassingTriggerType> passingTriggerTypeAdapter;
    public final JsonAdapter<RaceStartType> raceStartTypeAdapter;
    public final JsonAdapter<RaceState> raceStateAdapter;
    public final JsonAdapter<RaceStats> raceStatsAdapter;
    public final JsonAdapter<Sport> sportAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public final Options options;

    public RaceJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("id", "name", "start", "distance", "state", "sport", "start_type", "statistics", "route", "has_gps_timelines", "timelines", "register_url", "trigger_type", "average_speed");
        // No qualifier annotations are requested, so each lookup gets Moshi's plain adapter for
        // its type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableLongAdapter = jsonMapper.adapter(Long.class, annotations, "id");
        this.stringAdapter = jsonMapper.adapter(String.class, annotations, "name");
        this.zonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "start");
        this.doubleAdapter = jsonMapper.adapter(Double.TYPE, annotations, "distance");
        this.raceStateAdapter = jsonMapper.adapter(RaceState.class, annotations, "state");
        this.sportAdapter = jsonMapper.adapter(Sport.class, annotations, "sport");
        this.raceStartTypeAdapter = jsonMapper.adapter(RaceStartType.class, annotations, "start_type");
        this.raceStatsAdapter = jsonMapper.adapter(RaceStats.class, annotations, "statistics");
        this.nullableRouteAdapter = jsonMapper.adapter(Route.class, annotations, "route");
        this.booleanAdapter = jsonMapper.adapter(Boolean.TYPE, annotations, "has_gps_timelines");
        // Types.newParameterizedType builds List<TimingLoop>, so Moshi resolves a list adapter
        // that reads each element with TimingLoop's adapter.
        this.listAdapter = jsonMapper.adapter(Types.newParameterizedType(List.class, TimingLoop.class), annotations, "timelines");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, annotations, "register_url");
        this.passingTriggerTypeAdapter = jsonMapper.adapter(PassingTriggerType.class, annotations, "trigger_type");
    }

    /**
     * Explicit nulls and absent keys are handled differently. For a non-null field, a JSON null
     * throws unexpectedNull immediately, while an absent key either throws missingProperty after
     * endObject or takes a default. For example, "trigger_type": null fails, but leaving
     * trigger_type out yields TIMELINE.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final Race fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Each local stays null until its key is read, which is how the checks after endObject
        // tell an absent key from a present one. If a key appears twice, the later value
        // overwrites the earlier one.
        Long id = null;
        String name = null;
        ZonedDateTime start = null;
        Double distance = null;
        RaceState state = null;
        Sport sport = null;
        RaceStartType startType = null;
        RaceStats statistics = null;
        Route route = null;
        Boolean hasGpsTimelines = null;
        List<TimingLoop> timelines = null;
        String registerUrl = null;
        PassingTriggerType triggerType = null;
        Double averageSpeed = null;
        // The loop consumes key/value pairs until the object ends. selectName returns only -1 or
        // an index into options, so the default branch is never taken with this fourteen-name
        // list.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // id, route and register_url are nullable in Race, so their cases store
                    // whatever is read, null included, and nothing checks them later.
                    id = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    start = (ZonedDateTime) this.zonedDateTimeAdapter.fromJson(jsonReader);
                    if (start == null) {
                        throw Util.unexpectedNull("start", "start", jsonReader);
                    }
                    break;
                case 3:
                    // distance is in metres, per Race. The value is kept as read with no range
                    // check, so zero or negative distances pass.
                    distance = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", jsonReader);
                    }
                    break;
                case 4:
                    state = (RaceState) this.raceStateAdapter.fromJson(jsonReader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", jsonReader);
                    }
                    break;
                case 5:
                    sport = (Sport) this.sportAdapter.fromJson(jsonReader);
                    if (sport == null) {
                        throw Util.unexpectedNull("sport", "sport", jsonReader);
                    }
                    break;
                case 6:
                    startType = (RaceStartType) this.raceStartTypeAdapter.fromJson(jsonReader);
                    if (startType == null) {
                        throw Util.unexpectedNull("startType", "start_type", jsonReader);
                    }
                    break;
                case 7:
                    statistics = (RaceStats) this.raceStatsAdapter.fromJson(jsonReader);
                    if (statistics == null) {
                        throw Util.unexpectedNull("statistics", "statistics", jsonReader);
                    }
                    break;
                case 8:
                    route = (Route) this.nullableRouteAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    hasGpsTimelines = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (hasGpsTimelines == null) {
                        throw Util.unexpectedNull("hasGpsTimelines", "has_gps_timelines", jsonReader);
                    }
                    break;
                case 10:
                    // An explicit null list is rejected, but an empty array is accepted and gives
                    // an empty list, the same result as leaving timelines out.
                    timelines = (List<TimingLoop>) this.listAdapter.fromJson(jsonReader);
                    if (timelines == null) {
                        throw Util.unexpectedNull("timelines", "timelines", jsonReader);
                    }
                    break;
                case 11:
                    registerUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    triggerType = (PassingTriggerType) this.passingTriggerTypeAdapter.fromJson(jsonReader);
                    if (triggerType == null) {
                        throw Util.unexpectedNull("triggerType", "trigger_type", jsonReader);
                    }
                    break;
                case 13:
                    // average_speed reuses the distance adapter. Like distance it has no range
                    // check, but unlike distance it may be absent.
                    averageSpeed = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (averageSpeed == null) {
                        throw Util.unexpectedNull("averageSpeed", "average_speed", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list;
        // a missing key with a default takes the default.
        if (name == null) {
            // The checks run in the order name, start, distance, state, sport, start_type,
            // statistics, so when several keys are missing only the first in that order is
            // reported. For example, an object without sport and statistics fails naming sport.
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (start == null) {
            throw Util.missingProperty("start", "start", jsonReader);
        }
        if (distance == null) {
            throw Util.missingProperty("distance", "distance", jsonReader);
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", jsonReader);
        }
        if (sport == null) {
            throw Util.missingProperty("sport", "sport", jsonReader);
        }
        if (startType == null) {
            throw Util.missingProperty("startType", "start_type", jsonReader);
        }
        if (statistics == null) {
            throw Util.missingProperty("statistics", "statistics", jsonReader);
        }
        // These four defaults repeat the defaults declared on Race's constructor. Because the full
        // constructor is called below, changing a default in Race has no effect on parsed races
        // until it is changed here too.
        if (hasGpsTimelines == null) {
            hasGpsTimelines = false;
        }
        if (timelines == null) {
            timelines = kotlin.collections.CollectionsKt.emptyList();
        }
        if (triggerType == null) {
            triggerType = PassingTriggerType.TIMELINE;
        }
        if (averageSpeed == null) {
            averageSpeed = 0.0;
        }
        // None of these unboxing calls can meet a null: distance was checked above, and
        // hasGpsTimelines and averageSpeed were filled with defaults.
        return new Race(id, name, start, distance.doubleValue(), state, sport, startType, statistics, route, hasGpsTimelines.booleanValue(), timelines, registerUrl, triggerType, averageSpeed.doubleValue());
    }

    /**
     * Names all fourteen keys in options order and writes defaulted fields rather than omitting
     * them. Whether a null id, route or register_url appears in the output depends on the writer's
     * serializeNulls setting.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Race value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableLongAdapter.toJson(jsonWriter, value.id);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, value.name);
        jsonWriter.name("start");
        this.zonedDateTimeAdapter.toJson(jsonWriter, value.start);
        jsonWriter.name("distance");
        // The primitive doubles are boxed to fit JsonAdapter<Double>. A NaN or infinite value
        // reaches Moshi's writer unchanged, and that writer rejects non-finite numbers unless it
        // is lenient.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(value.distance));
        jsonWriter.name("state");
        this.raceStateAdapter.toJson(jsonWriter, value.state);
        jsonWriter.name("sport");
        this.sportAdapter.toJson(jsonWriter, value.sport);
        jsonWriter.name("start_type");
        this.raceStartTypeAdapter.toJson(jsonWriter, value.startType);
        jsonWriter.name("statistics");
        this.raceStatsAdapter.toJson(jsonWriter, value.statistics);
        jsonWriter.name("route");
        this.nullableRouteAdapter.toJson(jsonWriter, value.route);
        jsonWriter.name("has_gps_timelines");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(value.hasGpsTimelines));
        jsonWriter.name("timelines");
        this.listAdapter.toJson(jsonWriter, value.timelines);
        jsonWriter.name("register_url");
        this.nullableStringAdapter.toJson(jsonWriter, value.registerUrl);
        jsonWriter.name("trigger_type");
        this.passingTriggerTypeAdapter.toJson(jsonWriter, value.triggerType);
        jsonWriter.name("average_speed");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(value.averageSpeed));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(26, "GeneratedJsonAdapter(Race)", "toString(...)");
    }
}
