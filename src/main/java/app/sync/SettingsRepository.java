/*
 * Reads the current event's stored anonymous settings once through Room, and starts jobs that save
 * event settings on the backend and store the reply. The read is a suspending query, not LiveData.
 * Both save paths go to RepositoryJobsKt with this repository, and save is a second name for the
 * map form.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import g3.RoomStatementFactory;
import androidx.room.RoomSQLiteQuery;
import io.ktor.utils.io.u_2;
import java.util.TreeMap;
import event.EventConfig;
import app.dao.AnonymousSettingsDao;
import app.dao.EventSettingsDaoImpl;
import app.dao.EventSettingsLoader;
import app.event.AnonymousSettingsEntity;
import sg.SettingsApi;

public final class SettingsRepository {
    public final AnonymousSettingsDao anonymousSettingsDao;
    public final SettingsApi settingsApi;

    public SettingsRepository(SettingsApi settingsApi, AnonymousSettingsDao anonymousSettingsDao) {
        u_2.x("settingsApi", settingsApi);
        u_2.x("anonymousSettingsDao", anonymousSettingsDao);
        this.settingsApi = settingsApi;
        this.anonymousSettingsDao = anonymousSettingsDao;
    }

    /**
     * Returns the entity, or the suspension marker while the query runs. The event id is taken at
     * call time, so for event 7 only rows with eventId 7 match.
     */
    public final Object getAnonymousSettings(Continuation<? super AnonymousSettingsEntity> continuationContext) {
        long eventId = EventConfig.getEventId();
        // The cast requires the settings DAO to be an EventSettingsDaoImpl; any other
        // implementation throws ClassCastException.
        EventSettingsDaoImpl dao = (EventSettingsDaoImpl) this.anonymousSettingsDao;
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // One bound argument for the single placeholder; LIMIT 1 returns at most one row even if
        // an event has several.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1");
        query.bindLong(1, eventId);
        // The false flag runs the read outside a transaction. The new CancellationSignal lets Room
        // cancel the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(dao.database, false, new CancellationSignal(), new EventSettingsLoader(dao, query, 1), continuationContext);
    }

    /** Saves the settings of the current event given as a map and stores what the backend returns, as a Resource. */
    public final Object saveSettingsMap(java.util.Map<String, ?> settings, Continuation<? super app.network.Resource<nu.veldezo.event_core.data.model.EventSettings>> continuation) {
        return RepositoryJobsKt.saveSettingsMapJob(this, settings, continuation);
    }

    /** saveSettingsMap, under the name that the settings screens call it by. */
    public final Object save(java.util.Map<String, ?> settings, Continuation<? super app.network.Resource<nu.veldezo.event_core.data.model.EventSettings>> continuation) {
        // Both names share one job, so changes to saveSettingsMap apply to save as well.
        return saveSettingsMap(settings, continuation);
    }

    /** Saves the settings of the current event and stores what the backend returns, as a Resource. */
    public final Object saveEventSettings(nu.veldezo.event_core.data.model.EventSettings settings, Continuation<? super app.network.Resource<nu.veldezo.event_core.data.model.EventSettings>> continuation) {
        // Takes a typed settings object instead of a map, but otherwise follows the same path
        // through RepositoryJobsKt.
        return RepositoryJobsKt.saveEventSettingsJob(this, settings, continuation);
    }
}
