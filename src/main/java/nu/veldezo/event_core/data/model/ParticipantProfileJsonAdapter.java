/*
 * Converts a ParticipantProfile to and from JSON. The constructor builds the key list once and
 * fetches a long, a nullable string and a boolean adapter; fromJson and toJson then share these
 * fields read-only. Reading collects values into locals, requires id, accepts a null image_url,
 * and lets is_private be absent but not null. Writing always emits all three keys.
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


/**
 * Reads and writes ParticipantProfile as a JSON object with the keys id, image_url and is_private.
 */
public final class ParticipantProfileJsonAdapter extends JsonAdapter<ParticipantProfile> {
    /**
     * Looked up with the primitive long type, so it never maps JSON null to a value; a null result
     * is rejected in fromJson.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * For is_private; it is looked up under the property name isPrivate, while the other two use
     * their JSON keys.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final Options options;

    public ParticipantProfileJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("id", "image_url", "is_private");
        // No qualifier annotations, so each type's plain adapter is used.
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, annotations, "image_url");
        this.booleanAdapter = jsonMapper.adapter(Boolean.TYPE, annotations, "isPrivate");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ParticipantProfile fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Boxed so null can mean "not seen": id must end non-null, while a null isPrivate falls
        // back to false.
        Long id = null;
        String imageUrl = null;
        Boolean isPrivate = null;
        // A repeated key overwrites the earlier value; unknown keys are skipped.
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
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    imageUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    isPrivate = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (isPrivate == null) {
                        // Absent is allowed, but an explicit "is_private": null fails here with
                        // the reader's path.
                        throw Util.unexpectedNull("isPrivate", "is_private", jsonReader);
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
            // Only id is required. Example: {"id":7} gives ParticipantProfile(7, null, false), but
            // {"image_url":"a"} throws here.
            throw Util.missingProperty("id", "id", jsonReader);
        }
        // When is_private is absent, isPrivate is null and the false default is passed.
        return new ParticipantProfile(id.longValue(), imageUrl, isPrivate != null && isPrivate.booleanValue());
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ParticipantProfile value) throws IOException {
        u_2.x("writer", jsonWriter);
        // A nullSafe() wrapper answers null itself, so only direct calls reach this throw.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // id is boxed for the long adapter. is_private is always written as true or false, never
        // omitted.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value.id));
        jsonWriter.name("image_url");
        this.nullableStringAdapter.toJson(jsonWriter, value.imageUrl);
        jsonWriter.name("is_private");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(value.isPrivate));
        jsonWriter.endObject();
    }

    /**
     * The string passed on names the adapted type.
     */
    @Override
    public final String toString() {
        return z_2.f(40, "GeneratedJsonAdapter(ParticipantProfile)", "toString(...)");
    }
}
