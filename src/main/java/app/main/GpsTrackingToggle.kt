package app.main

import android.content.Intent
import android.os.Build
import androidx.lifecycle.withResumed
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import app.compat.Starter

/**
 * Starts or stops [GpsTrackingService] once the activity is in the RESUMED state.
 */
class GpsTrackingToggle(private val activity: MainActivity, private val enabled: Boolean?) : app.coroutine.LaunchBlock() {

    suspend operator fun invoke() {
        activity.withResumed {
            // A null enabled throws NullPointerException here, so callers must pass true or false.
            if (enabled!!) {
                val intent = Intent(activity, GpsTrackingService::class.java)
                // From API 26 the start goes through Starter; older versions call startService
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Starter.start(activity, intent)
                } else {
                    activity.startService(intent)
                }
            } else {
                activity.stopService(Intent(activity, GpsTrackingService::class.java))
            }
        }
    }

    /** The Java launch form (MainActivityHandlers, kind 2): the completion is null there. */
    constructor(activity: MainActivity, enabled: Boolean?, completion: kotlin.coroutines.Continuation<*>?) : this(activity, enabled)

    override suspend fun run() = invoke()
}
