/*
 * Sends a settings map to the event-scoped settings endpoint when an event is configured and to
 * the general one otherwise, then saves the returned profile, replacing its participant too, and
 * returns it.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Profile

class ProfileSettingsUpdate(
    private val repository: ProfileRepository,
    private val settings: Map<*, *>,
) {

    suspend operator fun invoke(): Profile {
        val updatedProfileResponse = if (EventConfig.hasEvent()) {
            repository.profileApi.updateSettingsForEvent(
                eventId = EventConfig.getEventId(),
                settings = settings
            )
        } else {
            repository.profileApi.updateSettings(settings)
        }

        repository.saveProfile(updatedProfileResponse, true)
        return updatedProfileResponse
    }
}
