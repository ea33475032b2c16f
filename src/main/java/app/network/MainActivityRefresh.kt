package app.network

import holder.ActivityHolder
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Updates the view model of the current main activity, if one is set.
 */
class MainActivityRefresh {
    /**
     * Does nothing when no activity or view model is held; any non-MainActivity activity makes the
     * cast throw.
     */
    suspend fun run() {
        (ActivityHolder.activity as MainActivity?)?.mainViewModel?.update(false)
    }
}
