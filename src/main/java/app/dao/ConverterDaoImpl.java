/*
 * Holds the event database and two converters that entity adapters reach through the static
 * getters getGson and getConverter, each read from its holder with getValue() on every call. The
 * constructor builds both holders from the database and passes this object as owner to the insert
 * adapter, so that adapter can call back into the getters.
 */
package app.dao;

import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class ConverterDaoImpl implements EventFilterDao {
    public static final xe.o_2 Companion = new xe.o_2(11, 0);
    public final xe.j_2 lazyGson;
    public final xe.j_2 lazyConverter;
    public final h5.c0_2 database;
    public final EventEntityInserter insertAdapter;

    public ConverterDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        io.ktor.utils.io.u_2.x("__db", eventDatabase_Impl);
        this.lazyGson = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 5));
        this.lazyConverter = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 6));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 3);
        new DeleteStatementQuery(eventDatabase_Impl, 5);
    }

    public static final JsonConverters getGson(ConverterDaoImpl converterDaoImpl) {
        return (JsonConverters) converterDaoImpl.lazyGson.getValue();
    }

    public static final GenderMoshiAdapter getConverter(ConverterDaoImpl converterDaoImpl) {
        return (GenderMoshiAdapter) converterDaoImpl.lazyConverter.getValue();
    }
}
