/*
 * Writes one event of a DynamicOverlayDaoImpl inside a database transaction. Kind 0 hands the
 * event to the dao's insertAdapter. Any other kind tries the insert side of the dao's
 * transactionHelper and falls back to its update side. call() runs execute() and returns Unit for
 * every kind, so the kind only matters inside execute().
 */
package app.dao;

import android.database.sqlite.SQLiteConstraintException;

import com.google.android.gms.internal.measurement.g4_2;

import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Event;

public final class EventInsertCallable implements Callable {
    public final int kind;
    public final DynamicOverlayDaoImpl dao;
    public final Event event;

    public EventInsertCallable(DynamicOverlayDaoImpl dynamicOverlayDaoImpl, Event event, int kind) {
        this.kind = kind;
        this.dao = dynamicOverlayDaoImpl;
        this.event = event;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                androidx.room.RoomDatabase roomDatabase = this.dao.database;
                // The commit line runs only when the write returns normally. An exception skips
                // it, and endTransaction in finally then rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    this.dao.insertAdapter.f(this.event);
                    roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                androidx.room.RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    g4_2 transactionHelper = this.dao.transactionHelper;
                    Event event = this.event;
                    transactionHelper.getClass();
                    // Insert, falling back to an update when the row already exists
                    try {
                        ((h5.h_2) transactionHelper.H).f(event);
                    } catch (SQLiteConstraintException e) {
                        // Because the constraint failure is caught here, the result of the update
                        // is still committed by the lines below.
                        g4_2.n(e);
                        ((h5.g_2) transactionHelper.L).e(event);
                    }
                    roomDatabase2.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }
}
