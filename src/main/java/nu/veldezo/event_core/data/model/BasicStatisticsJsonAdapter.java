/*
 * Reads and writes BasicStatistics as a JSON object with the keys "value" and "subtitle". The
 * constructor fetches an int adapter and a String adapter from Moshi once. fromJson collects both
 * keys, skips unknown ones, and throws if either key is null or missing. toJson writes both keys
 * in the same order.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.util.Set;

public final class BasicStatisticsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public BasicStatisticsJsonAdapter(Moshi moshi) {
        super();
        u_2.x("moshi", moshi);
        // The order here fixes what selectName returns: "value" gives 0 and "subtitle" gives 1.
        this.options = Options.of(new String[]{"value", "subtitle"});
        Set set = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, set, "value");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, set, "subtitle");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        u_2.x("reader", reader);
        reader.beginObject();
        Integer value = null;
        String subtitle = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit null for "value" fails here, with "value__" reported as the
                    // property and "value" as the JSON key; the missing-key check uses the same
                    // pair.
                    value = (Integer)this.intAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                    break;
                // This case has no break, but it is the last case, so control simply leaves the
                // switch.
                case 1:
                    subtitle = (String)this.stringAdapter.fromJson(reader);
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader);
                    }
            }
        }

        // The missing checks run after the closing brace is consumed, and "value" is checked
        // before "subtitle".
        reader.endObject();
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else {
            // The value is unboxed only after the null check, since unboxing null would throw a
            // NullPointerException instead of the descriptive missing-property error.
            int value_ = value;
            if (subtitle == null) {
                throw Util.missingProperty("subtitle", "subtitle", reader);
            } else {
                return new BasicStatistics(value_, subtitle);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BasicStatistics statistics = (BasicStatistics) value;
        u_2.x("writer", writer);
        // A null object is refused, and the message suggests wrapping the adapter with nullSafe().
        if(statistics == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("value");
            // The int field is autoboxed to Integer to fit the adapter's object-typed toJson.
            this.intAdapter.toJson(writer, statistics.value);
            writer.name("subtitle");
            this.stringAdapter.toJson(writer, statistics.subtitle);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return z_2.f(37, "GeneratedJsonAdapter(BasicStatistics)", "toString(...)");
    }
}
