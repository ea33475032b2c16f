/*
 * Reads and writes CountryCount as a JSON object with the keys "country" and "count". The
 * constructor gets a Country adapter and an int adapter from Moshi once. fromJson collects both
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

import app.country2.Country;

import java.util.Set;

public final class CountryCountJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter countryAdapter;
    public final JsonAdapter countAdapter;

    public CountryCountJsonAdapter(Moshi moshi) {
        super();
        u_2.x("moshi", moshi);
        // The order here fixes what selectName returns: "country" gives 0 and "count" gives 1.
        this.options = Options.of(new String[]{"country", "count"});
        Set set = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Country.class, set, "country");
        this.countryAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, set, "count");
        this.countAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        u_2.x("reader", reader);
        reader.beginObject();
        Country country = null;
        Integer count = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    country = (Country)this.countryAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 1:
                    // The int adapter still returns a boxed Integer, so a JSON null can reach this
                    // point and is rejected here.
                    count = (Integer)this.countAdapter.fromJson(reader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
            }
        }

        reader.endObject();
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        } else if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        } else {
            // count is unboxed to int for the constructor, which is safe only because the check
            // above ruled out null.
            return new CountryCount(country, count);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CountryCount countryCount = (CountryCount) value;
        u_2.x("writer", writer);
        if(countryCount == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("country");
            this.countryAdapter.toJson(writer, countryCount.country);
            writer.name("count");
            this.countAdapter.toJson(writer, countryCount.count);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return z_2.f(34, "GeneratedJsonAdapter(CountryCount)", "toString(...)");
    }
}
