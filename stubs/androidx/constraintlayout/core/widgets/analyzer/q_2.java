package androidx.constraintlayout.core.widgets.analyzer;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Minified helper class: stands for Room's TableInfo.read and CoroutinesRoom.execute (a query
 * outside a transaction, with a cancellation signal).
 */
public final class q_2 {
    private q_2() {
    }

    public static TableInfo J(SupportSQLiteDatabase database, String tableName) {
        return TableInfo.read(database, tableName);
    }

    public static Object u(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
