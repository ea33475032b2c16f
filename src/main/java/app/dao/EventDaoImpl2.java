/*
 * Bundles the Room pieces one DAO uses, all built from the same EventDatabase_Impl: the database
 * handle, lazily held converters, an insert adapter and a delete statement.
 */
package app.dao;

import hb.d_2;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import androidx.room.RoomDatabase;
import xe.LazyValue;
import app.db.migration.JsonConverters;

public final class EventDaoImpl2 implements ContactInfoDao {
   public final LazyValue lazyConverters;
   public final h5.c0_2 database;
   public final EventEntityInserter insertionAdapter;
   public final DeleteStatementQuery deleteAdapter;
   public static final d_2 migration = new d_2(10, 0);

   public EventDaoImpl2(EventDatabase_Impl db) {
      u_2.x("__db", db);
      this.lazyConverters = new LazyValue(new ServiceProvider(db, 2));
      this.database = db;
      this.insertionAdapter = new EventEntityInserter(db, this, 2);
      this.deleteAdapter = new DeleteStatementQuery(db, 2);
   }

   /**
    * Casts whatever lazyConverters yields to JsonConverters; a value of any other type fails here
    * with ClassCastException.
    */
   public static final JsonConverters converters(EventDaoImpl2 dao) {
      return (JsonConverters) dao.lazyConverters.getValue();
   }
}
