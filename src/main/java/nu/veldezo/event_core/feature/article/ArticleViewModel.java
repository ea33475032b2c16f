/*
 * Loads one article by id for the article screens. The id must be present and non-null in the
 * saved state, or construction fails with IllegalArgumentException. articleQuery is a Room live
 * result of a single-row query that re-runs whenever the article table changes, and article is
 * derived from it through ArticleFieldSelector. A coroutine running ArticleFetcher for the same id
 * is launched once, at construction.
 */
package nu.veldezo.event_core.feature.article;

import app.article.ArticleFetcher;
import app.article.ArticleFieldSelector;
import app.article.SenderHolder;
import app.base.BaseViewModel;
import app.dao.ArticleDaoImpl;
import app.sync.ArticleRepository;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import androidx.room.RoomSQLiteQuery;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import java.util.TreeMap;

import pf.n_2;

public final class ArticleViewModel extends BaseViewModel {
    public final ArticleRepository articleRepository;
    public final SenderHolder articleSettings;

    public final long articleId;
    public final x0_2 articleQuery;
    public final x0_2 article;

    public ArticleViewModel(SavedStateHandle savedStateHandle, ArticleRepository articleRepository, SenderHolder articleSettings) {
        super();
        u_2.x("handle", savedStateHandle);
        u_2.x("articleRepository", articleRepository);
        this.articleRepository = articleRepository;
        this.articleSettings = articleSettings;
        // Presence and null are checked apart: a missing key and a stored null give different
        // messages.
        if (!savedStateHandle.contains("articleId")) {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        Long argument = (Long) savedStateHandle.get("articleId");
        if (argument == null) {
            throw new IllegalArgumentException("Argument \"articleId\" of type long does not support null values");
        }
        this.articleId = argument.longValue();
        ArticleDaoImpl articleDao = (ArticleDaoImpl) articleRepository.articleDao;
        articleDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Room binds from index 1, so the one placeholder takes articleId; LIMIT 1 means at most
        // one row comes back.
        RoomSQLiteQuery statement = g3.d_2.c(1, "SELECT * FROM article WHERE id=? LIMIT 1");
        statement.bindLong(1, articleId);
        // The invalidation tracker watches the table named article, so any write to it re-runs the
        // query with the same bound id.
        this.articleQuery = f_2.i0(articleDao.database.getInvalidationTracker().createLiveData(new String[]{"article"}, new androidx.camera.core.impl.utils.executor.b_2(articleDao, statement, 6)));
        this.article = f_2.y0(articleQuery, ArticleFieldSelector.INSTANCE);
        // Launched with the same articleId the query uses, once per view model instance.
        d0_2.Z(n_2.Y(this), null, null, new ArticleFetcher(this, articleId, null), 3);
    }
}
