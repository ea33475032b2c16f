/*
 * Converts ListUpdate.Featured to and from a JSON object with Moshi. The constructor looks up one
 * adapter per value type and builds the key list once, and both are reused for every call.
 * fromJson walks the object's keys in any order and fills one local per key, then checks that id
 * was seen and builds the value. toJson writes the six keys back in the list's order. The keys
 * here are image and date, where the General and Selfie adapters use image_url and time.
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
 * Reads and writes ListUpdate.Featured; all but id may be null.
 */
public final class ListUpdate_FeaturedJsonAdapter extends JsonAdapter<ListUpdate.Featured> {
    /**
     * Looked up for the primitive long, because id has no null form in Featured.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * One adapter serves type, title, subtitle and image, because the field name given at lookup
     * only labels Moshi's error messages and does not change the adapter.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    public final Options options;

    public ListUpdate_FeaturedJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("id", "type", "title", "subtitle", "image", "date");
        // No qualifier annotations are passed, so Moshi returns its plain adapter for each type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, annotations, "type");
        this.nullableZonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "date");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ListUpdate.Featured fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Locals start null so that, after the loop, null means the key never appeared; id is a
        // boxed Long so it can hold that null.
        Long id = null;
        String type = null;
        String title = null;
        String subtitle = null;
        String image = null;
        ZonedDateTime date = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
        // {"id":1,"id":2} yields id 2.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                // selectName returns -1 without consuming the name, which is why skipName must run
                // before skipValue.
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    // An explicit JSON null for id is rejected here, separately from an absent id,
                    // which fails only after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    type = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    title = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    subtitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    image = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    date = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                // selectName returns only -1 or an index into options, so this branch does
                // nothing.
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
        // Example: {"id":5,"extra":[1],"date":null} skips extra and yields Featured(5, null, null,
        // null, null, null).
        return new ListUpdate.Featured(id.longValue(), type, title, subtitle, image, date);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ListUpdate.Featured value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The id is boxed again because the adapter is typed JsonAdapter<Long>.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value.id));
        jsonWriter.name("type");
        this.nullableStringAdapter.toJson(jsonWriter, value.type);
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, value.title);
        jsonWriter.name("subtitle");
        this.nullableStringAdapter.toJson(jsonWriter, value.subtitle);
        jsonWriter.name("image");
        this.nullableStringAdapter.toJson(jsonWriter, value.image);
        jsonWriter.name("date");
        // The keys are written in options order, although fromJson accepts them in any order.
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, value.date);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(41, "GeneratedJsonAdapter(ListUpdate.Featured)", "toString(...)");
    }
}
