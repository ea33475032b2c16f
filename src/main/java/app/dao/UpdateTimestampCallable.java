/*
 * Runs the shared statement held in a RaceDaoImpl2's deleteAdapter, bound with a key and a
 * timestamp, inside a transaction on that DAO's database, and returns Unit.
 */
package app.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.sqlite.SqliteStatement;
import kotlin.Unit;

public final class UpdateTimestampCallable implements Callable {
    public final RaceDaoImpl2 dao;
    public final String key;
    public final long timestamp;

    public UpdateTimestampCallable(RaceDaoImpl2 settingsDaoImpl, String str, long j) {
        this.dao = settingsDaoImpl;
        this.key = str;
        this.timestamp = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement session = this.dao.deleteAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        androidx.sqlite.db.SupportSQLiteStatement acquire = session.acquire();
        String str = this.key;
        // Bind positions are 1-based: the key goes to position 1 (as SQL NULL when it is null) and
        // the timestamp to position 2.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, this.timestamp);
        // The statement is released in the outer finally even if the transaction fails, and the
        // write is rolled back unless setTransactionSuccessful runs.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            session.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
