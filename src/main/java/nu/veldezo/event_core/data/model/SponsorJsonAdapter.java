/*
 * Converts Sponsor values to and from JSON objects keyed name, category, image_url and url.
 * Reading collects each known key into a local and skips any other member. After the object
 * closes, it builds a Sponsor only if image_url was read with a non-null value; the other three
 * fields may be absent or null. Writing names all four keys in the same fixed order, and both
 * adapters are looked up once at construction and reused.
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

public final class SponsorJsonAdapter extends JsonAdapter {
    public final JsonAdapter imageUrlAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final Options options;

    public SponsorJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        this.options = Options.of("name", "category", "image_url", "url");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both lookups ask for a String adapter with no qualifiers. This one serves the three
        // optional strings, and imageUrlAdapter serves the required image_url.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.imageUrlAdapter = moshi.adapter(String.class, emptySet, "image_url");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        String name = null;
        String category = null;
        String imageUrl = null;
        String url = null;
        while (jsonReader.hasNext()) {
            // Indexes follow the order given to Options.of: 0 name, 1 category, 2 image_url, 3
            // url. Any other name gives -1 and is skipped with its value.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // name, category and url keep a JSON null as null; a repeated key overwrites the
                // earlier value.
                name = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                category = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                imageUrl = (String) this.imageUrlAdapter.fromJson(jsonReader);
                // image_url is the only required field, so an explicit null fails here instead of
                // being kept.
                if (imageUrl == null) {
                    throw Util.unexpectedNull("image_url", "image_url", jsonReader);
                }
            } else if (index == 3) {
                url = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // For example, an object holding only a name reaches this point with imageUrl still null
        // and ends in a missing-property error, even though name was read.
        if (imageUrl != null) {
            return new nu.veldezo.event_core.data.model.Sponsor(name, category, imageUrl, url);
        }
        throw Util.missingProperty("image_url", "image_url", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        nu.veldezo.event_core.data.model.Sponsor sponsor = (nu.veldezo.event_core.data.model.Sponsor) obj;
        u_2.x("writer", jsonWriter);
        if (sponsor == null) {
            // Null is refused rather than written; nullSafe() is the way to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // A single adapter writes all three optional string fields.
        JsonAdapter jsonAdapter = this.nullableStringAdapter;
        jsonAdapter.toJson(jsonWriter, sponsor.name);
        jsonWriter.name("category");
        jsonAdapter.toJson(jsonWriter, sponsor.category);
        jsonWriter.name("image_url");
        this.imageUrlAdapter.toJson(jsonWriter, sponsor.imageUrl);
        jsonWriter.name("url");
        jsonAdapter.toJson(jsonWriter, sponsor.url);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(29, "GeneratedJsonAdapter(Sponsor)", "toString(...)");
    }
}
