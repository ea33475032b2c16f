package app.room;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key of Room's running transaction (TransactionElement.Key), under the
 * names that the DAO jobs read it by when they pick the dispatcher of a transaction.
 */
public final class RoomDispatchers {
    public static final CoroutineContext.Key KEY = TransactionElement.Key;
    public static final CoroutineContext.Key DEFAULT = KEY;
    public static final CoroutineContext.Key CONTEXT_KEY = KEY;

    private RoomDispatchers() {
    }
}
