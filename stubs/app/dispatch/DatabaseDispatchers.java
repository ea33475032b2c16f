package app.dispatch;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlin.coroutines.CoroutineContext;

/** The dispatcher that a DAO job of a database runs its queries on (Room's query dispatcher). */
public final class DatabaseDispatchers {
    private DatabaseDispatchers() {
    }

    public static CoroutineContext queryDispatcher(RoomDatabase database) {
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
