/*
 * Performs one race-table write as a Callable that returns Unit: kind 0 stores the given races
 * through the DAO's insert adapter, and kind 1 removes every race whose id is not in the list. The
 * constructor's argument order picks the kind, and call hands both kinds to deleteStale.
 */
package app.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.camera.core.e_2;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import app.sqlite.SqliteStatement;
import com.google.common.collect.z_2;
import io.ktor.utils.io.u_2;

public final class RaceDeleteCallable implements Callable {
   public final List ids;
   public final RaceDao dao;
   public final int kind;

   @Override
   public final Object call() {
      // Both branches run the same method, which does the kind-specific work itself.
      Object result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.deleteStale();
            return result;
         default:
            this.deleteStale();
            return result;
      }
   }

   // Kind 0 inserts the given races; otherwise deletes every race whose id is not in the list.
   public final void deleteStale() {
      int kind = this.kind;
      RaceDao dao = this.dao;
      List ids = this.ids;
      switch (kind) {
         case 0: {
            RoomDatabase db = dao.db;
            db.beginTransaction();
            try {
               dao.__insertAdapterOfRace.insert((Iterable) ids);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return;
         }
         default: {
            // The SQL is built on each call because the number of bind positions depends on the
            // list size.
            StringBuilder builder = z_2.o("DELETE FROM race WHERE id NOT IN (");
            e_2.e(ids.size(), builder);
            String sql = builder.append(")").toString();
            u_2.w("toString(...)", sql);
            androidx.sqlite.db.SupportSQLiteStatement statement = dao.db.compileStatement(sql);
            int index = 1;
            // Ids are bound in list order at positions 1, 2, 3 and onward, and each element must
            // be a Number; the list [7, 9] binds 7 at 1 and 9 at 2.
            for (Number id : (List<Number>) ids) {
               statement.bindLong(index, id.longValue());
               index++;
            }

            RoomDatabase db = dao.db;
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return;
         }
      }
   }

   /**
    * Passing the DAO first selects kind 0, the insert.
    */
   public RaceDeleteCallable(RaceDao dao, List ids) {
      this.kind = 0;
      this.dao = dao;
      this.ids = ids;
   }

   /**
    * Passing the list first selects kind 1, the delete by exclusion.
    */
   public RaceDeleteCallable(ArrayList ids, RaceDao dao) {
      this.kind = 1;
      this.ids = ids;
      this.dao = dao;
   }
}
