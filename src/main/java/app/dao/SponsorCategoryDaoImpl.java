/*
 * Holds what writes to the sponsor_category table need: the database, a lazily fetched
 * JsonConverters (provider kind 24), an entity inserter and the shared "DELETE FROM
 * sponsor_category" statement (kind 26). DeleteListCallable takes database and insertAdapter from
 * this object for its batch insert and for its delete of every row outside a list of ids.
 */
package app.dao;

import io.ktor.utils.io.u_2;

import xe.LazyValue;
import hb.d_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;

public final class SponsorCategoryDaoImpl implements SponsorCategoryDao {
    public static final d_2 versionInfo = new d_2(17, 0);
    public final LazyValue lazyDao;
    public final RoomDatabase database;
    public final EventEntityInserter insertAdapter;
    public final DeleteStatementQuery deleteAdapter;

    public SponsorCategoryDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        ServiceProvider serviceProvider = new ServiceProvider(eventDatabase_Impl, 24);
        this.lazyDao = new LazyValue(serviceProvider);
        this.database = eventDatabase_Impl;
        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 19);
        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 26);
    }
}
