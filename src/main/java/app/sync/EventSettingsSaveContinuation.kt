/*
 * Sends event settings to settingsApi for the current event id, then stores the settings the
 * server returns, not the argument, in anonymousSettingsDao.
 */
package app.sync

import app.event.AnonymousSettingsEntity
import event.EventConfig
import nu.veldezo.event_core.data.model.EventSettings

internal suspend fun SettingsRepository.eventSettingsSaveContinuation(settings: EventSettings): EventSettings {
    val updated = settingsApi.updateEventSettings(settings, EventConfig.getEventId())
    anonymousSettingsDao.insert(AnonymousSettingsEntity(EventConfig.getEventId(), updated))
    return updated
}
