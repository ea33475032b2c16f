/*
 * Holds a timetable API and an EventDao used as the timetable cache, each handed to u_2.x before
 * it is stored.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import app.dao.EventDao;
import sg.TimetableApi;

public final class TimetableRepository {
    public final TimetableApi timetableApi;
    public final EventDao timetableCacheDao;

    public TimetableRepository(TimetableApi timetableApi, EventDao timetableCacheDao) {
        u_2.x("timetableApi", timetableApi);
        u_2.x("timetableCacheDao", timetableCacheDao);
        this.timetableApi = timetableApi;
        this.timetableCacheDao = timetableCacheDao;
    }
}
