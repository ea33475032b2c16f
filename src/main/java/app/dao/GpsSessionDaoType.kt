package app.dao

/**
 * Room DAO type that EventDatabase hands out; GpsSessionDaoImpl implements it. Holds the members
 * that the repositories call whose types compile so far; loadSession, observeSession and
 * updateSession(GpsLiveTrackingSession) join when app.event.GpsLiveTrackingSession compiles.
 */
interface GpsSessionDaoType {

    suspend fun deleteAll()
}
