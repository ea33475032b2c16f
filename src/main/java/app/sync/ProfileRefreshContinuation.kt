/*
 * Reloads the profile, from the event endpoint when EventConfig has an event and from the general
 * one otherwise, then clears local state and saves it.
 */
package app.sync

import event.EventConfig
import app.profile.LoadedProfileState
import storage.ActivityHolder

internal suspend fun ProfileRepository.profileRefreshContinuation(): LoadedProfileState {
    val profile = if (!EventConfig.hasEvent()) {
        profileApi.getProfile()
    } else {
        profileApi.getEventProfile(EventConfig.getEventId())
    }
    // Runs after the fetch, so the stored identifier and settings rows are dropped only once a new
    // profile has arrived.
    ActivityHolder.shouldBackupPreferences.edit().remove("unique_identifier").apply()
    settingsDao.deleteAll()
    saveProfile(profile, true)
    return LoadedProfileState(profile)
}
