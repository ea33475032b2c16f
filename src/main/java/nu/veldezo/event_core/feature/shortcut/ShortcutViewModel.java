/*
 * Loads one shortcut by the id held in its SavedStateHandle. The constructor checks that required
 * argument, then builds a Room LiveData that reruns the single-row query whenever the shortcuts
 * table changes. shortcut is derived from that query, and LoadShortcutTask is launched for the
 * same id in the view-model scope.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import app.dao.DatabaseTask;
import app.dao.EventCacheDaoHolder;

import io.ktor.utils.io.u_2;

import java.util.TreeMap;

import parameters.BillingResponses;

import g3.RoomStatementFactory;

import androidx.lifecycle.ViewModelKt;

import app.sync.ShortcutRepository;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import shortcuts.LoadShortcutTask;
import app.shortcut.ShortcutLabelSelector;
import app.shortcut.SenderHandle;

import app.base.BaseViewModel;

public final class ShortcutViewModel extends BaseViewModel {
    public final SenderHandle shortcutArgs;
    public final ShortcutRepository shortcutRepository;
    public final long shortcutId;
    public final LiveData shortcutQuery;
    public final x0_2 shortcut;

    public ShortcutViewModel(SavedStateHandle handle, ShortcutRepository shortcutRepository, SenderHandle shortcutArgs) {
        super();
        u_2.x("handle", handle);
        u_2.x("shortcutRepository", shortcutRepository);
        this.shortcutRepository = shortcutRepository;
        this.shortcutArgs = shortcutArgs;
        // A missing key and a stored null fail with different messages; a value of another type
        // fails at the Long cast with ClassCastException instead.
        if (!handle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        Long l = (Long) handle.get("id");
        if (l == null) {
            throw new IllegalArgumentException("Argument \"id\" of type long does not support null values");
        }
        // Unboxed once into a primitive long. With id 42 stored, shortcutId is 42 and is bound
        // below as the statement's only argument, giving WHERE id=42 LIMIT 1.
        this.shortcutId = l;
        EventCacheDaoHolder dao = (EventCacheDaoHolder) shortcutRepository.shortcutsDao;
        dao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Observes the single shortcut row with this id.
        RoomSQLiteQuery statement = RoomStatementFactory.acquire(1, "SELECT * FROM shortcuts WHERE id=? LIMIT 1");
        statement.bindLong(1, this.shortcutId);
        // Naming the shortcuts table makes the invalidation tracker rerun the bound statement
        // after any write to that table, so shortcutQuery's observers see the row as it changes.
        this.shortcutQuery = dao.database.getInvalidationTracker().createLiveData(new String[]{"shortcuts"}, new DatabaseTask(dao, 12, statement));
        this.shortcut = f_2.y0(this.shortcutQuery, ShortcutLabelSelector.INSTANCE);
        // The load is launched after shortcutQuery exists, so any row it writes reaches the
        // query's observers through the table invalidation.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadShortcutTask(this, this.shortcutId, null), 3);
    }
}
