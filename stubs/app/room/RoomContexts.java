package app.room;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/**
 * Renamed library member: Room's TransactionElement key (the same key as RoomDispatchers.KEY),
 * under the name by which the startup loader finds the transaction its delete runs in.
 */
public final class RoomContexts {
    public static final CoroutineContext.Key<TransactionElement> TRANSACTION = TransactionElement.Key;

    private RoomContexts() {
    }
}
