package sg

import app.country2.Country
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Country lists by continent; CountryRepository holds it as countryApi.
 */
@JvmSuppressWildcards
interface ContinentCache {
    @GET("v1/continents/{continent}/countries")
    suspend fun load(@Path("continent") continent: String): List<Country>
}
