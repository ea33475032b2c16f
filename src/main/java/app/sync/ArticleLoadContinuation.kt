/*
 * Fetches one article for the configured event and saves it locally before returning it.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Article

suspend fun ArticleRepository.loadArticle(articleId: Long) =
	articleApi.fetchArticle(articleId, EventConfig.getEventId()).also { article ->
		articleDao.saveArticle(article)
	}
