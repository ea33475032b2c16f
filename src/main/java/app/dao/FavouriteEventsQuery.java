/*
 * Runs one prepared Room statement against its owner's database and maps the first row to a
 * FavouriteEventsCache, or to null when there is no row. The id column becomes the cache id. The
 * events column goes through the owner's lazily built converter. Both modes read the same way and
 * differ only in when the statement is released. Mode 0 closes just the cursor and releases the
 * statement in finalize. Any other mode releases the statement after its read. call dispatches to
 * the same query in every case.
 */
package app.dao;

import android.database.Cursor;

import app.event.FavouriteEventsCache;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import app.db.migration.JsonConverters;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

public final class FavouriteEventsQuery implements Callable {
    /**
     * 0 keeps the statement across calls. Any other value releases it in the finally block after
     * each read.
     */
    public final int mode;
    public final FavouriteEventsDao_Impl owner;
    public final RoomSQLiteQuery statement;

    public FavouriteEventsQuery(FavouriteEventsDao_Impl favouriteEventsDao_Impl, RoomSQLiteQuery roomQueryCache, int i) {
        this.mode = i;
        this.owner = favouriteEventsDao_Impl;
        this.statement = roomQueryCache;
    }

    public final FavouriteEventsCache query() {
        int i = this.mode;
        RoomSQLiteQuery roomQueryCache = this.statement;
        FavouriteEventsDao_Impl favouriteEventsDao_Impl = this.owner;
        switch (i) {
            case 0:
                Cursor cursor2 = i_2.l(favouriteEventsDao_Impl.database, roomQueryCache);
                try {
                    int idColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor2, "id");
                    int eventsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor2, "events");
                    FavouriteEventsCache cache = null;
                    // moveToFirst is false on an empty result, so cache stays null and the caller
                    // receives null. Only the first row is ever read.
                    if (cursor2.moveToFirst()) {
                        int id = cursor2.getInt(idColumn);
                        // A SQL NULL events value reaches the converter as null instead of being
                        // read as a string.
                        String events = !cursor2.isNull(eventsColumn) ? cursor2.getString(eventsColumn) : null;
                        JsonConverters converter = (JsonConverters) favouriteEventsDao_Impl.eventConverterLazy.getValue();
                        List eventList = (List)converter.toEventList(events);
                        // FavouriteEventsCache needs a non-null list, so a null from the converter
                        // throws IllegalStateException. The finally block still closes the cursor.
                        if (eventList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Event>', but it was NULL.".toString());
                        }
                        // Arguments go in the order list, then id. For example, a row with id 3
                        // becomes a cache holding the converted list and id 3.
                        cache = new FavouriteEventsCache(eventList, id);
                    }
                    return cache;
                } finally {
                    // Only the cursor is closed here. The statement stays acquired for later calls
                    // on this instance.
                    cursor2.close();
                }
            default:
                Cursor cursor = i_2.l(favouriteEventsDao_Impl.database, roomQueryCache);
                try {
                    int idColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "id");
                    int eventsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "events");
                    FavouriteEventsCache cache = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        String events = !cursor.isNull(eventsColumn) ? cursor.getString(eventsColumn) : null;
                        JsonConverters converter = (JsonConverters) favouriteEventsDao_Impl.eventConverterLazy.getValue();
                        List eventList = converter.toEventList(events);

                        if (eventList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Event>', but it was NULL.".toString());
                        }
                        cache = new FavouriteEventsCache(eventList, id);
                    }
                    return cache;
                } finally {
                    cursor.close();
                    // Releasing hands the statement back to Room's shared pool, so this instance
                    // should not run query again.
                    roomQueryCache.release();
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches run the same read. The mode only changes how the statement is released.
        switch (this.mode) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    // Mode 0 keeps its statement after each query and releases it only here.
    @Override
    public final void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                this.statement.release();
                return;
            // Modes other than 0 already released their statement in query, so they only run the
            // inherited finalizer.
            default:
                super.finalize();
                return;
        }
    }
}
