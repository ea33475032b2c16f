/*
 * Asks profileApi to refresh the profile for the current event id.
 */
package app.sync

import event.EventConfig

internal suspend fun ProfileRepository.refreshEventsContinuation() =
    profileApi.refreshEventProfile(EventConfig.getEventId())
