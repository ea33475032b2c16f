/*
 * Closeable database handle that covers statement compilation, raw SQL, queries with or without
 * cancellation, and transaction control. Queries take a SqliteQuery, which supplies both the SQL
 * text and its bound arguments.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    SqliteStatement compileStatement(String str);

    void execSQL(String str);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqliteQuery sqliteQuery);

    Cursor queryWithCancellation(SqliteQuery sqliteQuery, CancellationSignal cancellationSignal);

    void yieldIfContended();

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();
}
