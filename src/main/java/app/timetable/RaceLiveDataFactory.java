/*
 * Builds LiveData for a race id, choosing the source by `variant`. Variant 0 asks the view model's
 * `raceRepository` to observe the race. Any other value runs a Room query for one
 * `timetable_cache` row. `invoke` casts its argument to `Long` and passes it to `loadLiveData`, so
 * the same instance can be handed around as a plain one-argument function.
 */
package app.timetable;

import androidx.lifecycle.LiveData;

import app.dao.DatabaseTask;
import app.dao.EventDaoImpl;
import app.sync.RaceRepository;
import app.sync.TimetableRepository;

import androidx.room.RoomSQLiteQuery;
import g3.RoomStatementFactory;

import io.ktor.utils.io.u_2;

import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

public final class RaceLiveDataFactory extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final TimetableViewModel model;

    public RaceLiveDataFactory(TimetableViewModel timetableViewModel, int i10) {
        super(1);
        this.variant = i10;
        this.model = timetableViewModel;
    }

    /**
     * Only `variant` 0 reads from `raceRepository`; every other value, such as 1, takes the
     * `timetable_cache` path.
     */
    public final LiveData loadLiveData(Long l10) {
        TimetableViewModel timetableViewModel = this.model;
        switch (this.variant) {
            case 0: {
                RaceRepository raceRepository = timetableViewModel.raceRepository;
                u_2.u(l10);
                return raceRepository.observeRace(l10);
            }
            default: {
                TimetableRepository timetableRepository = timetableViewModel.timetableRepository;
                u_2.u(l10);
                // Auto-unboxing to a primitive long would throw NullPointerException if the Long
                // were null.
                long raceId = l10;
                EventDaoImpl eventDao = (EventDaoImpl) timetableRepository.timetableCacheDao;
                eventDao.getClass();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // The count of 1 matches the single `?` placeholder, and `LIMIT 1` means the
                // LiveData carries at most one cached row.
                RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1");
                // Room bind indexes are 1-based, so index 1 fills the only `?`.
                query.bindLong(1, raceId);
                // Re-runs the query whenever the timetable_cache table changes.
                return eventDao.database.getInvalidationTracker().createLiveData(new String[]{"timetable_cache"}, new DatabaseTask(eventDao, 17, query));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Both branches are identical; an argument that is not a Long fails here with
                // ClassCastException.
                return loadLiveData((Long) obj);
            default:
                return loadLiveData((Long) obj);
        }
    }
}
