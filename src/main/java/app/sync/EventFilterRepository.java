/*
 * Reads and writes the single stored event filter through the Room database behind the DAO.
 * Observing returns LiveData that Room refreshes on table changes. Writing runs a database task
 * either at once or through a transaction block on a context built for the database, and always
 * ends in Unit or the suspension marker. The other public methods route to these two.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import androidx.camera.core.impl.utils.executor.b_2;
import com.google.common.collect.z_2;
import g3.RoomStatementFactory;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import app.room.RoomDispatchers;
import androidx.room.RoomSQLiteQuery;
import app.room.RoomTransactionBlock;
import parameters.BillingResponses;
import io.ktor.utils.io.u_2;
import java.util.TreeMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.ConverterDaoImpl;
import app.dao.EventFilterDao;
import app.event.EventFilter;
import kotlin.Unit;

public final class EventFilterRepository {
    public final EventFilterDao eventFilterDao;

    public EventFilterRepository(EventFilterDao eventFilterDao) {
        u_2.x("eventFilterDao", eventFilterDao);
        this.eventFilterDao = eventFilterDao;
    }

    public final LiveData observeEventFilter() {
        // The cast requires a ConverterDaoImpl; any other implementation throws
        // ClassCastException.
        ConverterDaoImpl dao = (ConverterDaoImpl) this.eventFilterDao;
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Zero bound arguments, and LIMIT 1 keeps at most one row, so an empty table gives the
        // observers no filter.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM event_filter LIMIT 1");
        // Room re-runs the query whenever event_filter changes while the LiveData is observed.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"event_filter"}, new b_2(dao, query, 11));
    }

    public final Object upsertEventFilter(EventFilter eventFilter, Continuation continuationContext) {
        ConverterDaoImpl dao = (ConverterDaoImpl) this.eventFilterDao;
        dao.getClass();
        b_2 databaseTask = new b_2(dao, eventFilter, 12);
        RoomDatabase roomDatabase = dao.database;
        // When the database is open and already in a transaction, the task runs at once on this
        // thread inside it. Otherwise the work goes through withContext with a
        // RoomTransactionBlock on a context derived from the caller's context, the RoomDispatchers
        // key and the database.
        Object result = roomDatabase.isOpen() && roomDatabase.inTransaction() ? databaseTask.call() : BillingResponses.withContext(z_2.u(continuationContext.getContext(), RoomDispatchers.CONTEXT_KEY, roomDatabase), new RoomTransactionBlock(databaseTask, null), continuationContext);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Whatever the task returns, such as a row id, is replaced by Unit unless the call
        // suspended.
        if (result != coroutineSingletons) {
            result = unit;
        }
        // The caller receives the suspension marker, so it can resume later, or Unit.
        return result == coroutineSingletons ? result : unit;
    }

    /** observeEventFilter, under the name that the filter map calls. */
    public final LiveData filter() {
        return observeEventFilter();
    }

    /** upsertEventFilter, under the name that the filter screen calls. */
    public final Object setFilter(EventFilter eventFilter, Continuation continuationContext) {
        return upsertEventFilter(eventFilter, continuationContext);
    }

    /** Stores the filter that the block gives (upsertEventFilter). */
    public final Object updateFilter(kotlin.jvm.functions.Function0<EventFilter> block, Continuation continuationContext) {
        // The block runs right away on the caller's thread; if it throws, nothing is written.
        return upsertEventFilter(block.invoke(), continuationContext);
    }
}
