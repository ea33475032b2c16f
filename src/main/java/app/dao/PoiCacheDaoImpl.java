/*
 * Gives access to the poi_cache table of the event database. Writes go through an entity inserter
 * and a shared delete statement, and the JSON type converter is fetched on demand through a
 * LazyValue.
 */
package app.dao;

import io.ktor.utils.io.u_2;

import hb.d_2;
import xe.LazyValue;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;

public final class PoiCacheDaoImpl implements PoiCacheDao {
    public static final d_2 versionInfo = new d_2(15, 0);
    public final LazyValue lazyDao;
    public final RoomDatabase database;
    public final EventEntityInserter insertAdapter;
    public final DeleteStatementQuery deleteAdapter;

    public PoiCacheDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        // Kind 18 makes the provider return the database's JsonConverters type converter.
        ServiceProvider serviceProvider = new ServiceProvider(eventDatabase_Impl, 18);
        this.lazyDao = new LazyValue(serviceProvider);
        this.database = eventDatabase_Impl;
        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 13);
        // Kind 18 selects "DELETE FROM poi_cache".
        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 18);
    }

    /** Stores the POI cache of a race (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object savePoiCache(nu.veldezo.event_core.data.model.PoiCache poiCache, kotlin.coroutines.Continuation continuation) {
        // The true argument asks Room to run the block in a transaction, and the explicit
        // begin/end nests inside it. An exception from insert skips setTransactionSuccessful, so
        // the write is rolled back.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(poiCache);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
