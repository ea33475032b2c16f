package sg

import nu.veldezo.event_core.data.model.Article
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Article endpoints of the event API, called by ArticleRepository.
 */
@JvmSuppressWildcards
interface ArticleApi {
    @GET("v1/events/{eventId}/articles/{articleId}")
    suspend fun fetchArticle(@Path("articleId") articleId: Long, @Path("eventId") eventId: Long): Article
}
