package nl.quanoro.country_data.moshi;

import app.country.CountryData;
import app.country2.Country;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

/**
 * Moshi adapter for a country: read from its ISO code (alpha-2 or alpha-3, an unknown code gives
 * CountryData.WORLD) and written as its alpha-2 code.
 */
public final class CountryAdapter {
    @FromJson
    public Country fromJson(String code) {
        return CountryData.findByCode(code);
    }

    @ToJson
    public String toJson(Country country) {
        return country.alpha2;
    }
}
