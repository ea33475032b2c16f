package callbacks

import app.ui.binding.NotificationTogglesBinding
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment

/**
 * Feature-gated view set-ups that take the gated view; [kind] selects which one runs.
 * Kind 24 styles the live tracking row of the profile setup notifications page from the
 * settings map (a missing or null "live_tracking" entry shows the toggle as on); it is the last
 * row, so its divider is gone.
 */
class CallbackGroup(
    private val kind: Int,
    private val target: Any,
    private val binding: Any,
    private val value: Any
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        val fragment = target as ProfileSetupNotificationsFragment
        val notifications = binding as NotificationTogglesBinding
        @Suppress("UNCHECKED_CAST")
        val settings = value as Map<String, Boolean?>
        ProfileSetupNotificationsFragment.bindRow(
            fragment,
            notifications.liveTrackingUpdates,
            R.string.settings_live_tracking_updates,
            false,
            settings["live_tracking"] ?: true
        )
    }
}
