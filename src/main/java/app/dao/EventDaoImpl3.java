/*
 * Reads and writes rows of the ranking_filter table through Room. Both read methods prepare the
 * same one-argument SELECT keyed by rankingId and hand it to a RankingFilterQuery, which maps the
 * first row to a RankingFilter. observeRankingFilter wraps the query in LiveData, and getFilter
 * runs it once as a suspend call. saveFilter runs a DatabaseTask as a write through insertAdapter.
 * The constructor must receive the generated EventDatabase_Impl, since the database, converters
 * and insert adapter are all built from it.
 */
package app.dao;

import androidx.room.RoomDatabase;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import xe.j_2;
import xe.l_2;

public final class EventDaoImpl3 implements EventDao2 {
    public final RoomDatabase database;
    public final EventEntityInserter insertAdapter;
    public final j_2 converters;
    public static final l_2 Companion = new l_2(16, 0);

    public EventDaoImpl3(EventDatabase_Impl eventDatabase) {
        u_2.x("__db", eventDatabase);
        ServiceProvider serviceProvider = new ServiceProvider(eventDatabase, 22);
        this.converters = new j_2(serviceProvider);
        this.database = eventDatabase;
        this.insertAdapter = new EventEntityInserter(eventDatabase, this, 16);
        new DeleteStatementQuery(eventDatabase, 21);
        new DeleteStatementQuery(eventDatabase, 22);
    }

    @Override
    public final androidx.lifecycle.LiveData observeRankingFilter(long rankingId) {
        // The placeholder index is one-based, so the single `?` is bound at 1.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ranking_filter WHERE rankingId = ?", 1);
        query.bindLong(1, rankingId);
        // The LiveData watches only ranking_filter and re-runs the same query whenever that table
        // changes. Kind 0 fits this because it keeps the RoomSQLiteQuery alive between runs and
        // releases it only in finalize.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ranking_filter"}, false, new RankingFilterQuery(this, query, 0));
    }

    @Override
    public final Object getFilter(long rankingId, kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ranking_filter WHERE rankingId = ?", 1);
        query.bindLong(1, rankingId);
        // Kind 1 releases the query right after its single read. The false flag runs the read
        // outside a transaction, and the CancellationSignal lets coroutine cancellation stop it.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new android.os.CancellationSignal(), new RankingFilterQuery(this, query, 1), continuation);
    }

    @Override
    public final Object saveFilter(nu.veldezo.event_core.data.model.RankingFilter filter, kotlin.coroutines.Continuation continuation) {
        // DatabaseTask type 8 inserts the filter through insertAdapter in one transaction.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new DatabaseTask(this, 8, filter), continuation);
    }
}
