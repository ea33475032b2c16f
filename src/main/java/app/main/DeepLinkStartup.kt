package app.main

import android.content.Intent
import android.net.Uri
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainViewModel
import app.preferences.AppPreferences
import app.event2.EventStartupLoader
import analytics.AnalyticsEvent
import analytics.EventParams

/**
 * Resolves which event the app should open based on the launch intent and loads
 * the corresponding startup state.
 *
 * An `event_id` query parameter of the deep link, or else the `event_id` extra of the
 * intent, is saved as the selected event. The resolved startup state is stored in the
 * saved state handle (serialized as JSON) and handed to [onStartup]. Also records the
 * app-open analytics event for this launch.
 */
class DeepLinkStartup(
    private val model: MainViewModel,
    private val intent: Intent,
    private val onStartup: (StartupState) -> Unit
) {

    suspend operator fun invoke() {
        val trackingStore: EventStartupLoader = model.trackingStore

        run {
            // An ID of -1 is treated like unparsable text, so it never overwrites the selected
            // event.
            fun parseLong(value: String): Long? = value.run { toLongOrNull() }?.takeIf { num -> num != -1L }

            val eventIdOverride = intent.getParcelableExtra<Uri>("extra_deep_link")
                ?.getQueryParameter("event_id")
                ?.let(::parseLong)

            // The deep link wins; the plain event_id extra is read only when the link gives no
            // usable ID.
            if (eventIdOverride != null) {
                AppPreferences.setSelectedEventId(eventIdOverride)
                return@run
            }

            intent.getStringExtra("event_id")?.let { eventIdString ->
                parseLong(eventIdString)
            }?.let { storedEventId -> AppPreferences.setSelectedEventId(storedEventId) }
        }

        // Read back after the writes above, so an earlier saved selection is used when the intent
        // carries none.
        val selectedEventId = AppPreferences.getSelectedEventId()
        val startupState = if (selectedEventId != null) {
            trackingStore.loadStartupState(selectedEventId)
        } else {
            trackingStore.loadStartupEvent()
        }

        // Only EventApp states carry an event; any other state records app_open with null id and
        // name.
        val event = (startupState as? StartupState.EventApp)?.event
        model.analyticsTracker.analytics.logEvent(
            AnalyticsEvent("app_open", EventParams(event?.id, event?.name))
        )

        // Stored as JSON text rather than as the object.
        model.handle["startup_state"] =
            model.moshi.adapter(StartupState::class.java).toJson(startupState)

        onStartup(startupState)
    }
}
