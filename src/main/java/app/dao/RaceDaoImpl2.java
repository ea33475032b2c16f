/*
 * Writes and reads live passings through Room for LivePassingDao, running every public operation
 * as a suspending call inside its own transaction. deleteAll goes through a shared prepared
 * statement, and save and updateFollowing go through insertionAdapter. updateFollowing first loads
 * every stored passing through a separate reader task, then rewrites the ones whose participant
 * has the requested start number. The JsonConverters are held lazily and reached through the
 * static converters accessor.
 */
package app.dao;

import app.db.migration.JsonConverters;
import androidx.room.RoomDatabase;
import hb.d_2;
import xe.LazyValue;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class RaceDaoImpl2 implements LivePassingDao {
   public final LazyValue lazyConverters;
   public final h5.c0_2 database;
   public final EventEntityInserter insertionAdapter;
   public final DeleteStatementQuery deleteAdapter;
   public final DeleteStatementQuery updateAdapter;
   public static final d_2 migration = new d_2(13, 0);

   public static final JsonConverters converters(RaceDaoImpl2 dao) {
      return (JsonConverters) dao.lazyConverters.getValue();
   }

   /** converters, under the name that the passing reader calls. */
   public static final JsonConverters getConverters(RaceDaoImpl2 dao) {
      return converters(dao);
   }

   public RaceDaoImpl2(EventDatabase_Impl db) {
      u_2.x("__db", db);
      this.lazyConverters = new LazyValue(new ServiceProvider(db, 11));
      this.database = db;
      this.insertionAdapter = new EventEntityInserter(db, this, 7);
      this.deleteAdapter = new DeleteStatementQuery(db, 10);
      this.updateAdapter = new DeleteStatementQuery(db, 11);
   }

   /** Deletes every live passing (the kind 11 statement, updateAdapter), in one transaction. */
   @Override
   public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
      // The true flag tells Room to run the block as a transaction call; the block still opens its
      // own transaction around the statement.
      return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
         // The statement is taken before the transaction opens and handed back in the outer
         // finally, so it returns to the adapter even if beginning the transaction or the delete
         // throws.
         androidx.sqlite.db.SupportSQLiteStatement statement = this.updateAdapter.acquire();
         try {
            this.database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               // Room commits only when success is marked before endTransaction; if
               // executeUpdateDelete throws, this step is skipped and the delete rolls back.
               this.database.setTransactionSuccessful();
            } finally {
               this.database.endTransaction();
            }
         } finally {
            this.updateAdapter.release(statement);
         }
         return kotlin.Unit.INSTANCE;
      }, continuation);
   }

   /** Stores the passings (INSERT OR REPLACE), in one transaction. */
   @Override
   public final Object save(java.util.List passings, kotlin.coroutines.Continuation continuation) {
      return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
         this.database.beginTransaction();
         try {
            // Every row goes in within the single transaction, so a failure part way through
            // leaves none of the list stored.
            this.insertionAdapter.insert((Iterable) passings);
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
         return kotlin.Unit.INSTANCE;
      }, continuation);
   }

   /**
    * Rewrites the stored passings of the participant with this start number with the follow flag
    * set, in one transaction.
    */
   @Override
   public final Object updateFollowing(String startNumber, boolean isFollowing, kotlin.coroutines.Continuation continuation) {
      return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
         this.database.beginTransaction();
         try {
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM live_passing", 0);
            // Kind 19 (the live passings' reader) releases its query when the task is finalized.
            java.util.List stored = (java.util.List) new androidx.camera.core.impl.utils.executor.b_2(this, query, 19).call();
            // The read and the rewrites share one transaction, so the matched rows cannot change
            // between them; an empty table or no match commits with nothing written.
            for (Object item : stored) {
               nu.veldezo.event_core.data.model.LivePassing passing = (nu.veldezo.event_core.data.model.LivePassing) item;
               // With Objects.equals, a null start number matches only passings whose participant
               // has a null start number, and no exception is thrown.
               if (java.util.Objects.equals(passing.participant.startNumber, startNumber)) {
                  this.insertionAdapter.insert(LivePassingDaoKt.withFollowing(passing, isFollowing));
               }
            }
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
         return kotlin.Unit.INSTANCE;
      }, continuation);
   }
}
