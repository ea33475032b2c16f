package app.dispatch;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context that a DAO job of a database runs its transaction on (Room's transaction dispatcher). */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static CoroutineContext transactionContext(RoomDatabase database) {
        return CoroutinesRoomKt.getTransactionDispatcher(database);
    }
}
