package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import app.db.migration.JsonConverters;
import androidx.room.RoomDatabase;
import xe.LazyValue;
import hb.d_2;
import io.ktor.utils.io.u_2;

/**
 * Holds what ProfileLoader reads: the database plus two lazily created converters, one for JSON
 * columns and one for gender keys.
 */
public final class ProfileDaoImpl implements GpsSessionDao {
    public static final d_2 Companion = new d_2(15, 0);
    public final LazyValue convertersLazy;
    public final RoomDatabase database;
    public final LazyValue genderConverterLazy;
    public final EventEntityInserter insertionAdapter;
    public final DeleteStatementQuery clearStatement;

    public ProfileDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 19));
        this.genderConverterLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 20));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 14);
        this.clearStatement = new DeleteStatementQuery(eventDatabase_Impl, 19);
    }

    /**
     * Static accessor. The first call creates the JSON converters.
     */
    public static final JsonConverters getConverters(ProfileDaoImpl profileDaoImpl) {
        return (JsonConverters) profileDaoImpl.convertersLazy.getValue();
    }
}
