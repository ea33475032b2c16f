package app.countrylist

import app.network.Resource
import app.network.safeApiCall
import app.sync.CountryRepository
import nu.veldezo.event_core.data.model.Continent
import nu.veldezo.event_core.data.model.ContinentCountries
import app.sync.fetchContinent as fetchContinentFrom

/** The continent's countries from the API, with a failed call as an error result (see LoadCountriesAction). */
suspend fun CountryRepository.fetchContinent(continent: Continent): Resource<List<ContinentCountries>> =
    safeApiCall { fetchContinentFrom(this, continent) }
