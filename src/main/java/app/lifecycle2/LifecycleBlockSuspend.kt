package app.lifecycle2

import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k0_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun LifecycleBlockSuspend(
    owner: k0_2,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // i_2.m gets the result of owner.k(), not the owner itself.
    i_2.m(owner.k(), state, block)
}
