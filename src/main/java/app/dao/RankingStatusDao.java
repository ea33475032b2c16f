/*
 * Stores and deletes ranking statuses in EventDatabase_Impl. insertAll, clearRankings and
 * deleteByEventId each hand a block to CoroutinesRoom.execute, and each block opens its own
 * transaction on db. toRankingStatus turns a stored string back into the enum. DatabaseTask type
 * 11 writes through the same db and insertionAdapter synchronously.
 */
package app.dao;

import hb.d_2;
import androidx.room.RoomDatabase;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.RankingStatus;

public final class RankingStatusDao implements ParticipantDaoType {
    public static final d_2 companion = new d_2(16, 0);
    public final RoomDatabase db;
    public final EventEntityInserter insertionAdapter;
    /**
     * The int passed to DeleteStatementQuery selects its statement: 24 is the one clearRankings
     * runs with no bindings, 25 the one deleteByEventId runs with one bound id.
     */
    public final DeleteStatementQuery updateAdapter;
    public final DeleteStatementQuery deleteAdapter;

    public RankingStatusDao(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.db = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 18);
        this.updateAdapter = new DeleteStatementQuery(eventDatabase_Impl, 24);
        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 25);
    }

    /**
     * Returns OFFICIAL or UNOFFICIAL when u_2.h matches str to that name; otherwise throws
     * IllegalArgumentException with str appended to the message.
     */
    public static final RankingStatus toRankingStatus(RankingStatusDao dao, String str) {
        if (u_2.h(str, "OFFICIAL")) {
            return RankingStatus.OFFICIAL;
        }
        if (u_2.h(str, "UNOFFICIAL")) {
            return RankingStatus.UNOFFICIAL;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /** Deletes every row (updateAdapter), in one transaction. */
    @Override
    public final Object clearRankings(kotlin.coroutines.Continuation continuation) {
        // true asks Room to run the block in a transaction, so the begin/end pair inside nests
        // within it.
        return androidx.room.CoroutinesRoom.Companion.execute(this.db, true, () -> {
            // Acquired before the transaction and released in the outer finally, so the statement
            // goes back to updateAdapter even if the delete throws.
            androidx.sqlite.db.SupportSQLiteStatement statement = this.updateAdapter.acquire();
            try {
                this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.db.setTransactionSuccessful();
                } finally {
                    this.db.endTransaction();
                }
            } finally {
                this.updateAdapter.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the rankings of one race (the deleteAdapter statement, bound to the race id), in one transaction. */
    @Override
    public final Object deleteByEventId(long raceId, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.db, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
            // raceId fills placeholder 1 of statement 25 before the transaction opens.
            statement.bindLong(1, raceId);
            try {
                this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.db.setTransactionSuccessful();
                } finally {
                    this.db.endTransaction();
                }
            } finally {
                this.deleteAdapter.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Stores the rankings (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object insertAll(java.util.List rankings, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.db, true, () -> {
            this.db.beginTransaction();
            try {
                // Every element goes in one transaction, so an exception on any of them rolls back
                // the whole list.
                this.insertionAdapter.insert((Iterable) rankings);
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
