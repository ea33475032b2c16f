package nu.veldezo.event_core.data.model;

/**
 * State of a GPS live tracking session. The database stores the constant name
 * (GpsSessionDaoImpl.toGpsSessionState).
 */
public enum GpsSessionState {
    Started,
    Paused
}
