/*
 * Holds the Room pieces behind NotificationsCacheDao, all built from one EventDatabase_Impl: the
 * database handle, lazily held converters, an insert adapter and a delete statement, each created
 * with its own kind number.
 */
package app.dao;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;
import xe.LazyValue;
import hb.d_2;

public final class TimingDaoImpl implements NotificationsCacheDao {
   public final LazyValue lazyConverters;
   public final h5.c0_2 database;
   public final EventEntityInserter insertionAdapter;
   public final DeleteStatementQuery deleteAdapter;
   public static final d_2 migration = new d_2(13, 0);

   public TimingDaoImpl(EventDatabase_Impl db) {
      u_2.x("__db", db);
      this.lazyConverters = new LazyValue(new ServiceProvider(db, 12));
      this.database = db;
      this.insertionAdapter = new EventEntityInserter(db, this, 8);
      this.deleteAdapter = new DeleteStatementQuery(db, 12);
   }
}
