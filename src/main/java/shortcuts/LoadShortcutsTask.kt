package shortcuts

import app.shortcut.ShortcutListContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel

/** The shortcut list's load, as the view model launches it: runs ShortcutListContinuation. */
class LoadShortcutsTask(
    private val model: ShortcutListViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.ShortcutListContinuation()
    }
}
