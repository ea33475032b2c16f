package app.sync

import app.dao.EventSettingsDaoImpl
import app.event.AnonymousSettingsEntity
import app.network.Resource
import app.network.safeApiCall
import event.EventConfig
import nu.veldezo.event_core.data.model.EventSettings

/**
 * Sends the anonymous user's [settings] for the current event; the settings that the server
 * returns are stored as that event's anonymous settings.
 */
suspend fun SettingsRepository.saveEventSettings(settings: EventSettings): Resource<EventSettings> {
    val eventId = EventConfig.getEventId()
    val result = safeApiCall { settingsApi.updateEventSettings(settings, eventId) }
    result.data?.let { (anonymousSettingsDao as EventSettingsDaoImpl).insert(AnonymousSettingsEntity(eventId, it)) }
    return result
}
