package nl.quanoro.country_data.exception;

/**
 * Thrown when the country data is read before it was loaded.
 */
public final class CountryDataException extends RuntimeException {
    public CountryDataException(String message) {
        super(message);
    }
}
