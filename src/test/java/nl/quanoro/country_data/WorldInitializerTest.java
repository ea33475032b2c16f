/*
 * Runs WorldInitializer on the Robolectric application, then reads CountryData's static lookups to
 * check what it loaded from the raw resources: a country by code, a currency by code, the stored
 * context and the sorted list.
 */
package nl.quanoro.country_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.country.CountryData;
import app.country2.Country;

import com.mylaps.eventapp.blueridgemarathon.R;

import nl.quanoro.country_data.model.Continent;
import nl.quanoro.country_data.model.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorldInitializerTest {

    @Test
    public void loadsTheCountriesAndCurrenciesOfTheRawResources() {
        Application app = RuntimeEnvironment.getApplication();
        // create fills CountryData's static state, which every assertion below reads.
        new WorldInitializer().create(app);

        Country netherlands = CountryData.findByCode("NLD");
        assertEquals("nl", netherlands.alpha2);
        assertSame(Continent.EUROPE, netherlands.continent);
        // No flag drawable of its own: the globe stands in.
        assertEquals(R.drawable.flag_globe, netherlands.flagResource);
        // Currencies sit in the same code map as countries, so the entry is cast to Currency.
        assertEquals("EUR", ((Currency) CountryData.countriesByCode.get("EUR")).getCode());
        assertSame(app, CountryData.applicationContext);
        // Sorted by the resource's names.
        assertEquals("Afghanistan", CountryData.countryList.get(0).name);
        // An unknown code still yields a country rather than null.
        assertNotNull(CountryData.findByCode("xx"));
    }
}
