package app.sync

import app.network.Resource
import app.network.safeApiCall
import event.EventConfig
import nu.veldezo.event_core.data.model.ContactInfo
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.Selfie
import nu.veldezo.event_core.data.model.Shortcut
import nu.veldezo.event_core.data.model.Timeline

// The jobs of the Java repositories, each run through safeApiCall; the repositories hand their
// members of the same meaning on to these.

/** Fetches the current event's contact info and stores it. */
suspend fun saveContactInfoJob(repository: ContactRepository): Resource<ContactInfo> =
    safeApiCall { SaveContactInfo(repository)() }

/** Fetches the shortcuts of an event and stores them as its list shortcuts cache. */
suspend fun trackingListSyncJob(repository: ShortcutRepository, eventId: Long): Resource<List<ListShortcut>> =
    safeApiCall { TrackingListSync(repository, eventId)() }

/** Fetches one shortcut of the current event and stores it. */
suspend fun loadShortcutJob(repository: ShortcutRepository, shortcutId: Long): Resource<Shortcut> =
    safeApiCall { repository.shortcutLoadContinuation(shortcutId) }

/** Resets the current event's notifications on the backend and clears the unread state. */
suspend fun resetNotificationsJob(repository: NotificationRepository): Resource<Unit> =
    safeApiCall { repository.resetContinuation() }

/** Fetches the selfies of the current event. */
suspend fun loadSelfiesJob(repository: SelfieRepository): Resource<List<Selfie>> =
    safeApiCall { LoadAll(repository)() }

/** Saves the settings of the current event given as a map and stores what the backend returns. */
suspend fun saveSettingsMapJob(repository: SettingsRepository, settings: Map<String, Any?>): Resource<EventSettings> =
    safeApiCall { repository.settingsMapSaveContinuation(settings) }

/** Saves the settings of the current event and stores what the backend returns. */
suspend fun saveEventSettingsJob(repository: SettingsRepository, settings: EventSettings): Resource<EventSettings> =
    safeApiCall { repository.eventSettingsSaveContinuation(settings) }

/** Fetches the current event's timeline and stores it. */
suspend fun getTimelineJob(repository: TimelineRepository): Resource<Timeline> =
    safeApiCall { TimelineUpdate(repository) }
