package app.sync;

import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;
import androidx.constraintlayout.core.widgets.analyzer.q_2;
import g3.RoomStatementFactory;
import androidx.room.RoomSQLiteQuery;
import io.ktor.utils.io.u_2;
import java.util.TreeMap;
import event.EventConfig;
import app.dao.AnonymousSettingsDao;
import app.dao.EventSettingsDaoImpl;
import app.dao.EventSettingsLoader;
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
     * The query uses the event id current at call time. LIMIT 1 gives at most one row even if
     * several share that eventId.
     */
    public final Object getAnonymousSettings(Continuation continuationContext) {
        long eventId = EventConfig.getEventId();
        EventSettingsDaoImpl dao = (EventSettingsDaoImpl) this.anonymousSettingsDao;
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The single ? matches the 1 given to acquire.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1");
        query.bindLong(1, eventId);
        // Every call gets its own new CancellationSignal.
        return q_2.u(dao.database, new CancellationSignal(), new EventSettingsLoader(dao, query, 1), continuationContext);
    }
}
