/*
 * Saves profileRole under event_settings and, on a non-null unwrapped result, calls setTrueValue
 * on mutablePermissionRequests through its trigger alias.
 */
package app.profile.setup

import app.coroutine.unwrap
import app.AppUtils.Companion.setTrueValue as trigger
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

suspend fun ProfileSetupViewModel.setupRoleSuspend() {
    launchOnMain()
    // Update the event settings
    val settings = mutableMapOf<String, Any?>()
    settings["role"] = profileRole
    if (profileRepository.updateEventSettings(mapOf("event_settings" to settings)).unwrap() != null) {
        mutablePermissionRequests.trigger()
    }
    // Runs whether or not the update succeeded.
    debounceThenRun()
}
