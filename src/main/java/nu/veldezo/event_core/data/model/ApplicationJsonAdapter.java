/*
 * Reads and writes Application as a JSON object for Moshi, with "id" required and
 * "link_store_android" optional. fromJson collects the two values while scanning names, rejects a
 * missing or null id, and then calls the constructor with the link first.
 */
package nu.veldezo.event_core.data.model;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

public final class ApplicationJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("id", "link_store_android");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ApplicationJsonAdapter(Moshi moshi) {
        super();
        Class<Long> longType = long.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        longAdapter = moshi.adapter(longType, noAnnotations, "id");
        stringAdapter = moshi.adapter(String.class, noAnnotations, "link_store_android");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        String linkStoreAndroid = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // selectName gives 0 for id, 1 for the link and -1 for any other name. The nested
            // checks route these, and an unknown name falls through to the skip below.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    linkStoreAndroid = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                id = (Long) longAdapter.fromJson(reader);
                // An explicit null for id throws here, naming the field and the reader's path.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Reached when the object had no id key at all; the link, by contrast, simply stays null
        // when absent.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        return new Application(linkStoreAndroid, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Application application = (Application) value;
        if (application == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed to Long because the adapter takes an Object.
        Long id = application.id;
        longAdapter.toJson(writer, id);
        writer.name("link_store_android");
        stringAdapter.toJson(writer, application.linkStoreAndroid);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(33, "GeneratedJsonAdapter(Application)", "toString(...)");
    }
}
