/*
 * Converts between the API's participant JSON object and Participant, one field at a time. The
 * constructor builds the table of 26 key names once and asks Moshi for one value adapter per
 * Kotlin type and nullability, so fields of the same kind share an adapter. fromJson matches each
 * key against that table, holds each value in a nullable local, checks that every required field
 * arrived, then calls the 26-argument Participant constructor, which leaves lapProgress at null.
 * toJson writes all 26 keys in table order from the Participant's public fields. Both directions
 * reuse the adapters built in the constructor, so the instance holds no state that changes after
 * construction.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import nu.veldezo.shared.data.model.Gender;

/**
 * Reads and writes Participant as the JSON object the API sends, keyed by the names of its Json
 * annotations; lapProgress is worked out on the device and is neither read nor written.
 */
public final class ParticipantJsonAdapter extends JsonAdapter<Participant> {
    /**
     * Non-null boolean adapter shared by is_following and is_linked_participant; it never yields a
     * null Boolean from valid JSON, so a JSON null there reaches the unexpectedNull checks below.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * One adapter serves both id and race_id; the name passed when it was created is only the
     * first field that uses it.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Shared by gps_enabled, can_be_followed and tracx_plus, the three fields that may be absent
     * or null and stay null in Participant.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Gender> nullableGenderAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    public final JsonAdapter<LastPassing> nullableLastPassingAdapter;
    public final JsonAdapter<ParticipantEvent> nullableParticipantEventAdapter;
    public final JsonAdapter<ParticipantProfile> nullableParticipantProfileAdapter;
    public final JsonAdapter<Race> nullableRaceAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by ranking_start, finish_time and paused_at, all of which may be null.
     */
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    public final JsonAdapter<ParticipantState> participantStateAdapter;
    public final JsonAdapter<Positions> positionsAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Required start time only; the nullable timestamps use the separate adapter above even though
     * the Java type is the same.
     */
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    /**
     * Compiled key table for selectName; it lets the reader match a key against the 26 names and
     * get its position without building a String for each key.
     */
    public final Options options;

    public ParticipantJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("id", "first_name", "last_name", "chip_code", "start_number", "start", "ranking_start", "finish_time", "race_id", "race_distance", "current_position", "gender", "state", "positions", "speed", "is_following", "is_linked_participant", "profile", "event", "race", "last_passing", "paused_at", "order", "gps_enabled", "can_be_followed", "tracx_plus");
        // No qualifier annotations are passed, so each lookup returns Moshi's plain adapter for
        // the type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = jsonMapper.adapter(String.class, annotations, "first_name");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, annotations, "chip_code");
        this.zonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "start");
        this.nullableZonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "ranking_start");
        // Adapter for a primitive double, shared by race_distance and speed; both are required.
        this.doubleAdapter = jsonMapper.adapter(Double.TYPE, annotations, "race_distance");
        this.nullableIntegerAdapter = jsonMapper.adapter(Integer.class, annotations, "current_position");
        this.nullableGenderAdapter = jsonMapper.adapter(Gender.class, annotations, "gender");
        this.participantStateAdapter = jsonMapper.adapter(ParticipantState.class, annotations, "state");
        this.positionsAdapter = jsonMapper.adapter(Positions.class, annotations, "positions");
        // Primitive boolean, so Moshi's adapter here refuses JSON null rather than returning it.
        this.booleanAdapter = jsonMapper.adapter(Boolean.TYPE, annotations, "is_following");
        this.nullableParticipantProfileAdapter = jsonMapper.adapter(ParticipantProfile.class, annotations, "profile");
        this.nullableParticipantEventAdapter = jsonMapper.adapter(ParticipantEvent.class, annotations, "event");
        this.nullableRaceAdapter = jsonMapper.adapter(Race.class, annotations, "race");
        this.nullableLastPassingAdapter = jsonMapper.adapter(LastPassing.class, annotations, "last_passing");
        // The nullable Boolean adapter, asked for with Boolean.class rather than Boolean.TYPE, so
        // a JSON null comes back as null instead of failing.
        this.nullableBooleanAdapter = jsonMapper.adapter(Boolean.class, annotations, "gps_enabled");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Participant fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Each local starts as null, which stands for "key not seen yet"; for required fields this
        // is what the checks after endObject test, so primitives cannot be used here.
        Long id = null;
        String firstName = null;
        String lastName = null;
        String chipCode = null;
        String startNumber = null;
        ZonedDateTime startTime = null;
        ZonedDateTime rankingStart = null;
        ZonedDateTime finishTime = null;
        Long raceId = null;
        Double raceDistance = null;
        Integer currentPosition = null;
        Gender gender = null;
        ParticipantState state = null;
        Positions positions = null;
        Double speed = null;
        Boolean isFollowing = null;
        Boolean isLinkedParticipant = null;
        ParticipantProfile profile = null;
        ParticipantEvent event = null;
        Race race = null;
        LastPassing lastPassing = null;
        ZonedDateTime pausedAt = null;
        Integer order = null;
        Boolean gpsEnabled = null;
        Boolean canBeFollowed = null;
        Boolean tracxPlus = null;
        while (jsonReader.hasNext()) {
            // Keys may come in any order; selectName returns the key's position in options, so for
            // example "race_id" gives 8 wherever it appears in the object.
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key occurs twice, the later value replaces the earlier one, and a later
                    // null still throws even when an earlier value was valid.
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    if (id == null) {
                        // A key present with a JSON null fails here at once, naming both the
                        // Kotlin property and the JSON key; an absent key is caught later by
                        // missingProperty instead.
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    firstName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "first_name", jsonReader);
                    }
                    break;
                case 2:
                    lastName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "last_name", jsonReader);
                    }
                    break;
                case 3:
                    // Optional string: a null or absent chip_code leaves chipCode null with no
                    // error, the same as start_number below.
                    chipCode = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    startNumber = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    startTime = (ZonedDateTime) this.zonedDateTimeAdapter.fromJson(jsonReader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "start", jsonReader);
                    }
                    break;
                case 6:
                    rankingStart = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    // A null finish_time makes Participant.elapsedTime and finishedAt measure up
                    // to the pause or up to now instead of a finish.
                    finishTime = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    raceId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (raceId == null) {
                        throw Util.unexpectedNull("raceId", "race_id", jsonReader);
                    }
                    break;
                case 9:
                    // race_distance is required even though Participant.stats prefers
                    // race.distance when a race object is present.
                    raceDistance = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (raceDistance == null) {
                        throw Util.unexpectedNull("raceDistance", "race_distance", jsonReader);
                    }
                    break;
                case 10:
                    currentPosition = (Integer) this.nullableIntegerAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    gender = (Gender) this.nullableGenderAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    // The state adapter maps the lower-case JSON names ("paused",
                    // "did_not_finish") to the ParticipantState constants through their Json
                    // annotations.
                    state = (ParticipantState) this.participantStateAdapter.fromJson(jsonReader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", jsonReader);
                    }
                    break;
                case 13:
                    // positions is required and never null afterwards; Participant.getPositionText
                    // reads positions.overall without a null check on positions itself.
                    positions = (Positions) this.positionsAdapter.fromJson(jsonReader);
                    if (positions == null) {
                        throw Util.unexpectedNull("positions", "positions", jsonReader);
                    }
                    break;
                case 14:
                    // speed is required here, yet Participant.stats only uses it when it is above
                    // 0 and otherwise falls back to the last passing's speed.
                    speed = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "speed", jsonReader);
                    }
                    break;
                case 15:
                    isFollowing = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (isFollowing == null) {
                        throw Util.unexpectedNull("isFollowing", "is_following", jsonReader);
                    }
                    break;
                case 16:
                    isLinkedParticipant = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (isLinkedParticipant == null) {
                        throw Util.unexpectedNull("isLinkedParticipant", "is_linked_participant", jsonReader);
                    }
                    break;
                case 17:
                    profile = (ParticipantProfile) this.nullableParticipantProfileAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    event = (ParticipantEvent) this.nullableParticipantEventAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    race = (Race) this.nullableRaceAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    lastPassing = (LastPassing) this.nullableLastPassingAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    // paused_at is only used by Participant when state is PAUSED; a value with any
                    // other state is kept but does not end the race time.
                    pausedAt = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    order = (Integer) this.nullableIntegerAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    // An absent or null gps_enabled stays null, which Participant.getGpsStatus
                    // turns into the "none" status rather than disabled.
                    gpsEnabled = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 24:
                    canBeFollowed = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 25:
                    tracxPlus = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        // endObject must come before the required-field checks so that errors report the reader
        // path of the object as a whole and the reader is left after it.
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list.
        if (id == null) {
            // Example: an object with every key but "start" passes the loop and fails here with
            // startTime/start; an object lacking both "id" and "start" reports only id, as the
            // checks run in table order.
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "first_name", jsonReader);
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "last_name", jsonReader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "start", jsonReader);
        }
        if (raceId == null) {
            throw Util.missingProperty("raceId", "race_id", jsonReader);
        }
        if (raceDistance == null) {
            throw Util.missingProperty("raceDistance", "race_distance", jsonReader);
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", jsonReader);
        }
        if (positions == null) {
            throw Util.missingProperty("positions", "positions", jsonReader);
        }
        if (speed == null) {
            throw Util.missingProperty("speed", "speed", jsonReader);
        }
        if (isFollowing == null) {
            throw Util.missingProperty("isFollowing", "is_following", jsonReader);
        }
        if (isLinkedParticipant == null) {
            throw Util.missingProperty("isLinkedParticipant", "is_linked_participant", jsonReader);
        }
        // Boxed values are unboxed only after every null check has passed, so none of these calls
        // can throw; lapProgress is not among the arguments and keeps its default of null.
        return new Participant(id.longValue(), firstName, lastName, chipCode, startNumber, startTime, rankingStart, finishTime, raceId.longValue(), raceDistance.doubleValue(), currentPosition, gender, state, positions, speed.doubleValue(), isFollowing.booleanValue(), isLinkedParticipant.booleanValue(), profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Participant participant) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (participant == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in the same order as the options table, although fromJson accepts them in
        // any order.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Primitive fields are boxed only to pass them through the shared adapters; they can never
        // be null at this point.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(participant.id));
        jsonWriter.name("first_name");
        this.stringAdapter.toJson(jsonWriter, participant.firstName);
        jsonWriter.name("last_name");
        this.stringAdapter.toJson(jsonWriter, participant.lastName);
        jsonWriter.name("chip_code");
        // Whether a null such as a missing chip_code leaves its key in the output depends on the
        // writer's serializeNulls setting, not on this adapter.
        this.nullableStringAdapter.toJson(jsonWriter, participant.chipCode);
        jsonWriter.name("start_number");
        this.nullableStringAdapter.toJson(jsonWriter, participant.startNumber);
        jsonWriter.name("start");
        this.zonedDateTimeAdapter.toJson(jsonWriter, participant.startTime);
        jsonWriter.name("ranking_start");
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, participant.rankingStart);
        jsonWriter.name("finish_time");
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, participant.finishTime);
        jsonWriter.name("race_id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(participant.raceId));
        jsonWriter.name("race_distance");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(participant.raceDistance));
        jsonWriter.name("current_position");
        this.nullableIntegerAdapter.toJson(jsonWriter, participant.currentPosition);
        jsonWriter.name("gender");
        this.nullableGenderAdapter.toJson(jsonWriter, participant.gender);
        jsonWriter.name("state");
        this.participantStateAdapter.toJson(jsonWriter, participant.state);
        jsonWriter.name("positions");
        // positions is written through its own adapter as a nested object, as are profile, event,
        // race and last_passing below.
        this.positionsAdapter.toJson(jsonWriter, participant.positions);
        jsonWriter.name("speed");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(participant.speed));
        jsonWriter.name("is_following");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(participant.isFollowing));
        jsonWriter.name("is_linked_participant");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(participant.isLinkedParticipant));
        jsonWriter.name("profile");
        this.nullableParticipantProfileAdapter.toJson(jsonWriter, participant.profile);
        jsonWriter.name("event");
        this.nullableParticipantEventAdapter.toJson(jsonWriter, participant.event);
        jsonWriter.name("race");
        this.nullableRaceAdapter.toJson(jsonWriter, participant.race);
        jsonWriter.name("last_passing");
        this.nullableLastPassingAdapter.toJson(jsonWriter, participant.lastPassing);
        jsonWriter.name("paused_at");
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, participant.pausedAt);
        jsonWriter.name("order");
        this.nullableIntegerAdapter.toJson(jsonWriter, participant.order);
        jsonWriter.name("gps_enabled");
        // A null gps_enabled is written as null, so reading the result back gives the same "none"
        // GPS status and not disabled.
        this.nullableBooleanAdapter.toJson(jsonWriter, participant.gpsEnabled);
        jsonWriter.name("can_be_followed");
        this.nullableBooleanAdapter.toJson(jsonWriter, participant.canBeFollowed);
        jsonWriter.name("tracx_plus");
        this.nullableBooleanAdapter.toJson(jsonWriter, participant.tracxPlus);
        // The object is closed only after all 26 keys, so an exception from a nested adapter
        // leaves the writer inside an open object.
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(33, "GeneratedJsonAdapter(Participant)", "toString(...)");
    }
}
