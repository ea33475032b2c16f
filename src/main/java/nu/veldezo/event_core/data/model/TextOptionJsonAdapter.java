/*
 * Converts TextOption values to and from JSON objects with required key and title strings. One
 * String adapter from Moshi serves both fields. Reading skips unknown members and fails at once on
 * an explicit null for either field. After the object closes, both fields must have appeared
 * before the option is built. Writing emits key, then title.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;

public final class TextOptionJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public TextOptionJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index 0 is key and index 1 is title; fromJson branches on these positions.
        this.options = Options.of("key", "title");
        // Looked up once under the key field but reused for title as well, since both are plain
        // strings.
        this.stringAdapter = jsonMapper.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        String key = null;
        String title = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value.
                key = (String) this.stringAdapter.fromJson(jsonReader);
                if (key == null) {
                    throw Util.unexpectedNull("key", "key", jsonReader);
                }
            } else if (index == 1) {
                title = (String) this.stringAdapter.fromJson(jsonReader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in order. An empty object fails here for key first; an object with only
        // key passes and fails below for title.
        if (key == null) {
            throw Util.missingProperty("key", "key", jsonReader);
        }
        if (title != null) {
            return new TextOption(key, title);
        }
        throw Util.missingProperty("title", "title", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TextOption textOption = (TextOption) obj;
        u_2.x("writer", jsonWriter);
        if (textOption == null) {
            // Null is refused rather than written; nullSafe() is the way to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("key");
        this.stringAdapter.toJson(jsonWriter, textOption.key);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, textOption.title);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(32, "GeneratedJsonAdapter(TextOption)", "toString(...)");
    }
}
