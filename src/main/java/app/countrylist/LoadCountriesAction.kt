package app.countrylist

import app.network.unwrapOrNull
import nu.veldezo.event_core.feature.country_list.CountryListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Load countries for a given [continent] and update the CountriesSheet
 */
class LoadCountriesAction(
   private val viewModel: CountryListViewModel,
   private val continent: ContinentGroup,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the country list launches it: the continuation it passes is null, the launch hands its own. */
    constructor(viewModel: CountryListViewModel, continent: ContinentGroup, continuation: Continuation<*>?) : this(viewModel, continent)

    /** The launch block: runs loadCountries() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadCountries() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun loadCountries() {
      // A failed fetch gives null here instead of an error.
      val containers = viewModel.countryRepository.fetchContinent(continent.continent).unwrapOrNull()
      if (containers == null) {
         // On failure the continent keeps its current country list but is still marked true.
         viewModel.updateContinent(continent.continent, continent.countries, true)
         return
      }
        // Only the first container is used; an empty result gives an empty country list.
        viewModel.updateContinent(continent.continent, containers.firstOrNull()?.countries ?: emptyList<Any>(), true)
   }
}
