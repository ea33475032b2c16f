/*
 * Serves an event's list shortcuts from a Room cache and starts jobs that fetch shortcuts from the
 * backend and store them. The static observeShortcuts gives LiveData of the whole cache row for
 * the current event. The instance overload maps that row to its items. The sync and load
 * operations go to RepositoryJobsKt with this repository, and syncTrackingList is a second name
 * for trackingListSync.
 */
package app.sync;

import androidx.camera.core.impl.utils.executor.b_2;
import g3.RoomStatementFactory;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import io.ktor.utils.io.u_2;
import java.util.TreeMap;
import event.EventConfig;
import app.dao.CacheDao;
import app.dao.ListShortcutsCacheDao;
import app.dao.RaceDaoImpl;
import sg.ShortcutApi;

public final class ShortcutRepository {
    public final ListShortcutsCacheDao listShortcutsCacheDao;
    public final CacheDao shortcutsDao;
    public final ShortcutApi shortcutApi;

    public ShortcutRepository(ListShortcutsCacheDao listShortcutsCacheDao, CacheDao shortcutsDao, ShortcutApi shortcutApi) {
        u_2.x("listShortcutsCacheDao", listShortcutsCacheDao);
        u_2.x("shortcutsDao", shortcutsDao);
        u_2.x("shortcutApi", shortcutApi);
        this.listShortcutsCacheDao = listShortcutsCacheDao;
        this.shortcutsDao = shortcutsDao;
        this.shortcutApi = shortcutApi;
    }

    /**
     * The event id is read once and bound into the query, so the LiveData stays on that event even
     * if EventConfig changes later.
     */
    public static LiveData observeShortcuts(ShortcutRepository shortcutRepository) {
        long eventId = EventConfig.getEventId();
        // The cast requires the cache DAO to be a RaceDaoImpl; any other implementation throws
        // ClassCastException.
        RaceDaoImpl dao = (RaceDaoImpl) shortcutRepository.listShortcutsCacheDao;
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // One placeholder bound to the event id; LIMIT 1 keeps a single cache row per event.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM list_shortcuts_cache WHERE eventId=? LIMIT 1");
        query.bindLong(1, eventId);
        // Room re-runs the query whenever list_shortcuts_cache changes while the LiveData is
        // observed.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"list_shortcuts_cache"}, new b_2(dao, query, 17));
    }

    /** The shortcuts of the stored cache (observeShortcuts), as the explore screen lists them. */
    public final LiveData<java.util.List<nu.veldezo.event_core.data.model.ListShortcut>> observeShortcuts() {
        // The MediatorLiveData only follows its source while something observes it, so nothing is
        // queried before then.
        androidx.lifecycle.MediatorLiveData<java.util.List<nu.veldezo.event_core.data.model.ListShortcut>> items = new androidx.lifecycle.MediatorLiveData<>();
        // A missing cache row gives null, not an empty list. Any row is cast to ListShortcutsCache
        // and its items are passed on.
        items.addSource(observeShortcuts(this), cache -> items.setValue(cache == null ? null : ((app.event.ListShortcutsCache) cache).items));
        return items;
    }

    /** Fetches the shortcuts of an event and stores them as its list shortcuts cache, as a Resource. */
    public final Object trackingListSync(long eventId, kotlin.coroutines.Continuation<? super app.network.Resource<? extends java.util.List<nu.veldezo.event_core.data.model.ListShortcut>>> continuation) {
        // Takes an explicit event id, unlike loadShortcut, which works on the current event.
        return RepositoryJobsKt.trackingListSyncJob(this, eventId, continuation);
    }

    /** trackingListSync, under the name that the shortcut list calls it by. */
    public final Object syncTrackingList(long eventId, kotlin.coroutines.Continuation<? super app.network.Resource<? extends java.util.List<nu.veldezo.event_core.data.model.ListShortcut>>> continuation) {
        return trackingListSync(eventId, continuation);
    }

    /** Fetches one shortcut of the current event and stores it, as a Resource. */
    public final Object loadShortcut(long shortcutId, kotlin.coroutines.Continuation<? super app.network.Resource<nu.veldezo.event_core.data.model.Shortcut>> continuation) {
        // The job receives this repository, so it can reach both DAOs and the API.
        return RepositoryJobsKt.loadShortcutJob(this, shortcutId, continuation);
    }
}
