/*
 * Loads the current event's profile from profileApi, saves it with flag true, and returns it.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Profile

internal suspend fun ProfileRepository.profileSaveContinuation(): Profile {
    val profile = profileApi.loadEventProfile(EventConfig.getEventId())
    saveProfile(profile, true)
    return profile
}
