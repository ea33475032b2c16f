package storage

import app.room.RoomDispatchers
import kotlin.coroutines.CoroutineContext

/** Stands for Room's TransactionElement key, under the name the session manager uses. */
object DatabaseContext {
    @JvmField
    val KEY: CoroutineContext.Key<*> = RoomDispatchers.KEY
}
