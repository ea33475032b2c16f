/*
 * Saves list shortcut caches through Room. One EventDatabase_Impl supplies the database handle, a
 * lazy converters holder and the insertion adapter, which saveListShortcuts uses in a suspending
 * transactional write.
 */
package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;
import hb.d_2;
import xe.LazyValue;
import io.ktor.utils.io.u_2;

public final class RaceDaoImpl implements ListShortcutsCacheDao {
    public static final d_2 Companion = new d_2(12, 0);
    public final LazyValue convertersLazy;
    public final h5.c0_2 database;
    public final EventEntityInserter insertionAdapter;

    public RaceDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 10));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 6);
        new DeleteStatementQuery(eventDatabase_Impl, 9);
    }

    /** Stores the list shortcuts of an event (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object saveListShortcuts(app.event.ListShortcutsCache cache, kotlin.coroutines.Continuation continuation) {
        // true selects Room's transaction dispatcher. With endTransaction in finally, the row is
        // committed only after setTransactionSuccessful, and a failing insert is rolled back with
        // its exception passed on.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(cache);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
