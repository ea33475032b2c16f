package app.countrylist

import app.network.unwrapOrNull
import nu.veldezo.event_core.feature.country_list.CountryListViewModel

/**
 * Load countries for a given [continent] and update the CountriesSheet
 */
class LoadCountriesAction(
   private val viewModel: CountryListViewModel,
   private val continent: ContinentGroup,
) {
    suspend fun loadCountries() {
      // A failed fetch gives null here instead of an error.
      val containers = viewModel.countryRepository.fetchContinent(continent.continent).unwrapOrNull()
      if (containers == null) {
         // On failure the continent keeps its current country list but is still marked true.
         viewModel.updateContinent(continent.continent, continent.countries, true)
         return
      }
        // Only the first container is used; an empty result gives an empty country list.
        viewModel.updateContinent(continent.continent, containers.firstOrNull()?.countries ?: emptyList(), true)
   }
}
