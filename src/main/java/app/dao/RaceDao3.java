/*
 * Holds an EventDatabase_Impl for PoiDao access, together with a lazily held JsonConverters and an
 * insertion adapter, and hands the database and converters to callers.
 */
package app.dao;

import dao.PoiDao;

import hb.d_2;
import app.db.migration.JsonConverters;
import xe.LazyValue;
import androidx.room.RoomDatabase;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class RaceDao3 implements PoiDao {
    public static final d_2 companion = new d_2(11, 0);
    public final LazyValue converter;
    public final h5.c0_2 db;
    public final EventEntityInserter insertionAdapter;

    public RaceDao3(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.converter = new LazyValue(new ServiceProvider(eventDatabase_Impl, 7));
        this.db = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 4);
        new DeleteStatementQuery(eventDatabase_Impl, 6);
    }

    /** The database of this DAO (db), under the name that the repositories read. */
    public final RoomDatabase getDatabase() {
        return db;
    }

    /**
     * Casts the lazy value to JsonConverters on each call; a value of another type fails with
     * ClassCastException.
     */
    public static final JsonConverters getConverter(RaceDao3 raceDao) {
        return (JsonConverters) raceDao.converter.getValue();
    }
}
