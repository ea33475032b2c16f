package app.event

import nu.veldezo.event_core.data.model.EventSettings

/**
 * The event settings of a user without a profile, as the anonymous_settings table holds them:
 * one row per event.
 */
data class AnonymousSettingsEntity(
    @JvmField val eventId: Long,
    @JvmField val settings: EventSettings
)
