/*
 * Holds an article API and an article DAO for other code to use, handing each constructor argument
 * to u_2.x before storing it in a public final field.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import app.dao.ArticleDao;
import sg.ArticleApi;

public final class ArticleRepository {
    public final ArticleApi articleApi;
    public final ArticleDao articleDao;

    public ArticleRepository(ArticleApi articleApi, ArticleDao articleDao) {
        u_2.x("articleApi", articleApi);
        u_2.x("articleDao", articleDao);
        this.articleApi = articleApi;
        this.articleDao = articleDao;
    }
}
