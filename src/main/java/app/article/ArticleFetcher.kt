/*
 * A suspend function object that loads one article: it builds an ArticleLoadContinuation from the
 * view model's article repository and the stored id, awaits its response and passes it to unwrap.
 */
package app.article

import app.sync.ArticleLoadContinuation
import app.util.awaitResponse
import app.util.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.article.ArticleViewModel

class ArticleFetcher(
    private val viewModel: ArticleViewModel,
    private val articleId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unwrapped value is not returned, so invoke completes with Unit once the load has
        // finished.
        unwrap(
            awaitResponse(
                ArticleLoadContinuation(
                    viewModel.articleRepository,
                    articleId
                )
            )
        )
    }
}
