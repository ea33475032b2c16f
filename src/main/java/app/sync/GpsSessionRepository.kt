package app.sync

import app.dao.GpsSessionDaoType
import nu.veldezo.event_core.data.model.GpsSessionState

class GpsSessionRepository(
    private val gpsLiveTrackingSessionDao: GpsSessionDaoType,
) {
    fun observeSession() = gpsLiveTrackingSessionDao.observeSession()

    suspend fun deleteAll() = gpsLiveTrackingSessionDao.deleteAll()

    suspend fun loadSession() = gpsLiveTrackingSessionDao.loadSession()

    /**
     * Does nothing when no session is stored; only the state field changes.
     */
    suspend fun pauseSession() {
        val sessionData = loadSession() ?: return
        gpsLiveTrackingSessionDao.updateSession(sessionData.copy(state = GpsSessionState.Paused))
    }

    /**
     * As with pause, nothing is created when no session is stored.
     */
    suspend fun startSession() {
        val sessionData = loadSession() ?: return
        gpsLiveTrackingSessionDao.updateSession(sessionData.copy(state = GpsSessionState.Started))
    }
}
