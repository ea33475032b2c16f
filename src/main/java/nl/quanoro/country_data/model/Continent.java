package nl.quanoro.country_data.model;

import com.squareup.moshi.Json;

/**
 * Continent of a country in the country data (the countries resource names it by its code);
 * UNIVERSE is the continent of the "World" country that stands for no real one.
 */
public enum Continent {
    @Json(name = "AF")
    AFRICA,
    @Json(name = "EU")
    EUROPE,
    @Json(name = "AS")
    ASIA,
    @Json(name = "OC")
    OCEANIA,
    @Json(name = "SA")
    SOUTH_AMERICA,
    @Json(name = "NA")
    NORTH_AMERICA,
    @Json(name = "AN")
    ANTARCTICA,
    UNIVERSE
}
