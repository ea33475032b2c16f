package app.root

import app.map.TrueTimeStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import truetime.TrueTime
import java.time.Instant

/**
 * The start-up's time sync: runs TrueTimeInit, which clears a cache older than 12 hours and
 * re-initializes TrueTime, or else initializes TrueTime from the cache.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrueTimeStorage.sync(trueTime: TrueTime, currentTime: Instant) {
    val block = TrueTimeInit(this, currentTime, trueTime, null) as suspend (CoroutineScope) -> Any?
    coroutineScope { block(this) }
}
