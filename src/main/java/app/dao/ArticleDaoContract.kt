package app.dao

import nu.veldezo.event_core.data.model.Article

/**
 * Members of the article table's DAO that the repositories call; EventDatabase hands the DAO out
 * as ArticleDao (which extends this), and ArticleDaoImpl implements it.
 */
interface ArticleDaoContract {

    suspend fun saveArticle(article: Article)
}
