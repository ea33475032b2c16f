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
 * outside a transaction, with a cancellation signal); p builds the app's next-page loading row.
 */
public final class q_2 {
    /** The fragments' companion objects are instances of this merged class too. */
    public q_2() {
    }

    public static TableInfo J(SupportSQLiteDatabase database, String tableName) {
        return TableInfo.read(database, tableName);
    }

    public static Object u(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** The adapters' row for any other view type: the next-page loading row (app.holder.LoadingHolder). */
    public static androidx.recyclerview.widget.RecyclerView.ViewHolder p(android.view.ViewGroup parent) {
        return app.holder.LoadingHolder.create(parent);
    }
}
