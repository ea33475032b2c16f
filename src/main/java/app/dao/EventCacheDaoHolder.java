/*
 * Writes Shortcut rows through a Room database from a coroutine. The constructor binds a single
 * insert adapter to the given database. insert then runs that adapter inside an explicit begin,
 * mark-successful and end sequence on Room's coroutine executor, and completes with Unit.
 */
package app.dao;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;
import hb.d_2;

public final class EventCacheDaoHolder implements CacheDao {
    public final RoomDatabase database;
    public final ShortcutInsertAdapter favouriteEventsDao;
    public static final d_2 versionInfo = new d_2(17, 0);

    public EventCacheDaoHolder(EventDatabase_Impl database) {
        u_2.x("__db", database);
        this.database = database;
        // The adapter is built on the same database, so its insert joins the transaction that
        // insert opens.
        this.favouriteEventsDao = new ShortcutInsertAdapter(database);
    }


    /** Stores the shortcut (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object insert(nu.veldezo.event_core.data.model.Shortcut shortcut, kotlin.coroutines.Continuation continuation) {
        // The true flag asks Room's executor to run the block as a transaction call. The block
        // still opens its own transaction around the adapter.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.favouriteEventsDao.insert(shortcut);
                this.database.setTransactionSuccessful();
            } finally {
                // This runs even when the insert throws. Without setTransactionSuccessful the
                // transaction rolls back instead of committing.
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
