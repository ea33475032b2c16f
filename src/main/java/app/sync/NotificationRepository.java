/*
 * Clears cached notifications in the Room database behind the DAO and starts a reset job on the
 * backend. Clearing runs a database task either at once or inside a transaction block on a context
 * built for the database. It ends in Unit or the suspension marker. Resetting is handed to
 * RepositoryJobsKt with this repository.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import com.google.common.collect.z_2;
import app.billing.BillingCallable;
import androidx.room.RoomDatabase;
import app.room.RoomDispatchers;
import app.room.RoomTransactionBlock;
import parameters.BillingResponses;
import io.ktor.utils.io.u_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.NotificationsCacheDao;
import app.dao.TimingDaoImpl;
import sg.NotificationApi;
import kotlin.Unit;

public final class NotificationRepository {
    public final NotificationApi notificationApi;
    public final NotificationsCacheDao notificationsCacheDao;

    public NotificationRepository(NotificationApi notificationApi, NotificationsCacheDao notificationsCacheDao) {
        u_2.x("notificationApi", notificationApi);
        u_2.x("notificationsCacheDao", notificationsCacheDao);
        this.notificationApi = notificationApi;
        this.notificationsCacheDao = notificationsCacheDao;
    }

    public final Object clearNotifications(Continuation continuation) {
        NotificationsCacheDao notificationsCacheDao = this.notificationsCacheDao;
        // The cast requires the cache DAO to be a TimingDaoImpl; any other implementation throws
        // ClassCastException.
        TimingDaoImpl timingDaoImpl = (TimingDaoImpl) notificationsCacheDao;
        timingDaoImpl.getClass();
        BillingCallable billingCallable = new BillingCallable(7, timingDaoImpl);
        RoomDatabase roomDatabase = timingDaoImpl.database;
        // If the database is open and already in a transaction, the task runs at once on this
        // thread within it. Otherwise withContext runs a RoomTransactionBlock on a context derived
        // from the caller's, the RoomDispatchers key and the database.
        Object result = roomDatabase.isOpen() && roomDatabase.inTransaction() ? billingCallable.call() : BillingResponses.withContext(z_2.u(continuation.getContext(), RoomDispatchers.CONTEXT_KEY, roomDatabase), new RoomTransactionBlock(billingCallable, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The task's own return value is dropped: anything except the suspension marker becomes
        // Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        // Either the suspension marker, so the caller resumes later, or Unit.
        return result == coroutineSingletons ? result : unit;
    }

    /** Resets the current event's notifications on the backend and clears the unread state, as a Resource. */
    public final Object reset(Continuation<? super app.network.Resource<Unit>> continuation) {
        return RepositoryJobsKt.resetNotificationsJob(this, continuation);
    }
}
