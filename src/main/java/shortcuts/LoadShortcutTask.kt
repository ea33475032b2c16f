package shortcuts

import app.shortcut.ShortcutContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel

/** The shortcut screen's load, as the view model launches it: runs ShortcutContinuation. */
class LoadShortcutTask(
    private val model: ShortcutViewModel,
    private val shortcutId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.ShortcutContinuation(shortcutId)
    }
}
