/*
 * Clears and observes the single stored timeline row through Room, and starts a job that fetches
 * and stores the current event's timeline. Clearing runs a database task either at once or in a
 * transaction block on a context built for the database, and ends in Unit or the suspension
 * marker. Observing returns LiveData that Room refreshes when the timeline table changes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import com.google.common.collect.z_2;
import app.billing.BillingCallable;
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
import app.dao.DatabaseTask;
import app.dao.TimelineDao;
import app.dao.TimelineDaoImpl;
import sg.TimelineApi;
import kotlin.Unit;

public final class TimelineRepository {
    public final TimelineApi timelineApi;
    public final TimelineDao timelineDao;

    public TimelineRepository(TimelineDao timelineDao, TimelineApi timelineApi) {
        u_2.x("timelineDao", timelineDao);
        u_2.x("timelineApi", timelineApi);
        this.timelineDao = timelineDao;
        this.timelineApi = timelineApi;
    }

    public final Object clearTimeline(Continuation continuation) {
        TimelineDao timelineDao = this.timelineDao;
        // The cast requires the timeline DAO to be a TimelineDaoImpl; any other implementation
        // throws ClassCastException.
        final TimelineDaoImpl timelineDaoImpl = (TimelineDaoImpl) timelineDao;
        timelineDaoImpl.getClass();
        BillingCallable billingCallable = new BillingCallable(15, timelineDaoImpl);
        RoomDatabase roomDatabase = timelineDaoImpl.database;
        // When the database is open and already in a transaction, the task runs at once on this
        // thread within it. Otherwise withContext runs a RoomTransactionBlock on a context derived
        // from the caller's, the RoomDispatchers key and the database.
        Object result = roomDatabase.isOpen() && roomDatabase.inTransaction() ? billingCallable.call() : BillingResponses.withContext(z_2.u(continuation.getContext(), RoomDispatchers.CONTEXT_KEY, roomDatabase), new RoomTransactionBlock(billingCallable, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The task's own result is dropped, so anything except the suspension marker becomes Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        // The caller gets either the suspension marker or Unit.
        return result == coroutineSingletons ? result : unit;
    }

    public final LiveData observeTimeline() {
        TimelineDaoImpl timelineDaoImpl = (TimelineDaoImpl) this.timelineDao;
        timelineDaoImpl.getClass();
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // No bound arguments; LIMIT 1 gives at most one timeline row, and none while the table is
        // empty.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM timeline LIMIT 1");
        // Room re-runs the query whenever timeline changes while the LiveData has observers.
        return timelineDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"timeline"}, new DatabaseTask(timelineDaoImpl, 15, query));
    }

    /** Fetches the current event's timeline and stores it, as a Resource. */
    public final Object getTimeline(Continuation<? super app.network.Resource<nu.veldezo.event_core.data.model.Timeline>> continuation) {
        // The job receives this repository, so it can use both the API and the DAO.
        return RepositoryJobsKt.getTimelineJob(this, continuation);
    }
}
