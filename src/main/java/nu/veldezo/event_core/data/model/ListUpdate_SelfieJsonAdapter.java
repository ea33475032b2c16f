/*
 * Converts ListUpdate.Selfie to and from a JSON object with Moshi. The constructor builds the
 * four-key list and an adapter per value type once, and the reads and writes reuse them. fromJson
 * needs both id and image_url and accepts a null or absent time. An absent clickable becomes
 * false. toJson writes the keys back in list order under their JSON names.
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
 * Reads and writes ListUpdate.Selfie; time may be null, clickable is false when absent.
 */
public final class ListUpdate_SelfieJsonAdapter extends JsonAdapter<ListUpdate.Selfie> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    /**
     * A non-nullable string adapter, unlike the other adapters' nullableStringAdapter, because
     * imageUrl is a non-null String in Selfie.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * The indices 0 to 3 in fromJson follow this key order: id, image_url, time, clickable.
     */
    public final Options options;

    public ListUpdate_SelfieJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("id", "image_url", "time", "clickable");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = jsonMapper.adapter(String.class, annotations, "image_url");
        this.nullableZonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "time");
        this.booleanAdapter = jsonMapper.adapter(Boolean.TYPE, annotations, "clickable");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ListUpdate.Selfie fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Each local stays null until its key is read, and that null is what the checks after the
        // loop use to detect a missing key.
        Long id = null;
        String imageUrl = null;
        ZonedDateTime time = null;
        Boolean clickable = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                // An unknown key's name is still pending after selectName returns -1, so skipName
                // runs before skipValue.
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    // A JSON null for id is rejected at once, while a missing id is reported only
                    // after the object closes.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    // The error names the Kotlin property imageUrl together with the JSON key
                    // image_url, so a message can be traced to either side.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "image_url", jsonReader);
                    }
                    break;
                case 2:
                    // time is the only field that may hold null, so no check follows this read.
                    time = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    clickable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    // An explicit null clickable is an error, while an absent clickable falls back
                    // to false below.
                    if (clickable == null) {
                        throw Util.unexpectedNull("clickable", "clickable", jsonReader);
                    }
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
        // Example: {"id":3,"time":null} passes the id check and then fails here, because image_url
        // never appeared.
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "image_url", jsonReader);
        }
        // This false repeats the default in the Selfie constructor, so the two must change
        // together.
        if (clickable == null) {
            clickable = false;
        }
        // Example: {"clickable":true,"image_url":"a","id":3} yields Selfie(3, "a", null, true)
        // whatever the key order.
        return new ListUpdate.Selfie(id.longValue(), imageUrl, time, clickable.booleanValue());
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ListUpdate.Selfie value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value.id));
        jsonWriter.name("image_url");
        // imageUrl is non-null in Selfie, so the JSON written here always carries an image_url
        // value that fromJson accepts.
        this.stringAdapter.toJson(jsonWriter, value.imageUrl);
        jsonWriter.name("time");
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, value.time);
        jsonWriter.name("clickable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(value.clickable));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(39, "GeneratedJsonAdapter(ListUpdate.Selfie)", "toString(...)");
    }
}
