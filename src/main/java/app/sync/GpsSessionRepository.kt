package app.sync

import app.dao.GpsSessionDaoType
import nu.veldezo.event_core.data.model.GpsSessionState
import app.event.GpsLiveTrackingSession

class GpsSessionRepository(
    private val gpsLiveTrackingSessionDao: GpsSessionDaoType,
) {
    /** The session DAO, under the name that the tracking jobs read. */
    val sessionDao get() = gpsLiveTrackingSessionDao

    fun observeSession() = gpsLiveTrackingSessionDao.observeSession()

    suspend fun save(session: GpsLiveTrackingSession) = gpsLiveTrackingSessionDao.saveSession(session)

    /** The stored (live) session, if any: loadSession under the name that the tracking loop calls. */
    suspend fun getLiveSession() = loadSession()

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
