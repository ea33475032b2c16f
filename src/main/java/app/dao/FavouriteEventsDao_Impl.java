/*
 * Reads and writes the single favourite-events cache row through Room. getFavouriteEventsCache
 * acquires a pooled zero-argument statement. It hands the statement to a mode-1
 * FavouriteEventsQuery, which reads the row on Room's coroutine executor and releases the
 * statement afterwards. saveFavouriteEvents wraps the cache in a task. The task runs inline when
 * the database is open and already in a transaction; otherwise the call switches coroutine context
 * first. The events converter is shared through a lazy value, so it is built on first use by a
 * query.
 */
package app.dao;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import app.event.FavouriteEventsCache;
import androidx.room.CoroutinesRoom;
import io.ktor.utils.io.u_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import parameters.BillingResponses;
import androidx.room.RoomDatabase;
import app.room.RoomDispatchers;
import androidx.room.RoomSQLiteQuery;
import app.room.RoomTransactionBlock;
import hb.d_2;
import xe.LazyValue;
import kotlin.Unit;

import java.util.TreeMap;

public final class FavouriteEventsDao_Impl implements FavouriteEventsDaoContract {
    public final h5.c0_2 database;
    public final LazyValue eventConverterLazy;
    public final EventEntityInserter insertionAdapter;
    public static final d_2 versionInfo = new d_2(12, 0);

    public FavouriteEventsDao_Impl(EventDatabase_Impl database) {
        u_2.x("__db", database);
        // Built lazily on the first getValue. FavouriteEventsQuery uses it to turn the stored
        // events column into a list.
        this.eventConverterLazy = new LazyValue(new ServiceProvider(database, 8));
        this.database = database;
        this.insertionAdapter = new EventEntityInserter(database, this, 5);
        new DeleteStatementQuery(database, 7);
    }

    public final Object getFavouriteEventsCache(Continuation continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // LIMIT 1 means at most one row comes back, and the query binds no arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM favourite_events_cache LIMIT 1", 0);
        CancellationSignal signal = new CancellationSignal();
        // false runs the read outside a transaction. The CancellationSignal lets the read be
        // cancelled together with the coroutine. Mode 1 releases the statement back to Room's pool
        // in its finally block, so each call acquires a fresh one.
        return CoroutinesRoom.execute(this.database, false, signal, new FavouriteEventsQuery(this, statement, 1), continuation);
    }

    public final Object saveFavouriteEvents(FavouriteEventsCache favouriteEventsCache, Continuation continuation) {
        Object result;
        androidx.camera.core.impl.utils.executor.b_2 task = new androidx.camera.core.impl.utils.executor.b_2(this, favouriteEventsCache, 15);
        RoomDatabase database = this.database;
        // Run directly when already inside an open transaction, otherwise switch to the database context.
        if (database.isOpen() && database.inTransaction()) {
            result = task.call();
        } else {
            // Switches to a context built from the caller's context, RoomDispatchers.DEFAULT and
            // the database, and runs the task through RoomTransactionBlock. This path may suspend.
            result = BillingResponses.runWithContext(
                    com.google.common.collect.z_2.u(continuation.getContext(), RoomDispatchers.DEFAULT, database),
                    new RoomTransactionBlock(task, null),
                    continuation
            );
        }

        // A suspension marker must be passed up unchanged so the coroutine can resume later. Any
        // other result from the task is dropped, and the caller always gets Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
