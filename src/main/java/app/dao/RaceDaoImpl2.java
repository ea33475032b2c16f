package app.dao;

import app.db.migration.JsonConverters;
import androidx.room.RoomDatabase;
import hb.d_2;
import xe.LazyValue;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class RaceDaoImpl2 implements LivePassingDao {
   public final LazyValue lazyConverters;
   public final RoomDatabase database;
   public final EventEntityInserter updateAdapter;
   public final DeleteStatementQuery deleteAdapter;
   public final DeleteStatementQuery __updateAdapterOfPassingEntryEntity;
   public static final d_2 migration = new d_2(13, 0);

   public static final JsonConverters converters(RaceDaoImpl2 dao) {
      return (JsonConverters) dao.lazyConverters.getValue();
   }

   public RaceDaoImpl2(EventDatabase_Impl db) {
      u_2.x("__db", db);
      this.lazyConverters = new LazyValue(new ServiceProvider(db, 11));
      this.database = db;
      this.updateAdapter = new EventEntityInserter(db, this, 7);
      this.deleteAdapter = new DeleteStatementQuery(db, 10);
      this.__updateAdapterOfPassingEntryEntity = new DeleteStatementQuery(db, 11);
   }
}
