/*
 * Launches on main, then requests updateNewsletter(true), emits true only when unwrap yields a
 * non-null profile, and always runs the debounce step.
 */
package app.newsletter

import app.util.unwrap
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

class NewsletterProfileCheck(private val viewModel: NewsletterViewModel) {
    suspend fun run() {
        viewModel.launchOnMain()
        val profile = unwrap(viewModel.profileRepository.updateNewsletter(true))
        if (profile != null) {
            viewModel.mutableEvents.setValue(true)
        }
        viewModel.debounceThenRun()
    }
}
