package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/**
 * Where a participant stands in the race. The database stores the constant name (ParticipantDaoImpl.stringToState).
 */
public enum ParticipantState {
    @Json(name = "before")
    BEFORE,
    @Json(name = "during")
    DURING,
    @Json(name = "paused")
    PAUSED,
    @Json(name = "resumed")
    RESUMED,
    @Json(name = "finished")
    FINISHED,
    @Json(name = "after")
    AFTER,
    @Json(name = "did_not_start")
    DID_NOT_START,
    @Json(name = "did_not_finish")
    DID_NOT_FINISH,
    @Json(name = "disqualified")
    DISQUALIFIED;

    /**
     * The race phase of this state: not started (a participant who did not start too), on the
     * course (paused or resumed included), or done (finished, dropped out or disqualified).
     */
    public RaceState getRaceState() {
        switch (this) {
            case BEFORE:
            case DID_NOT_START:
                return RaceState.BEFORE;
            case DURING:
            case PAUSED:
            case RESUMED:
                return RaceState.DURING;
            default:
                return RaceState.AFTER;
        }
    }
}
