package app.db;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key of Room's running transaction (TransactionElement.Key), under which the
 * DAO jobs look up the transaction they run in.
 */
public final class TransactionKey {
    public static final CoroutineContext.Key KEY = TransactionElement.Key;

    private TransactionKey() {
    }
}
