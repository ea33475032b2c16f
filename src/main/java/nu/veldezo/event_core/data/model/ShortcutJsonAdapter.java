/*
 * Converts Shortcut to and from JSON with Moshi, mapping the keys id, name, subtitle, description,
 * btn_url and btn_text. fromJson reads the object in one pass and requires id, name and subtitle
 * to be present and non-null, while the last three may be absent or null. toJson always writes all
 * six keys, nulls included, and takes the button values from the snake_case fields.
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

public final class ShortcutJsonAdapter extends JsonAdapter {
    /**
     * Positions in this list are the case numbers in fromJson's switch.
     */
    public final Options options = Options.of("id", "name", "subtitle", "description", "btn_url", "btn_text");

    public final JsonAdapter longAdapter;

    /**
     * Used for name and subtitle; a null from it is treated as an error.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Shared by description, btn_url and btn_text, whose results are stored as they come, null
     * included.
     */
    public final JsonAdapter nullableStringAdapter;

    public ShortcutJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = jsonMapper.adapter(String.class, emptySet, "name");
        this.nullableStringAdapter = jsonMapper.adapter(String.class, emptySet, "description");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        Long id = null;
        jsonReader.beginObject();
        String name = null;
        String subtitle = null;
        String description = null;
        String btnUrl = null;
        String btnText = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are dropped by consuming both the name and its value.
                case -1:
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
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    subtitle = (String) this.stringAdapter.fromJson(jsonReader);
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", jsonReader);
                    }
                    break;
                case 3:
                    description = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    btnUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    btnText = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Missing-key checks run after the object closes, in the order id, name, subtitle. For
        // example, {"id":1} fails on name, not on subtitle.
        jsonReader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        long longValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (subtitle != null) {
            return new Shortcut(longValue, name, subtitle, description, btnUrl, btnText);
        }
        throw Util.missingProperty("subtitle", "subtitle", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Shortcut shortcut = (Shortcut) value;
        u_2.x("writer", jsonWriter);
        Objects.requireNonNull(shortcut, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(shortcut.id));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, shortcut.name);
        jsonWriter.name("subtitle");
        this.stringAdapter.toJson(jsonWriter, shortcut.subtitle);
        jsonWriter.name("description");
        this.nullableStringAdapter.toJson(jsonWriter, shortcut.description);
        jsonWriter.name("btn_url");
        this.nullableStringAdapter.toJson(jsonWriter, shortcut.btn_url);
        jsonWriter.name("btn_text");
        this.nullableStringAdapter.toJson(jsonWriter, shortcut.btn_text);
        jsonWriter.endObject();
    }

    public String toString() {
        return z_2.f(30, "GeneratedJsonAdapter(Shortcut)", "toString(...)");
    }
}
