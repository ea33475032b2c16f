/*
 * Turns model objects, lists, a string map and date-times into JSON text for storage columns and
 * back, all through the one Moshi held by the object. Each converter checks for null first. It
 * then asks the mapper for an adapter of the target class, or of a parameterized list or map type,
 * and reads or writes with that adapter. Reads go through the shared fromJson helper, which
 * carries the adapter's checked IOException out unchecked. RaceState is the one type handled
 * without the mapper.
 */
package app.db.migration;

import androidx.camera.core.e_2;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.global.Feature;

import app.geojson.model.Route;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;

/**
 * Converts between stored column text and model objects through the Moshi. Every method maps
 * null to null in both directions, so a nullable column round-trips without the mapper ever seeing
 * null. Nothing here catches parse errors, so malformed text fails in the caller.
 */
public final class JsonConverters {
    /**
     * Shared by every instance converter; a null mapper makes the getClass call in each converter
     * throw NullPointerException on the first non-null input.
     */
    public final Moshi gson;

    public JsonConverters(Moshi jsonMapper) {
        this.gson = jsonMapper;
    }

    public final String fromApplication(Application application) {
        String json;
        if (application == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        // The result of getClass is unused; the call only forces a NullPointerException here if
        // the mapper is null, before adapter is reached.
        jsonMapper.getClass();
        // Util.NO_ANNOTATIONS requests the adapter with no qualifier annotations, that is, the
        // unqualified adapter for Application.
        json = jsonMapper.adapter(Application.class, Util.NO_ANNOTATIONS).toJson(application);
        return json;
    }

    /**
     * Empty text is not treated as null and goes to the adapter like any other string; only a null
     * column gives a null result.
     */
    public final EventCategoryCollection toEventCategoryCollection(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (EventCategoryCollection) fromJson(jsonMapper.adapter(EventCategoryCollection.class, Util.NO_ANNOTATIONS), str);
    }

    public final String fromEventCategoryCollection(EventCategoryCollection eventCategoryCollection) {
        String json;
        if (eventCategoryCollection == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        json = jsonMapper.adapter(EventCategoryCollection.class, Util.NO_ANNOTATIONS).toJson(eventCategoryCollection);
        return json;
    }

    public final EventSettings toEventSettings(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (EventSettings) fromJson(jsonMapper.adapter(EventSettings.class, Util.NO_ANNOTATIONS), str);
    }

    public final List<Event> toEventList(String str) {
        // The list type is built before the null check, so it is created even when the method
        // returns null; only the reading step is skipped.
        ParameterizedType listType = e_2.z(List.class, Event.class);
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        // The adapter is requested for the parameterized list type, so the elements are read as
        // Event objects rather than untyped maps.
        return (List<Event>) fromJson(jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null), str);
    }

    public final List<Feature> toFeatureList(String str) {
        ParameterizedType listType = e_2.z(List.class, Feature.class);
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (List<Feature>) fromJson(jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null), str);
    }

    public final String fromFeatureList(List<Feature> list) {
        String json;
        ParameterizedType listType = e_2.z(List.class, Feature.class);
        // An empty list is not null and is written as the JSON array [].
        if (list == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        json = jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null).toJson(list);
        return json;
    }

    public final LastPassing toLastPassing(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (LastPassing) fromJson(jsonMapper.adapter(LastPassing.class, Util.NO_ANNOTATIONS), str);
    }

    public final String fromListShortcutList(List<ListShortcut> list) {
        String json;
        ParameterizedType listType = e_2.z(List.class, ListShortcut.class);
        if (list == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        json = jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null).toJson(list);
        return json;
    }

    public final ParticipantEvent toParticipantEvent(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (ParticipantEvent) fromJson(jsonMapper.adapter(ParticipantEvent.class, Util.NO_ANNOTATIONS), str);
    }

    public final Participant toParticipant(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (Participant) fromJson(jsonMapper.adapter(Participant.class, Util.NO_ANNOTATIONS), str);
    }

    public final ParticipantProfile toParticipantProfile(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (ParticipantProfile) fromJson(jsonMapper.adapter(ParticipantProfile.class, Util.NO_ANNOTATIONS), str);
    }

    public final Positions toPositions(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        // Only this reader wraps its adapter with nullSafe, so text that is the JSON literal null
        // reads as a null Positions instead of going to the wrapped adapter.
        return (Positions) fromJson(jsonMapper.adapter(Positions.class, Util.NO_ANNOTATIONS).nullSafe(), str);
    }

    public final Race toRace(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (Race) fromJson(jsonMapper.adapter(Race.class, Util.NO_ANNOTATIONS), str);
    }

    /**
     * Static and mapper-free: the text is passed to RaceState.valueOf as it stands, without JSON
     * parsing, so a quoted string would not be unwrapped.
     */
    public static RaceState toRaceState(String str) {
        if (str == null) {
            return null;
        }
        return RaceState.valueOf(str);
    }

    public final List<Sport> toSportList(String str) {
        ParameterizedType listType = e_2.z(List.class, Sport.class);
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (List<Sport>) fromJson(jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null), str);
    }

    public final String fromSportList(List<Sport> list) {
        String json;
        ParameterizedType listType = e_2.z(List.class, Sport.class);
        if (list == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        json = jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null).toJson(list);
        return json;
    }

    public final List<ListShortcut> toListShortcutList(String str) {
        ParameterizedType listType = e_2.z(List.class, ListShortcut.class);
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (List<ListShortcut>) fromJson(jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null), str);
    }

    public final Map<String, String> toStringMap(String str) {
        // Both key and value types are String, so a JSON object such as {"a":"1"} reads as a map
        // from "a" to "1".
        ParameterizedType listType = e_2.z(Map.class, String.class, String.class);
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (Map<String, String>) fromJson(jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null), str);
    }

    public final RaceStats toRaceStats(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (RaceStats) fromJson(jsonMapper.adapter(RaceStats.class, Util.NO_ANNOTATIONS), str);
    }

    public final List<TimingLoop> toTimingLoopList(String str) {
        ParameterizedType listType = e_2.z(List.class, TimingLoop.class);
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        return (List<TimingLoop>) fromJson(jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null), str);
    }

    public final String fromTimingLoopList(List<TimingLoop> list) {
        String json;
        ParameterizedType listType = e_2.z(List.class, TimingLoop.class);
        if (list == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        json = jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null).toJson(list);
        return json;
    }

    public final Route toTypedValue(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        // The value returned is a Route, read with the mapper's adapter for that class.
        return (Route) fromJson(jsonMapper.adapter(Route.class, Util.NO_ANNOTATIONS), str);
    }

    public final ZonedDateTime toZonedDateTime(String str) {
        if (str == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        // The text format for date-times is set by whatever ZonedDateTime adapter the mapper
        // provides, so this reader and fromZonedDateTime agree only while both use the same
        // mapper.
        return (ZonedDateTime) fromJson(jsonMapper.adapter(ZonedDateTime.class, Util.NO_ANNOTATIONS), str);
    }

    public final String fromZonedDateTime(ZonedDateTime zonedDateTime) {
        String json;
        if (zonedDateTime == null) {
            return null;
        }
        Moshi jsonMapper = this.gson;
        jsonMapper.getClass();
        // Writing uses the same ZonedDateTime adapter as reading, so the column text round-trips
        // through toZonedDateTime.
        json = jsonMapper.adapter(ZonedDateTime.class, Util.NO_ANNOTATIONS).toJson(zonedDateTime);
        return json;
    }

    /**
     * Reads one JSON text with the adapter. Moshi's fromJson declares IOException, which the
     * converters pass on unchecked, as their Kotlin callers expect.
     */
    public static Object fromJson(com.squareup.moshi.JsonAdapter adapter, String json) {
        try {
            // A JSON null literal reaches the adapter's own fromJson; the null checks in the
            // converters cover only a null column string.
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the compiler
            // accept the branch without a return value.
            throw JsonConverters.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked exception need not be
     * declared. Generics are erased, so the cast does nothing at run time and the original
     * IOException is thrown unchanged.
     */
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
