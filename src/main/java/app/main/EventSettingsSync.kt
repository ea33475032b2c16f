package app.main

import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.main.MainViewModel
import app.event.AnonymousSettingsEntity
import event.EventConfig
import q3.w0_2 as NotificationsManager
import app.notifications.isChannelEnabled
import app.sync.saveEventSettings

/**
 * Syncs the notification settings with the channels enabled in [manager].
 *
 * Depending on whether a profile exists, the saved settings come from the
 * profile or from the anonymous settings store. Notification flags whose channel
 * is disabled are switched off, and the result is saved.
 */
class EventSettingsSync(private val model: MainViewModel, private val manager: NotificationsManager) {

    suspend operator fun invoke() {
        val profile = model.profileRepository.fetchProfile()
        // Profile settings win; anonymous settings are read only when there is no profile or it
        // has no settings.
        val savedSettings = profile?.eventSettings ?: model.settingsRepository.getAnonymousSettings()?.settings

        // With no saved settings, each flag defaults to its channel state; since savedSettings is
        // null, this always counts as changed below.
        val syncSettings = savedSettings?.let { existingSettings ->
            val canNotifyGeneral = manager.isChannelEnabled("general")
            val canNotifyCrew = manager.isChannelEnabled("live_tracking")

            // Keep the original object unless a disabled channel is still switched on
            if (existingSettings.generalNotifications && !canNotifyGeneral || existingSettings.liveTrackingNotifications && !canNotifyCrew) {
                // Each flag stays on only if its channel is enabled, e.g. general on with its
                // channel off becomes false, while an enabled live tracking flag is kept.
                val generalNotificationsEnabled =
                    manager.isChannelEnabled("general") && existingSettings.generalNotifications
                val crewNotificationsEnabled = manager.isChannelEnabled(
                    "live_tracking"
                ) && existingSettings.liveTrackingNotifications

                // copy keeps every other field of the saved settings.
                return@let existingSettings.copy(
                    generalNotifications = generalNotificationsEnabled,
                    liveTrackingNotifications = crewNotificationsEnabled
                )
            }

            existingSettings
        } ?: EventSettings(
            null,
            null,
            false,
            manager.isChannelEnabled("general"),
            manager.isChannelEnabled("live_tracking"),
            OnboardingPart.None
        )

        // Unchanged settings are still written back: to the anonymous store without a profile,
        // otherwise onto the profile.
        when {
            // Save the changed settings
            syncSettings != savedSettings -> {
                // Profile users send only the two notification flags; anonymous users save the
                // whole settings object.
                if (profile == null) model.settingsRepository.saveEventSettings(syncSettings)
                else model.profileRepository.updateNotificationSettings(
                    syncSettings.generalNotifications,
                    syncSettings.liveTrackingNotifications
                )
            }

            // No profile: store the settings anonymously
            profile == null -> AnonymousSettingsEntity(
                EventConfig.getEventId(),
                syncSettings
            ).also { model.settingsRepository.anonymousSettingsDao.insert(it) }

            // Store the settings on the profile
            else -> profile.copy(eventSettings = syncSettings).also {
                model.profileRepository.saveProfile(
                    it, false
                )
            }
        }
    }
}
