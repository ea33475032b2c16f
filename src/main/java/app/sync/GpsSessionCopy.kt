package app.sync

import app.event.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState

/** The session with another state, every other field kept (mask 31 of GpsLiveTrackingSession.copy). */
internal fun GpsLiveTrackingSession.copy(state: GpsSessionState): GpsLiveTrackingSession =
    GpsLiveTrackingSession.copy(this, null, state, 31)
