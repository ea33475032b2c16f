/*
 * Runs a prepared ranking_filter SELECT and maps its first row to a RankingFilter, returning null
 * when no row comes back. EventDaoImpl3 creates one per query. Kind 0 serves the LiveData path,
 * where the same query may run many times: it closes each cursor but releases the RoomSQLiteQuery
 * only in finalize. Kind 1 (any non-zero value) serves the one-shot suspend read and releases the
 * query right after closing the cursor.
 */
package app.dao;

import android.database.Cursor;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.room.RoomSQLiteQuery;
import io.ktor.utils.io.u_2;
import java.util.Map;
import java.util.concurrent.Callable;
import app.db.migration.JsonConverters;
import nu.veldezo.event_core.data.model.RankingFilter;

public final class RankingFilterQuery implements Callable {
    /**
     * Decides when the query is released, either after each read or at garbage collection. Both
     * kinds map rows the same way.
     */
    public final int queryKind;
    public final EventDaoImpl3 dao;
    public final RoomSQLiteQuery query;

    public RankingFilterQuery(EventDaoImpl3 dao, RoomSQLiteQuery query, int index) {
        this.queryKind = index;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                return readFilter();
            default:
                return readFilter();
        }
    }

    public final RankingFilter readFilter() {
        RankingFilter rankingFilter = null;
        int i = this.queryKind;
        RoomSQLiteQuery roomQuery = this.query;
        EventDaoImpl3 eventDaoImpl3 = this.dao;
        switch (i) {
            case 0:
                Cursor cursor = i_2.l(eventDaoImpl3.database, roomQuery);
                try {
                    int rankingIdIndex = f_2.p0(cursor, "rankingId");
                    int eventIdIndex = f_2.p0(cursor, "eventId");
                    int nameIndex = f_2.p0(cursor, "name");
                    int parametersIndex = f_2.p0(cursor, "parameters");
                    // Only the first row is read and any further rows are ignored. With an empty
                    // cursor the method returns the initial null.
                    if (cursor.moveToFirst()) {
                        long rankingId = cursor.getLong(rankingIdIndex);
                        long eventId = cursor.getLong(eventIdIndex);
                        String name = cursor.getString(nameIndex);
                        u_2.w("getString(...)", name);
                        // A SQL NULL in parameters is passed on as null to toStringMap.
                        String parameters = cursor.isNull(parametersIndex) ? null : cursor.getString(parametersIndex);
                        Map<String, String> stringMap = ((JsonConverters) eventDaoImpl3.converters.getValue()).toStringMap(parameters);
                        // A RankingFilter needs a non-null map. If the converter returns null for
                        // the stored parameters, the read fails with IllegalStateException instead
                        // of returning a filter.
                        if (stringMap == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.".toString());
                        }
                        rankingFilter = new RankingFilter(rankingId, eventId, name, stringMap);
                    }
                    return rankingFilter;
                } finally {
                    // The cursor is closed in finally, so it is closed both when a row is returned
                    // and when the parameters check throws. The query itself is left open for the
                    // next LiveData run.
                    cursor.close();
                }
            default:
                Cursor cursor2 = i_2.l(eventDaoImpl3.database, roomQuery);
                try {
                    int rankingIdIndex2 = f_2.p0(cursor2, "rankingId");
                    int eventIdIndex2 = f_2.p0(cursor2, "eventId");
                    int nameIndex2 = f_2.p0(cursor2, "name");
                    int parametersIndex2 = f_2.p0(cursor2, "parameters");
                    if (cursor2.moveToFirst()) {
                        long rankingId2 = cursor2.getLong(rankingIdIndex2);
                        long eventId2 = cursor2.getLong(eventIdIndex2);
                        String name2 = cursor2.getString(nameIndex2);
                        u_2.w("getString(...)", name2);
                        String parameters2 = cursor2.isNull(parametersIndex2) ? null : cursor2.getString(parametersIndex2);
                        Map<String, String> stringMap2 = ((JsonConverters) eventDaoImpl3.converters.getValue()).toStringMap(parameters2);
                        if (stringMap2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.".toString());
                        }
                        rankingFilter = new RankingFilter(rankingId2, eventId2, name2, stringMap2);
                    }
                    return rankingFilter;
                } finally {
                    cursor2.close();
                    // The query is released after the cursor closes, so this instance can run only
                    // once.
                    roomQuery.release();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 releases its query only here, once the callable is collected. Other kinds have
        // already released theirs after reading.
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
