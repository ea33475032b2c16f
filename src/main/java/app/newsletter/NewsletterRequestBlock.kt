package app.newsletter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

/** The newsletter sign-up that the sheet's button launches: runs NewsletterProfileCheck. */
class NewsletterRequestBlock(
    private val viewModel: NewsletterViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NewsletterProfileCheck(viewModel).run()
    }
}
