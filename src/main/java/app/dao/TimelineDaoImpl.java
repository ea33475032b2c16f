/*
 * Holds the pieces used for the timeline table: the database, a JsonConverters supplier (provider
 * kind 25), an entity inserter and the shared "DELETE FROM timeline" statement (kind 27).
 */
package app.dao;

import io.ktor.utils.io.u_2;

import hb.d_2;
import app.db.migration.JsonConverters;
import xe.LazyValue;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;

public final class TimelineDaoImpl implements TimelineDao {
    public static final d_2 versionInfo = new d_2(17, 0);
    public final LazyValue lazyDao;
    public final RoomDatabase database;
    public final EventEntityInserter insertAdapter;
    public final DeleteStatementQuery deleteAdapter;

    public TimelineDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        ServiceProvider serviceProvider = new ServiceProvider(eventDatabase_Impl, 25);
        this.lazyDao = new LazyValue(serviceProvider);
        this.database = eventDatabase_Impl;
        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 20);
        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 27);
    }

    /**
     * Unwraps the lazy value as JsonConverters. The cast holds because kind 25 makes
     * ServiceProvider return that type; kind 4, 6, 14 or 20 would make it throw
     * ClassCastException.
     */
    public static final JsonConverters requireDatabase(TimelineDaoImpl timelineDaoImpl) {
        return (JsonConverters) timelineDaoImpl.lazyDao.getValue();
    }
}
