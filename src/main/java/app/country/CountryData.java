package app.country;

import android.content.Context;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.country2.Country;

import java.util.LinkedHashMap;
import java.util.List;

import nl.quanoro.country_data.exception.CountryDataException;
import nl.quanoro.country_data.model.Continent;

import kotlin.text.StringsKt;

/**
 * Static country data. The data has to be loaded before [findByCode]
 * is used, otherwise a {@link CountryDataException} is thrown.
 */
public abstract class CountryData {

    public static LinkedHashMap countriesByCode;

    public static List<Country> countryList;

    /** The application context, set when the country data is loaded (World.init). */
    public static Context applicationContext;

    /**
     * Sentinel [Country] used by [findByCode] when the code
     * doesn't match anything real. Both alpha2 and alpha3 are "xx"/"xxx".
     */
    public static final Country WORLD = new Country("World", "xx", "xxx", Continent.UNIVERSE, R.drawable.flag_globe);

    /**
     * Scans countryList in order, matching on alpha2 or alpha3, so with duplicate codes the
     * earlier entry wins.
     */
    public static Country findByCode(String code) {
        // Throws when either static is unset, even though only countryList is scanned.
        if (countriesByCode == null || countryList == null) {
            throw new CountryDataException("You have to call World.init(getApplicationContext()) before this method.");
        }
        int i = 0;
        int length = countryList.size();
        Country country = null;
        while (i < length) {
            Country element = countryList.get(i);
            i++;
            Country country1 = element;
            if (StringsKt.equals(country1.alpha2, code, true) || StringsKt.equals(country1.alpha3, code, true)) {
                country = element;
                break;
            }
        }
        // Never returns null: an unmatched code yields the WORLD sentinel.
        return country == null ? WORLD : country;
    }
}
