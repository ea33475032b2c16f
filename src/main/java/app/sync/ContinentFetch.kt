/*
 * Loads a continent from the country API by its key.
 */
package app.sync

import nu.veldezo.event_core.data.model.Continent

internal suspend fun fetchContinent(repository: CountryRepository, continent: Continent) =
    repository.countryApi.load(continent.key)
