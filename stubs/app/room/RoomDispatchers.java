package app.room;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Renamed library member: Room's TransactionElement key, by which CoroutinesRoom.execute finds the
 * transaction that the coroutine runs in (the files name it KEY, CONTEXT_KEY and DEFAULT).
 */
public final class RoomDispatchers {
    public static final CoroutineContext.Key<TransactionElement> KEY = TransactionElement.Key;
    public static final CoroutineContext.Key<TransactionElement> CONTEXT_KEY = KEY;
    public static final CoroutineContext.Key<TransactionElement> DEFAULT = KEY;

    private RoomDispatchers() {
    }
}
