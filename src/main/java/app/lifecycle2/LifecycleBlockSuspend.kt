package app.lifecycle2

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

internal suspend fun LifecycleBlockSuspend(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // repeatOnLifecycle runs on the owner's lifecycle, not the owner itself.
    owner.lifecycle.repeatOnLifecycle(state, block)
}
