package app.article

import app.sync.ArticleLoadContinuation
import app.util.awaitResponse
import app.util.unwrap
import nu.veldezo.event_core.feature.article.ArticleViewModel

class ArticleFetcher(
    private val viewModel: ArticleViewModel,
    private val articleId: Long
) {
    suspend fun fetch() {
        // The unwrapped result is discarded; fetch only waits for the load to complete or throw.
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
