package nu.veldezo.event_core.gps_tracking

import android.app.Service
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.map.LocationStateMonitor
import app.permission.PermissionUtils
import timber.log.Timber
import gpstracking.timing.DistanceTimingDetector
import gpstracking.timing.RouteTimingDetector

/**
 * Starts tracking for the stored live tracking session.
 * @return START_STICKY if the service should be restarted if it is killed or START_NOT_STICKY if it should not be restarted.
 */
suspend fun GpsTrackingService.startTracking(): Int {
    // Without a stored session there is nothing to track, so the system must not restart the
    // service.
    val session = gpsLiveTrackingRepository.loadSession() ?: run {
        Timber.e("GpsLiveTrackingSession needs to be created before starting GpsTrackingService.")
        showForegroundNotification()
        stopTracking()
        return Service.START_NOT_STICKY
    }

    val race = session.race
    val sport = race.sport
    val timelines = race.timelines

    // Choose the tracking location detector based on the gps service type.
    timelineValidator = when (session.serviceType) {
        GpsTrackingService.Type.DISTANCE -> DistanceTimingDetector(sport, timelines)
        GpsTrackingService.Type.TIMELINE -> RouteTimingDetector(sport, race.getRoute(), timelines)
    }

    // Set before location updates and observers start, because the participant check reads
    // gpsTrackingSession.
    trackingSession@ run { gpsTrackingSession = session }
    showForegroundNotification()

    // Listen for location updates with a 5-second interval.
    gpsComponent.requestLocationUpdates(
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build(),
        locationCallback,
        Looper.getMainLooper()
    )

    val participantId = session.participantId

    // When the displayed participant is changed, stop the service.
    participantsRepository.observeParticipant(participantId)
        .observe(this) {
            // A null participant also stops tracking, since a null id never matches.
            if (it?.id != gpsTrackingSession.participantId) {
                stopTracking()
            }
        }

    // Stop tracking when GPS gets disabled.
    val locationMonitor = receiverHolder.value as LocationStateMonitor
    locationMonitor.isLocationEnabled.observe(this) { isEnabled ->
        if (!isEnabled) {
            // GlobalScope lets this call outlive the service that is being stopped here.
            GlobalScope.launch { stopGpsTracking(participantId) }
            stopTracking()
        }
    }

    // Stop tracking when GPS is disabled or the location permission is missing.
    if (!locationMonitor.isGpsEnabled(this) || !PermissionUtils.hasLocationPermission(this, true)) {
        GlobalScope.launch { stopGpsTracking(participantId) }
        stopTracking()
    }

    return Service.START_STICKY
}
