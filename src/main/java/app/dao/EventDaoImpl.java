/*
 * Saves race timetable caches through Room. The constructor takes one EventDatabase_Impl and
 * derives from it the database handle, a lazy converters holder and an insertion adapter.
 * saveTimetableCache uses these inside a suspending transactional call.
 */
package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;
import hb.d_2;
import xe.LazyValue;
import io.ktor.utils.io.u_2;

public final class EventDaoImpl implements EventDao {
    public static final d_2 Companion = new d_2(18, 0);
    public final LazyValue convertersLazy;
    public final RoomDatabase database;
    public final EventEntityInserter insertionAdapter;

    public EventDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 26));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 21);
        new DeleteStatementQuery(eventDatabase_Impl, 28);
    }

    /** Stores the timetable of a race (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object saveTimetableCache(app.event.TimetableCache cache, kotlin.coroutines.Continuation continuation) {
        // Passing true makes Room run the block on its transaction dispatcher. endTransaction in
        // finally commits only if setTransactionSuccessful ran, so a failed insert is rolled back
        // and its exception propagates.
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
