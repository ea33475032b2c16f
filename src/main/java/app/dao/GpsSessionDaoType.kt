package app.dao

import androidx.lifecycle.LiveData
import app.event.GpsLiveTrackingSession

/**
 * Room DAO type that EventDatabase hands out; GpsSessionDaoImpl implements it. Holds the members
 * that the repositories call.
 */
interface GpsSessionDaoType {

    suspend fun deleteAll()

    fun observeSession(): LiveData<GpsLiveTrackingSession?>

    suspend fun loadSession(): GpsLiveTrackingSession?

    suspend fun updateSession(session: GpsLiveTrackingSession)

    /** Stores the session (INSERT OR REPLACE: the one stored session is replaced). */
    suspend fun saveSession(session: GpsLiveTrackingSession)
}
