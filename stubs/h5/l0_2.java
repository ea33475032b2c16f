package h5;

import kotlin.coroutines.CoroutineContext;

/** Minified helper class: stands for Room's TransactionElement (C = its context key). */
public final class l0_2 {
    public static final CoroutineContext.Key C = androidx.room.TransactionElement.Key;

    private l0_2() {
    }
}
