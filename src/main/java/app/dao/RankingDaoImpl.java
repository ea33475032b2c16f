/*
 * Room access to the rankings_cache table: getRankingCache reads one row by ranking id and event
 * id, insert writes one cached ranking, and clearRankingsCache runs the shared delete statement.
 * Each of the two writes runs in its own transaction.
 */
package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class RankingDaoImpl implements RankingDao {
    public static final xe.o_2 Companion = new xe.o_2(16, 0);

    public final xe.j_2 lazyIdAdapter;
    public final androidx.room.RoomDatabase database;
    public final EventEntityInserter insertAdapter;
    public final DeleteStatementQuery deleteAdapter;

    public RankingDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        io.ktor.utils.io.u_2.x("__db", eventDatabase_Impl);

        this.lazyIdAdapter = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 23));

        this.database = eventDatabase_Impl;

        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 17);

        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 23);
    }

    /** Deletes every row (deleteAdapter), in one transaction. */
    @Override
    public final Object clearRankingsCache(kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            // The statement is acquired before the transaction and released in the outer finally
            // after the transaction ends, so it is handed back even when the delete or the commit
            // throws.
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only if the delete returned. On an exception, endTransaction rolls
                    // the delete back.
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteAdapter.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getRankingCache(long rankingId, long eventId, kotlin.coroutines.Continuation continuation) {
        // LIMIT 1 keeps at most one row when several rows share the same pair of ids. Bind
        // positions 1 and 2 follow the order of the placeholders.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM rankings_cache WHERE rankingId = ? AND eventId = ? LIMIT 1", 2);
        query.bindLong(1, rankingId);
        query.bindLong(2, eventId);
        // Type 9 releases the query itself, after the read.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new android.os.CancellationSignal(), new DatabaseTask(this, 9, query), continuation);
    }

    /** Stores the cached ranking (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object insert(app.event.RankingsCache cache, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // A failing insert skips setTransactionSuccessful, so endTransaction rolls back
                // and nothing is committed.
                this.insertAdapter.insert(cache);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
