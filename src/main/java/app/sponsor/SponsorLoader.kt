package app.sponsor

import nu.veldezo.event_core.feature.sponsor.SponsorViewModel
import pf.CoroutineUtils

internal class SponsorLoader(private val viewModel: SponsorViewModel) {
    /**
     * Fetches sponsors through the view model's repository; the result goes only to handleResult,
     * and load returns nothing.
     */
    suspend fun load() {
        val repository = viewModel.sponsorRepository
        val result = CoroutineUtils.apiCall { repository.retrieve() }

        CoroutineUtils.handleResult(result)
    }
}
