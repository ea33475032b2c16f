/*
 * Coroutine body that, when invoked, builds a SponsorCategoryIdsSync from the view model's sponsor
 * repository inside CoroutineUtils.apiCall, then passes the returned result to
 * CoroutineUtils.handleResult.
 */
package app.sponsor

import app.sync.SponsorCategoryIdsSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel
import app.util.CoroutineUtils
import app.util.apiCall
import app.util.handleResult

internal class SponsorLoader(private val viewModel: SponsorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.sponsorRepository
        val result = CoroutineUtils.apiCall { SponsorCategoryIdsSync(repository) }

        CoroutineUtils.handleResult(result)
    }
}
