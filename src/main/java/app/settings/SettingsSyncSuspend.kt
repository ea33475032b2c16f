/*
 * Asks the held main activity's view model for a non-forced refresh, and does nothing if no
 * MainActivity is held.
 */
package app.settings

import holder.ActivityHolder
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun SettingsViewModel.sync() {
    showLoading()
    (ActivityHolder.mainActivity as MainActivity?)?.mainViewModel?.refresh(force = false)
    hideLoading()
    return
}
