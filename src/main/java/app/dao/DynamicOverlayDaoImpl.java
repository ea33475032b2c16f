/*
 * Reads and writes rows of the event table through Room. observeEventById and getEventById run the
 * same id query, the first as LiveData and the second as a suspending call. saveEvent and
 * saveEvents write through transactionHelper, which pairs an insert adapter with an update
 * adapter. The static helpers convert DynamicOverlayType to and from its stored text and expose
 * the converter to adapters that take this object as owner. Both save methods read
 * transactionHelper, so the constructor must have finished building it before any save.
 */
package app.dao;

import com.google.android.gms.internal.measurement.g4_2;

import app.db.migration.JsonConverters;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.DynamicOverlayType;

public final class DynamicOverlayDaoImpl implements DynamicOverlayDao {
    public static final xe.l_2 Companion = new xe.l_2(11, 0);
    public final xe.j_2 lazyGson;
    public final xe.j_2 lazyFormatter;
    public final h5.c0_2 database;
    public final EventInsertAdapter insertAdapter;
    public final DeleteStatementQuery deleteAdapter;
    public final g4_2 transactionHelper;

    public DynamicOverlayDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        io.ktor.utils.io.u_2.x("__db", eventDatabase_Impl);
        this.lazyGson = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 3));
        this.lazyFormatter = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 4));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new EventInsertAdapter(eventDatabase_Impl, this, 0);
        new EventUpdateAdapter(eventDatabase_Impl, this, 0);
        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 3);
        new DeleteStatementQuery(eventDatabase_Impl, 4);
        this.transactionHelper = new g4_2(new EventInsertAdapter(eventDatabase_Impl, this, 1), new EventUpdateAdapter(eventDatabase_Impl, this, 1));
    }

    /**
     * Maps each overlay type to its constant name. A null type throws NullPointerException from
     * the switch itself, before the default branch is reached.
     */
    public static final String overlayTypeToString(DynamicOverlayDaoImpl dynamicOverlayDaoImpl, DynamicOverlayType dynamicOverlayType) {
        switch (dynamicOverlayType) {
            case TRACX:
                return "TRACX";
            case JUICHMOMENT:
                return "JUICHMOMENT";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reverse of overlayTypeToString. Text that matches neither check ends in
     * IllegalArgumentException, and the message ends with that text.
     */
    public static final DynamicOverlayType stringToOverlayType(DynamicOverlayDaoImpl dynamicOverlayDaoImpl, String str) {
        if (io.ktor.utils.io.u_2.h(str, "TRACX")) {
            return DynamicOverlayType.TRACX;
        }
        if (io.ktor.utils.io.u_2.h(str, "JUICHMOMENT")) {
            return DynamicOverlayType.JUICHMOMENT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static final JsonConverters getGson(DynamicOverlayDaoImpl dynamicOverlayDaoImpl) {
        return (JsonConverters) dynamicOverlayDaoImpl.lazyGson.getValue();
    }

    @Override
    public final androidx.lifecycle.LiveData observeEventById(long eventId) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        query.bindLong(1, eventId);
        // The LiveData re-runs EventLoader kind 0 whenever Room marks the event table as changed,
        // so observers get a fresh row after each write to that table.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"event"}, false, new EventLoader(this, query, 0));
    }

    @Override
    public final Object getEventById(long eventId, kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        query.bindLong(1, eventId);
        // One-shot read outside a transaction (the false flag). The cancellation signal lets Room
        // stop the query if the coroutine is cancelled.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new android.os.CancellationSignal(), new EventLoader(this, query, 1), continuation);
    }

    @Override
    public final Object saveEvent(nu.veldezo.event_core.data.model.Event event, kotlin.coroutines.Continuation continuation) {
        // Goes through the batch path, so a single event gets the same insert-or-update fallback
        // and the same transaction.
        return saveEvents(java.util.Collections.singletonList(event), continuation);
    }

    /** Upserts the events (transactionHelper: insert, or update the row of an id already stored), in one transaction. */
    @Override
    public final Object saveEvents(java.util.Collection events, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                for (Object event : events) {
                    // The constraint exception is caught per event. With events A (new) and B (id
                    // already stored), A is inserted, B's insert fails and B is updated, and the
                    // loop then moves on to the next event.
                    try {
                        ((EventInsertAdapter) this.transactionHelper.H).insert(event);
                    } catch (android.database.sqlite.SQLiteConstraintException ex) {
                        g4_2.n(ex);
                        ((EventUpdateAdapter) this.transactionHelper.L).e(event);
                    }
                }
                // Reached only when no other exception left the loop. Any other failure skips this
                // line, and endTransaction then rolls back every event of the call.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
