/*
 * Gives access to the participant_splits table. It keeps the database, a lazily fetched
 * JsonConverters (provider kind 17) and an entity inserter, and it exposes the splits of one
 * participant as LiveData.
 */
package app.dao;

import io.ktor.utils.io.u_2;

import hb.d_2;
import xe.LazyValue;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;

public final class SplitDaoImpl implements EventCacheDao {
    public static final d_2 versionInfo = new d_2(14, 0);
    public final LazyValue lazyDao;
    public final RoomDatabase database;
    public final EventEntityInserter dao;

    public SplitDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        ServiceProvider serviceProvider = new ServiceProvider(eventDatabase_Impl, 17);
        this.lazyDao = new LazyValue(serviceProvider);
        this.database = eventDatabase_Impl;
        this.dao = new EventEntityInserter(eventDatabase_Impl, this, 12);
        new DeleteStatementQuery(eventDatabase_Impl, 17);
    }

    @Override
    public final androidx.lifecycle.LiveData observeParticipantSplits(long participantId) {
        // The query takes one argument: participantId is bound at index 1, the single ? in the
        // SQL.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM participant_splits WHERE participantId = ?", 1);
        query.bindLong(1, participantId);
        // Room's invalidation tracker re-runs the callable whenever participant_splits changes, so
        // observers receive fresh rows. The false argument means the read is not wrapped in a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"participant_splits"}, false, new DatabaseTask(this, 1, query));
    }
}
