/*
 * Decodes Currency with a plain Moshi adapter to check that an absent symbol takes its default,
 * that the result survives a round trip and that a missing code fails.
 */
package nl.quanoro.country_data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class CurrencyJsonAdapterTest {
    private final JsonAdapter<Currency> adapter = new Moshi.Builder().build().adapter(Currency.class);

    @Test
    public void missingSymbolTakesTheDefaultAndRoundTrips() throws Exception {
        // The extra key is skipped when decoding.
        Currency currency = adapter.fromJson("{\"country\":\"NL\",\"name\":\"Euro\",\"code\":\"EUR\",\"extra\":1}");
        assertEquals(new Currency("NL", "Euro", "EUR", ""), currency);
        assertEquals(currency, adapter.fromJson(adapter.toJson(currency)));
    }

    @Test
    public void missingRequiredCodeIsRejected() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"country\":\"NL\",\"name\":\"Euro\"}"));
    }
}
