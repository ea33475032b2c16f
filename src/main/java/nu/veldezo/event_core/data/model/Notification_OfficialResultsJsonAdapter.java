/*
 * Converts between a JSON object and Notification.OfficialResults, whose five keys are General's
 * without subtitle. The constructor takes one adapter per field kind from Moshi. fromJson sends
 * each key found by selectName to the case at its position, rejects nulls for id, title and
 * created_at as they arrive and skips unknown keys. After the object closes, it rejects required
 * keys that never appeared. toJson writes the five keys in options order.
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

import java.time.ZonedDateTime;

/**
 * Reads and writes Notification.OfficialResults; image_url and read_at may be null.
 */
public final class Notification_OfficialResultsJsonAdapter extends JsonAdapter<Notification.OfficialResults> {
    public final JsonAdapter<Long> longAdapter;
    /**
     * Used only for image_url, whose null is kept.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    /**
     * Used for title; fromJson throws if it yields null.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public final Options options;

    public Notification_OfficialResultsJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("id", "title", "image_url", "created_at", "read_at");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = jsonMapper.adapter(String.class, annotations, "title");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, annotations, "image_url");
        this.zonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "created_at");
        this.nullableZonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "read_at");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Notification.OfficialResults fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // For example, {"id":5,"title":"Results","image_url":null,"created_at":...,"read_at":...}
        // fills every variable, and image_url's null leaves imageUrl null; a repeated key keeps
        // its last value.
        Long id = null;
        String title = null;
        String imageUrl = null;
        ZonedDateTime createdAt = null;
        ZonedDateTime readAt = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    // An id present as null fails here, before any later key is read, rather than
                    // being reported as missing after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 2:
                    // Case 2 is image_url here, not subtitle as in General, because the indices
                    // follow this adapter's own options list.
                    imageUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    createdAt = (ZonedDateTime) this.zonedDateTimeAdapter.fromJson(jsonReader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 4:
                    // A null or absent read_at leaves readAt null.
                    readAt = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list;
        // a missing key with a default takes the default.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", jsonReader);
        }
        // Reached only with id, title and createdAt all set; id is unboxed for the constructor's
        // long.
        return new Notification.OfficialResults(id.longValue(), title, imageUrl, createdAt, readAt);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Notification.OfficialResults value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            // Thrown before beginObject, so nothing is written for a null value; nullSafe() is the
            // way to allow one.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value.id));
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, value.title);
        jsonWriter.name("image_url");
        this.nullableStringAdapter.toJson(jsonWriter, value.imageUrl);
        jsonWriter.name("created_at");
        this.zonedDateTimeAdapter.toJson(jsonWriter, value.createdAt);
        // read_at is named even when readAt is null, and the adapter receives the null.
        jsonWriter.name("read_at");
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, value.readAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(50, "GeneratedJsonAdapter(Notification.OfficialResults)", "toString(...)");
    }
}
