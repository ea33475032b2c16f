/*
 * Stores, reads, observes and clears the GPS live-tracking session held in the
 * gps_live_tracking_session table, and turns stored strings back into GpsSessionState and
 * tracking-type enums. deleteAll and saveSession go through Room's coroutine runner in a
 * transaction. updateSession instead uses the open-transaction check and the
 * BillingResponses.withContext hand-off. Reads either run once or feed a LiveData that reruns its
 * query when the table changes. All members share one database instance, a lazily resolved
 * JsonConverters holder, and an insertion adapter and clear statement built in the constructor.
 */
package app.dao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.camera.core.impl.utils.executor.b_2;
import kotlin.coroutines.Continuation;
import parameters.BillingResponses;
import app.db.migration.JsonConverters;
import app.event.GpsLiveTrackingSession;
import androidx.room.RoomDatabase;
import app.room.RoomDispatchers;
import app.room.RoomTransactionBlock;
import xe.LazyValue;
import kotlin.Unit;
import hb.d_2;
import com.google.common.collect.z_2;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

public final class GpsSessionDaoImpl implements GpsSessionDaoType {
    public static final d_2 Companion = new d_2(12, 0);
    public final LazyValue convertersLazy;
    public final h5.c0_2 database;
    public final GpsSessionInsertAdapter insertionAdapter;
    public final DeleteStatementQuery clearStatement;

    public GpsSessionDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 9));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new GpsSessionInsertAdapter(eventDatabase_Impl, this);
        this.clearStatement = new DeleteStatementQuery(eventDatabase_Impl, 8);
    }

    /**
     * A value passing the first check gives Started and one passing the second gives Paused. Any
     * other throws IllegalArgumentException ending with the value, e.g. "Stopped" yields
     * "...unknown value: Stopped".
     */
    public static final GpsSessionState toGpsSessionState(GpsSessionDaoImpl gpsSessionDaoImpl, String str) {
        GpsSessionState state;
        if (u_2.h(str, "Started")) {
            state = GpsSessionState.Started;
        } else {
            if (!u_2.h(str, "Paused")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            }
            state = GpsSessionState.Paused;
        }
        return state;
    }

    /**
     * Same pattern for GpsTrackingService.Type: DISTANCE, then TIMELINE, else
     * IllegalArgumentException.
     */
    public static final GpsTrackingService.Type toTrackingType(GpsSessionDaoImpl gpsSessionDaoImpl, String str) {
        GpsTrackingService.Type type;
        if (u_2.h(str, "DISTANCE")) {
            type = GpsTrackingService.Type.DISTANCE;
        } else {
            if (!u_2.h(str, "TIMELINE")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            }
            type = GpsTrackingService.Type.TIMELINE;
        }
        return type;
    }

    /**
     * Static accessor that reads convertersLazy and casts its value to JsonConverters, so a value
     * of another type fails with ClassCastException.
     */
    public static final JsonConverters getConverters(GpsSessionDaoImpl gpsSessionDaoImpl) {
        return (JsonConverters) gpsSessionDaoImpl.convertersLazy.getValue();
    }

    public final Object updateSession(GpsLiveTrackingSession gpsLiveTrackingSession, Continuation continuationContext) {
        // The b_2 built from this DAO, the session and 16 carries the write. As in the other
        // hand-off writes, only Unit or the suspension marker is returned.
        b_2 callable = new b_2(this, gpsLiveTrackingSession, 16);
        RoomDatabase roomDatabase = this.database;
        Object result;
        // Already inside an open transaction: run directly, otherwise switch to the database context.
        if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
            result = callable.call();
        } else {
            result = BillingResponses.withContext(z_2.u(continuationContext.getContext(), RoomDispatchers.KEY, roomDatabase), new RoomTransactionBlock(callable, null), continuationContext);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Deletes every session row (clearStatement), in a transaction on Room's transaction dispatcher. */
    @Override
    public final Object deleteAll(Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, () -> {
            // The shared statement is acquired before the transaction opens and released in the
            // outer finally, so it is returned even when the delete or the commit throws.
            // endTransaction in the inner finally rolls back unless setTransactionSuccessful ran.
            androidx.sqlite.db.SupportSQLiteStatement statement = clearStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                clearStatement.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final androidx.lifecycle.LiveData observeSession() {
        // The query has no bind arguments, hence 0, and LIMIT 1 keeps the result to at most one
        // row.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
        // Room's invalidation tracker reruns GpsSessionQuery whenever gps_live_tracking_session
        // changes while the LiveData is active. false means the query does not run inside a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gps_live_tracking_session"}, false, new GpsSessionQuery(this, query));
    }

    @Override
    public final Object loadSession(Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
        // One-shot read: false runs it outside a transaction, and the CancellationSignal lets Room
        // cancel the query if the calling coroutine is cancelled.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new android.os.CancellationSignal(), new GpsSessionQueryOnce(this, query), continuation);
    }

    /** Stores the session (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object saveSession(GpsLiveTrackingSession session, Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(session);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
