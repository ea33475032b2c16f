package app.sync;

import io.ktor.utils.io.u_2;
import sg.ContinentCache;

public final class CountryRepository {
    public final ContinentCache countryApi;

    /**
     * The ContinentCache is stored in the field named countryApi after u_2.x sees it.
     */
    public CountryRepository(ContinentCache countryApi) {
        u_2.x("countryApi", countryApi);
        this.countryApi = countryApi;
    }
}
