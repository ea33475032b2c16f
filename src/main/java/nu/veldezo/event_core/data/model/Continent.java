/*
 * Lists the seven continents, each with its two-letter JSON code and an Android string resource
 * for its display name. @Json maps the code in the JSON to the constant, and getKey returns the
 * same code for use outside Moshi. getEntries returns ENTRIES, which is built once from values().
 */
package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import com.squareup.moshi.Json;

import app.enums.EnumEntries;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

public enum Continent {

    @Json(name = "AF")
    AFRICA("AF", R.string.continent_africa),

    @Json(name = "EU")
    EUROPE("EU", R.string.continent_europe),

    @Json(name = "AS")
    ASIA("AS", R.string.continent_asia),

    @Json(name = "OC")
    OCEANIA("OC", R.string.continent_oceania),

    @Json(name = "SA")
    SOUTH_AMERICA("SA", R.string.continent_south_america),

    @Json(name = "NA")
    NORTH_AMERICA("NA", R.string.continent_north_america),

    @Json(name = "AN")
    ANTARCTICA("AN", R.string.continent_antarctica);

    private final String key;
    private final int nameRes;

    static {
        Continent[] values = values();
        ENTRIES = d_2.p(values);
    }

    private static final EnumEntries ENTRIES;


    public static EnumEntries getEntries() {
        return ENTRIES;
    }


    Continent(String key, int name) {
        this.key = key;
        this.nameRes = name;
    }


    /**
     * getKey returns the two-letter code, for example "SA" for SOUTH_AMERICA.
     */
    public final String getKey() {
        return this.key;
    }


    public final int getNameRes() {
        return this.nameRes;
    }


}
