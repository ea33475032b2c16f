package nl.quanoro.country_data.model;

import com.squareup.moshi.Json;

/**
 * Continent of a country in the bundled country data, under the same JSON keys as the event API's
 * continents; UNIVERSE belongs to the World sentinel only.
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
