/*
 * Reads and writes SocialLink as a JSON object with the keys icon, name and url through Moshi. The
 * icon goes through its own delegate and may be missing or null. name and url share one String
 * delegate and must both be present and non-null. Unknown keys are skipped, and toJson always
 * writes all three keys.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class SocialLinkJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("icon", "name", "url");

    /**
     * Looked up from the same Moshi instance, so whatever Icon adapter that instance provides
     * decides how icons are encoded.
     */
    public final JsonAdapter nullableIconAdapter;

    public final JsonAdapter stringAdapter;

    public SocialLinkJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIconAdapter = jsonMapper.adapter(Icon.class, emptySet, "icon");
        this.stringAdapter = jsonMapper.adapter(String.class, emptySet, "name");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        String name = null;
        String url = null;
        jsonReader.beginObject();
        Icon icon = null;
        while (jsonReader.hasNext()) {
            // -1 marks a key outside the options; the key and its value are skipped so reading
            // continues with the next key.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                icon = (Icon) this.nullableIconAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                name = (String) this.stringAdapter.fromJson(jsonReader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            } else if (index == 2) {
                url = (String) this.stringAdapter.fromJson(jsonReader);
                if (url == null) {
                    throw Util.unexpectedNull("url", "url", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // name is checked before url, so an object missing both reports name.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (url != null) {
            return new SocialLink(icon, name, url);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SocialLink socialLink = (SocialLink) value;
        u_2.x("writer", jsonWriter);
        Objects.requireNonNull(socialLink, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("icon");
        this.nullableIconAdapter.toJson(jsonWriter, socialLink.icon);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, socialLink.name);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, socialLink.url);
        jsonWriter.endObject();
    }

    public String toString() {
        return z_2.f(32, "GeneratedJsonAdapter(SocialLink)", "toString(...)");
    }
}
