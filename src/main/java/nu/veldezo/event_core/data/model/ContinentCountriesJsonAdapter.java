/*
 * Reads and writes ContinentCountries as a JSON object with the keys "continent" and "countries".
 * The constructor gets a Continent adapter and a list adapter for CountryCount elements from
 * Moshi. fromJson collects both keys, skips unknown ones, and throws on a null or missing key.
 * toJson writes both keys in that order.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import androidx.camera.core.e_2;

import java.util.Set;

public final class ContinentCountriesJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter continentAdapter;
    public final JsonAdapter countriesAdapter;

    public ContinentCountriesJsonAdapter(Moshi moshi) {
        super();
        u_2.x("moshi", moshi);
        // The order here fixes what selectName returns: "continent" gives 0 and "countries" gives
        // 1.
        this.options = Options.of(new String[]{"continent", "countries"});
        Set set = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Continent.class, set, "continent");
        this.continentAdapter = adapter;
        adapter = moshi.adapter(e_2.z(List.class, CountryCount.class), set, "countries");
        this.countriesAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        u_2.x("reader", reader);
        reader.beginObject();
        Continent continent = null;
        List countries = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The Continent adapter follows the @Json codes on Continent, so "EU" becomes
                    // EUROPE.
                    continent = (Continent)this.continentAdapter.fromJson(reader);
                    if (continent == null) {
                        throw Util.unexpectedNull("continent", "continent", reader);
                    }
                    break;
                case 1:
                    // Each element is decoded by the adapter Moshi chose for the countries list.
                    // An empty JSON array yields an empty list, which is accepted, since only null
                    // is rejected.
                    countries = (List)this.countriesAdapter.fromJson(reader);
                    if (countries == null) {
                        throw Util.unexpectedNull("countries", "countries", reader);
                    }
            }
        }

        reader.endObject();
        // The checks run in order, so when both keys are missing, continent is the one reported.
        if (continent == null) {
            throw Util.missingProperty("continent", "continent", reader);
        } else if (countries == null) {
            throw Util.missingProperty("countries", "countries", reader);
        } else {
            return new ContinentCountries(continent, countries);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ContinentCountries continentCountries = (ContinentCountries) value;
        u_2.x("writer", writer);
        // A null object is refused, and the message suggests wrapping the adapter with nullSafe().
        if(continentCountries == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("continent");
            this.continentAdapter.toJson(writer, continentCountries.continent);
            writer.name("countries");
            this.countriesAdapter.toJson(writer, continentCountries.countries);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return z_2.f(40, "GeneratedJsonAdapter(ContinentCountries)", "toString(...)");
    }
}
