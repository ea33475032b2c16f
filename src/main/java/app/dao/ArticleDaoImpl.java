/*
 * Persists articles through Room and turns stored type strings back into ArticleType values. The
 * constructor takes one EventDatabase_Impl and derives from it the database handle, a lazily
 * resolved converters holder and an insertion adapter. saveArticle then hands the insert to Room's
 * coroutine runner, so it runs as a suspending call.
 */
package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.ArticleType;
import androidx.room.RoomDatabase;
import xe.LazyValue;
import hb.d_2;
import io.ktor.utils.io.u_2;

public final class ArticleDaoImpl implements ArticleDao {
    public static final d_2 Companion = new d_2(10, 0);
    public final LazyValue convertersLazy;
    public final h5.c0_2 database;
    public final EventEntityInserter insertionAdapter;

    public ArticleDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 1));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 1);
        new DeleteStatementQuery(eventDatabase_Impl, 1);
    }

    /**
     * Maps a stored type string to ArticleType. A value passing the first check becomes GENERAL
     * and one passing the second becomes FEATURED. Anything else throws IllegalArgumentException
     * with the value appended, e.g. "OTHER" gives "...unknown value: OTHER".
     */
    public static final ArticleType toArticleType(ArticleDaoImpl articleDaoImpl, String str) {
        ArticleType type;
        if (u_2.h(str, "GENERAL")) {
            type = ArticleType.GENERAL;
        } else {
            if (!u_2.h(str, "FEATURED")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            }
            type = ArticleType.FEATURED;
        }
        return type;
    }

    /** Stores the article (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object saveArticle(nu.veldezo.event_core.data.model.Article article, kotlin.coroutines.Continuation continuation) {
        // Passing true makes Room run the block on its transaction dispatcher. Because
        // endTransaction sits in finally, the insert is rolled back unless
        // setTransactionSuccessful was reached.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(article);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
