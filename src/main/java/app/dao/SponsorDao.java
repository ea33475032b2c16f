/*
 * Saves ParticipantPassingsEntity rows into EventDatabase_Impl through an insertion adapter. save
 * runs the insert in a transaction via CoroutinesRoom.execute, and DatabaseTask type 0 uses the
 * same db and insertionAdapter without coroutines.
 */
package app.dao;

import hb.d_2;
import xe.LazyValue;
import androidx.room.RoomDatabase;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class SponsorDao implements ParticipantPassingsDao {
    public static final d_2 companion = new d_2(14, 0);
    public final LazyValue converter;
    public final RoomDatabase db;
    public final EventEntityInserter insertionAdapter;

    public SponsorDao(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.converter = new LazyValue(new ServiceProvider(eventDatabase_Impl, 16));
        this.db = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 11);
        new DeleteStatementQuery(eventDatabase_Impl, 16);
    }

    /** Stores the passings (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object save(app.event.ParticipantPassingsEntity entity, kotlin.coroutines.Continuation continuation) {
        // true makes Room run the block in a transaction that the inner begin/end nests in; if
        // insert throws, success is never marked and the row is rolled back.
        return androidx.room.CoroutinesRoom.Companion.execute(this.db, true, () -> {
            this.db.beginTransaction();
            try {
                this.insertionAdapter.insert(entity);
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
