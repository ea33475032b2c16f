/*
 * Decides how a participant's passing of a timing loop gets recorded, from the participant's race
 * state, the race's trigger type, whether the loop is GPS-based and how far the last known
 * location is from the loop. A participant already DURING the race takes an early path: either
 * TIMELINE tracking is started or trackingPreferences is invoked, and the function returns. Other
 * cases either submit one timing entry through gpsTrackingRepository in a viewModelScope coroutine
 * or start tracking through GpsTrackingViewModel.startTracking. Every path ends with
 * viewModel.debounceThenRun().
 */
package app.tracking2

import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import io.ktor.utils.io.u_2
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PassingTriggerType
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/**
 * timelineListener is handed to every startTracking call and also runs after any successful direct
 * submission, while timelineFallbackListener runs only when a near-loop submission reports
 * failure.
 */
suspend fun runTrackingLoopTask(viewModel: GpsTrackingViewModel, participant: Participant, race: Race, trackingLoop: TimingLoop, timelineListener: () -> Unit, stopTracking: Boolean, timelineFallbackListener: () -> Unit, fallbackListener: (Participant?) -> Any?) {
    viewModel.launchOnMain()

    if (participant.state.raceState == RaceState.DURING) {
        // A non-null result from loadSession is the only test for an existing live session, and
        // its content is not otherwise read here.
        val hasLiveSession = viewModel.gpsLiveTrackingRepository.loadSession() != null
        if (!hasLiveSession) {
            // Tracking starts from participant.startTime because the current-time value is only
            // read after this early-return branch.
            GpsTrackingViewModel.startTracking(
                viewModel,
                participant,
                race,
                trackingLoop,
                participant.startTime,
                GpsTrackingService.Type.TIMELINE,
                timelineListener
            )
        } else {
            viewModel.trackingPreferences.invoke(participant.id)
        }
        viewModel.debounceThenRun()
        return
    }

    // With no lastLocation the distance becomes Double.MAX_VALUE, so the participant always counts
    // as far away, for example taking the startTracking branch under MIXED.
    val distanceToLoop = viewModel.lastLocation?.distanceTo(
        d_2.M(
            LatLng(
                trackingLoop.latitude,
                trackingLoop.longitude
            )
        )
    )?.toDouble() ?: Double.MAX_VALUE
    // Read once, so the submitted timing entry and any started tracking in the chosen branch share
    // the same value.
    val currentTime = u_2.S0()

    when (race.triggerType) {
        PassingTriggerType.TIMELINE -> {
            if (trackingLoop.isGps) {
                // The 250.0 cutoff is inclusive: a distance of 250.0 submits with the fallback
                // check, 250.1 takes the plain submission below.
                if (distanceToLoop <= 250.0) {
                    viewModel.viewModelScope.launch {
                        // Set only inside onCompleted, so the check after submitTiming sees a
                        // failure only if onCompleted ran before submitTiming returned.
                        var useFallback = false
                        viewModel.gpsTrackingRepository.submitTiming(
                            timelineEntries = listOf(participant to currentTime),
                            onCompleted = {
                                useFallback = it.isFailure
                                if (it.isSuccess) {
                                    timelineListener.invoke()
                                }
                            },
                            fallback = true
                        )

                        if (useFallback) {
                            timelineFallbackListener.invoke()
                        }
                    }
                } else {
                    // Send timing location record
                    viewModel.viewModelScope.launch {
                        // A far position on a GPS loop still submits the entry, but a failure here
                        // triggers no fallback listener.
                        viewModel.gpsTrackingRepository.submitTiming(
                            timelineEntries = listOf(participant to currentTime),
                            onCompleted = {
                                if (it.isSuccess) {
                                    timelineListener.invoke()
                                }
                            },
                            fallback = true
                        )
                    }
                }
            } else {
                // A non-GPS loop under a TIMELINE trigger never submits directly and always starts
                // TIMELINE tracking from currentTime.
                GpsTrackingViewModel.startTracking(
                    viewModel,
                    participant,
                    race,
                    trackingLoop,
                    currentTime,
                    GpsTrackingService.Type.TIMELINE,
                    timelineListener
                )
            }
        }

        // Distance triggers ignore distanceToLoop and isGps entirely.
        PassingTriggerType.DISTANCE -> {
            GpsTrackingViewModel.startTracking(
                viewModel,
                participant,
                race,
                trackingLoop,
                currentTime,
                GpsTrackingService.Type.DISTANCE,
                timelineListener
            )
        }

        PassingTriggerType.MIXED -> {
            // MIXED picks by distance alone: within 250.0 it submits like a near GPS loop,
            // otherwise it starts DISTANCE tracking.
            if (distanceToLoop <= 250.0) {
                viewModel.viewModelScope.launch {
                    var useFallback = false
                    viewModel.gpsTrackingRepository.submitTiming(
                        timelineEntries = listOf(participant to currentTime),
                        onCompleted = {
                            useFallback = it.isFailure
                            if (it.isSuccess) {
                                timelineListener.invoke()
                            }
                        },
                        fallback = true
                    )

                    if (useFallback) {
                        timelineFallbackListener.invoke()
                    }
                }
            } else {
                GpsTrackingViewModel.startTracking(
                    viewModel,
                    participant,
                    race,
                    trackingLoop,
                    currentTime,
                    GpsTrackingService.Type.DISTANCE,
                    timelineListener
                )
            }
        }

        else -> {}
    }

    // Runs immediately after the launches, without waiting for any submission coroutine to finish.
    viewModel.debounceThenRun()
}
