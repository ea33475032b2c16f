/*
 * Sends a settings map for the current event to settingsApi, stores the settings it returns in
 * anonymousSettingsDao under that event id, and returns them.
 */
package app.sync

import app.event.AnonymousSettingsEntity
import event.EventConfig
import nu.veldezo.event_core.data.model.EventSettings

internal suspend fun SettingsRepository.settingsMapSaveContinuation(settingsMap: Map<String, Any?>): EventSettings {
    val updated = settingsApi.updateSettingsMap(settingsMap, EventConfig.getEventId())
    anonymousSettingsDao.insert(AnonymousSettingsEntity(EventConfig.getEventId(), updated))
    return updated
}
