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

import com.squareup.moshi.Types;
import java.util.List;

/**
 * Reads and writes ListUpdate.Sponsors; an absent list is empty.
 */
public final class ListUpdate_SponsorsJsonAdapter extends JsonAdapter<ListUpdate.Sponsors> {
    public final JsonAdapter<List<Sponsor>> listAdapter;
    public final Options options;

    public ListUpdate_SponsorsJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("sponsors");
        EmptySet annotations = EmptySet.INSTANCE;
        this.listAdapter = jsonMapper.adapter(Types.newParameterizedType(List.class, Sponsor.class), annotations, "sponsors");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ListUpdate.Sponsors fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        List<Sponsor> sponsors = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    sponsors = (List<Sponsor>) this.listAdapter.fromJson(jsonReader);
                    if (sponsors == null) {
                        throw Util.unexpectedNull("sponsors", "sponsors", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list;
        // a missing key with a default takes the default.
        if (sponsors == null) {
            sponsors = kotlin.collections.CollectionsKt.emptyList();
        }
        return new ListUpdate.Sponsors(sponsors);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ListUpdate.Sponsors value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("sponsors");
        this.listAdapter.toJson(jsonWriter, value.sponsors);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(41, "GeneratedJsonAdapter(ListUpdate.Sponsors)", "toString(...)");
    }
}
