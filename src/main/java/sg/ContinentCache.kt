package sg

import nu.veldezo.event_core.data.model.ContinentCountries
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Country lists by continent (the continent with its countries); CountryRepository holds it as countryApi.
 */
@JvmSuppressWildcards
interface ContinentCache {
    @GET("v1/continents/{continent}/countries")
    suspend fun load(@Path("continent") continent: String): List<ContinentCountries>
}
