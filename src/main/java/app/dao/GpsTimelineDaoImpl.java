/*
 * Keeps the event database, one holder built from it, and an insert adapter built with this object
 * as owner, to back the interface RaceDao2. The class declares no query methods of its own.
 */
package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class GpsTimelineDaoImpl implements RaceDao2 {
    public static final xe.l_2 Companion = new xe.l_2(14, 0);
    public final xe.j_2 lazyQuery;
    public final h5.c0_2 database;
    public final EventEntityInserter insertAdapter;

    public GpsTimelineDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        io.ktor.utils.io.u_2.x("__db", eventDatabase_Impl);
        this.lazyQuery = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 15));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 10);
        new DeleteStatementQuery(eventDatabase_Impl, 15);
    }
}
