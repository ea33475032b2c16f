/*
 * Tests CountryData.findByCode on a hand-filled cache: it matches a country by either its two- or
 * three-letter code, returns WORLD for an unknown code, and throws CountryDataException while
 * nothing is loaded.
 */
package app.country;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.country2.Country;

import java.util.Collections;
import java.util.LinkedHashMap;

import nl.quanoro.country_data.exception.CountryDataException;
import nl.quanoro.country_data.model.Continent;

import org.junit.After;
import org.junit.Test;

public class CountryDataTest {
    /**
     * Resets both static caches so one test's data never leaks into the next, which the throwing
     * test relies on.
     */
    @After
    public void unload() {
        CountryData.countriesByCode = null;
        CountryData.countryList = null;
    }

    @Test
    public void findByCodeMatchesEitherCodeAndFallsBackToWorld() {
        Country netherlands = new Country("Netherlands", "NL", "NLD", Continent.EUROPE, 0);
        CountryData.countriesByCode = new LinkedHashMap();
        CountryData.countryList = Collections.singletonList(netherlands);
        assertSame(netherlands, CountryData.findByCode("NL"));
        assertSame(netherlands, CountryData.findByCode("NLD"));
        assertSame(CountryData.WORLD, CountryData.findByCode("BEL"));
    }

    @Test
    public void findByCodeBeforeLoadingThrows() {
        assertThrows(CountryDataException.class, () -> CountryData.findByCode("NL"));
    }
}
