package countryjson;

import android.content.Context;

import app.country2.Country;

import com.mylaps.eventapp.blueridgemarathon.R;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import nl.quanoro.country_data.model.Continent;

/**
 * Moshi adapter of the countries resource: an entry has name, alpha2, alpha3 and the continent
 * code; the flag is the drawable "flag_" + alpha2 of the given context, flag_globe when the app
 * has none.
 */
public final class ContextAdapter {
    private final Context context;

    public ContextAdapter(Context context) {
        this.context = context;
    }

    @FromJson
    public Country fromJson(JsonReader reader) throws IOException {
        String name = null;
        String alpha2 = null;
        String alpha3 = null;
        Continent continent = Continent.UNIVERSE;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "name":
                    name = reader.nextString();
                    break;
                case "alpha2":
                    alpha2 = reader.nextString();
                    break;
                case "alpha3":
                    alpha3 = reader.nextString();
                    break;
                case "continent":
                    continent = continentOf(reader.nextString());
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        int flag = alpha2 == null ? 0
                : context.getResources().getIdentifier("flag_" + alpha2, "drawable", context.getPackageName());
        return new Country(name, alpha2, alpha3, continent, flag != 0 ? flag : R.drawable.flag_globe);
    }

    // The continent codes are the JSON names of Continent; any other code is UNIVERSE.
    private static Continent continentOf(String code) {
        switch (code) {
            case "AF":
                return Continent.AFRICA;
            case "EU":
                return Continent.EUROPE;
            case "AS":
                return Continent.ASIA;
            case "OC":
                return Continent.OCEANIA;
            case "SA":
                return Continent.SOUTH_AMERICA;
            case "NA":
                return Continent.NORTH_AMERICA;
            case "AN":
                return Continent.ANTARCTICA;
            default:
                return Continent.UNIVERSE;
        }
    }
}
