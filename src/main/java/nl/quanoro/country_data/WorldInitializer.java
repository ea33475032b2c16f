/*
 * Startup step with no dependencies that fills CountryData from three raw JSON resources. All
 * three are read with one Moshi instance that also holds a ContextAdapter. Currencies become a map
 * keyed by currency code in CountryData.countriesByCode. Postal code rules are parsed and indexed
 * by country. Countries pass through kotlin.collections.p_2.S1 into CountryData.countryList, and
 * the application context is stored last. A resource for which d_2.G returns null counts as an
 * empty list.
 */
package nl.quanoro.country_data;

import android.content.Context;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.compose.ui.node.p_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Unit;

import app.country2.Country;

import countryjson.ContextAdapter;
import countryjson.JsonText;

import io.ktor.utils.io.u_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Moshi;

import jsonsetup.MapperBuilder;

import kotlin.collections.EmptyList;

import nl.quanoro.country_data.model.Currency;
import nl.quanoro.country_data.model.PostalCodeValidation;

import sizing.MapSizing;

import startup.StartupInitializer;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;

import util.IterableUtils;

import app.country.CountryData;

public final class WorldInitializer implements StartupInitializer {
    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        u_2.x("context", context);
        LinkedHashMap previousCurrencies = CountryData.countriesByCode;
        MapperBuilder builder = new MapperBuilder(1);
        builder.add(new ContextAdapter(context));
        // The same mapper parses all three resources, so ContextAdapter is available to each of
        // them.
        Moshi mapper = builder.build();

        ParameterizedType currencyListType = e_2.z(List.class, Currency.class);
        String currencyJson = d_2.G(context, R.raw.currencies);
        List countryList = null;
        List currencyList;
        if (currencyJson == null) {
            currencyList = null;
        } else {
            currencyList = (List) JsonText.read(mapper.adapter(currencyListType, Util.NO_ANNOTATIONS, null), currencyJson);
        }
        List emptyList = EmptyList.INSTANCE;
        Iterable currencyItems = (Iterable) (currencyList == null ? emptyList : currencyList);
        int currencyCapacity = MapSizing.capacityFor(IterableUtils.sizeOrDefault(currencyItems));
        int minCapacity = 16;
        // Capacity comes from MapSizing.capacityFor on the item count but never drops below 16, so
        // an empty or missing list still gets a map of capacity 16.
        int currencyMapCapacity = currencyCapacity < 16 ? 16 : currencyCapacity;
        LinkedHashMap currencyMap = new LinkedHashMap<>(currencyMapCapacity);
        // When two currencies share a code, the one parsed last wins, while LinkedHashMap keeps
        // that key at its first position.
        for (Object item : currencyItems) {
            currencyMap.put(((Currency) item).getCode(), item);
        }
        // The new map replaces whatever countriesByCode held before; nothing is merged.
        CountryData.countriesByCode = currencyMap;

        // Postal code validations are parsed and indexed but not kept.
        ParameterizedType postalCodeListType = e_2.z(List.class, PostalCodeValidation.class);
        String postalCodeJson = d_2.G(context, R.raw.postal_codes);
        List postalCodeList;
        if (postalCodeJson == null) {
            postalCodeList = null;
        } else {
            postalCodeList = (List) JsonText.read(mapper.adapter(postalCodeListType, Util.NO_ANNOTATIONS, null), postalCodeJson);
        }
        Iterable postalCodeItems = (Iterable) (postalCodeList == null ? emptyList : postalCodeList);
        int postalCodeCapacity = MapSizing.capacityFor(IterableUtils.sizeOrDefault(postalCodeItems));
        int postalCodeMapCapacity = postalCodeCapacity >= 16 ? postalCodeCapacity : minCapacity;
        Map postalCodeMap = new LinkedHashMap<>(postalCodeMapCapacity);
        for (Object item : postalCodeItems) {
            // Same rule as for currencies: one entry per country, with a later rule overwriting an
            // earlier one.
            postalCodeMap.put(((PostalCodeValidation) item).getCountry(), item);
        }

        ParameterizedType countryListType = e_2.z(List.class, Country.class);
        String countryJson = d_2.G(context, R.raw.countries);
        if (countryJson != null) {
            countryList = (List) JsonText.read(mapper.adapter(countryListType, Util.NO_ANNOTATIONS, null), countryJson);
        }
        CountryData.countryList = kotlin.collections.p_2.S1((Iterable) (countryList != null ? countryList : emptyList), new p_2(12));
        // Storing the application context rather than the given one avoids keeping a shorter-lived
        // context alive.
        CountryData.applicationContext = context.getApplicationContext();
        return Unit.INSTANCE;
    }
}
