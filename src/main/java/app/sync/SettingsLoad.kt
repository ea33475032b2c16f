/*
 * Fetches settings for the configured event id and returns them directly, storing nothing.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Settings

internal suspend fun SettingsLoad(
    eventRepository: EventRepository,
): Settings {
    return eventRepository.eventApi.getSettings(EventConfig.getEventId())
}
