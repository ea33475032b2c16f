/*
 * Reads rankings from a RankingStatusDao's database using the query it was given. Kind 0 returns
 * the first row as a Ranking, or null when the cursor is empty; any other kind returns every row
 * as a list of Rankings. Both paths look up the five columns by name once and turn the status text
 * into a RankingStatus through RankingStatusDao.toRankingStatus. The cursor is closed in finally
 * on both paths, but the query itself is released at different times.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingStatus;

// Reads a single ranking (kind 0) or a list of rankings
public final class RankingQueryCallable implements Callable {
    public final int kind;
    public final RankingStatusDao owner;
    public final androidx.room.RoomSQLiteQuery query;

    public RankingQueryCallable(RankingStatusDao rankingStatusDao, androidx.room.RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = rankingStatusDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        androidx.room.RoomSQLiteQuery roomSQLiteQuery = this.query;
        RankingStatusDao rankingStatusDao = this.owner;
        switch (kind) {
            case 0:
                Cursor cursorQuery = androidx.constraintlayout.core.widgets.analyzer.i_2.l(rankingStatusDao.db, roomSQLiteQuery);
                try {
                    int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery, "id");
                    int nameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery, "name");
                    int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery, "race_id");
                    int statusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery, "status");
                    int filterableIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery, "filterable");
                    Ranking ranking = null;
                    // Only the first row is read. With two matching rows the second is ignored,
                    // and with none the method returns null.
                    if (cursorQuery.moveToFirst()) {
                        long id = cursorQuery.getLong(idIndex);
                        String string = cursorQuery.getString(nameIndex);
                        io.ktor.utils.io.u_2.w("getString(...)", string);
                        long raceId = cursorQuery.getLong(raceIdIndex);
                        String string2 = cursorQuery.getString(statusIndex);
                        io.ktor.utils.io.u_2.w("getString(...)", string2);
                        RankingStatus rankingStatus = RankingStatusDao.toRankingStatus(rankingStatusDao, string2);
                        // Example: a stored 1, or any other non-zero value, gives true; 0 gives
                        // false.
                        boolean filterable = cursorQuery.getInt(filterableIndex) != 0;
                        ranking = new Ranking(id, string, raceId, rankingStatus, filterable);
                    }
                    return ranking;
                } finally {
                    cursorQuery.close();
                }
            default:
                Cursor cursorQuery2 = androidx.constraintlayout.core.widgets.analyzer.i_2.l(rankingStatusDao.db, roomSQLiteQuery);
                try {
                    int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery2, "id");
                    int nameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery2, "name");
                    int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery2, "race_id");
                    int statusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery2, "status");
                    int filterableIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursorQuery2, "filterable");
                    // Presized to the row count, so adding every row does not grow the list.
                    ArrayList arrayList = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        long id = cursorQuery2.getLong(idIndex);
                        String string3 = cursorQuery2.getString(nameIndex);
                        io.ktor.utils.io.u_2.w("getString(...)", string3);
                        long raceId = cursorQuery2.getLong(raceIdIndex);
                        String string4 = cursorQuery2.getString(statusIndex);
                        io.ktor.utils.io.u_2.w("getString(...)", string4);
                        arrayList.add(new Ranking(id, string3, raceId, RankingStatusDao.toRankingStatus(rankingStatusDao, string4), cursorQuery2.getInt(filterableIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery2.close();
                    // On this path the query is released right after the first read, so call()
                    // must run at most once per query. A second call would use a query already
                    // given back to Room's pool.
                    roomSQLiteQuery.release();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Kind 0 never releases its query in call(), so the query stays usable for
                // repeated calls and is only given back when this object is finalized.
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
