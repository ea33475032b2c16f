/*
 * Immutable snapshot of one GPS tracking session: the tracked participant, the race, the last
 * passing, the tracking service type and the session state. copy builds a new snapshot from an
 * existing one under a bit mask, taking some values from the session and replacing the others.
 * equals and hashCode both cover all six fields, so two snapshots holding the same values compare
 * equal.
 */
package app.event;

import app.article.ArticleHelpersKt;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class GpsLiveTrackingSession {

    /**
     * The ID of the GPS session
     */
    public final long id;

    /**
     * The participant ID that is tracked during this session
     */
    public final long participantId;

    /**
     * The race that is being tracked during this session
     */
    public final Race race;

    /**
     * The last received passing from this tracking session
     */
    public final LastGpsPassing lastPassing;

    /**
     * The type of tracking that is being performed
     */
    public final GpsTrackingService.Type serviceType;

    /**
     * The state of this session
     */
    public final GpsSessionState state;

    /**
     * Arguments are stored as given, with no null checks. hashCode later dereferences race,
     * lastPassing, serviceType and state, so these must be non-null before the object is hashed.
     */
    public GpsLiveTrackingSession(long id, long participantId, Race race, LastGpsPassing lastPassing, GpsTrackingService.Type serviceType, GpsSessionState state) {
        this.id = id;
        this.participantId = participantId;
        this.race = race;
        this.lastPassing = lastPassing;
        this.serviceType = serviceType;
        this.state = state;
    }

    /**
     * Each set bit in mask takes the matching field from the given session.
     */
    public static GpsLiveTrackingSession copy(GpsLiveTrackingSession session, LastGpsPassing lastPassing, GpsSessionState state, int mask) {
        // Bits 1, 2, 4 and 16 choose between the session's value and a zero or null default. Only
        // bits 8 and 32 fall back to the lastPassing and state arguments. For example, mask 55
        // (1+2+4+16+32) keeps everything from the session except lastPassing, which comes from the
        // argument, while mask 63 ignores both arguments.
        long newId = (mask & 1) != 0 ? session.id : 0L;
        long newParticipantId = (mask & 2) != 0 ? session.participantId : 0L;
        Race newRace;
        if ((mask & 4) != 0) {
            newRace = session.race;
        } else {
            newRace = null;
        }
        LastGpsPassing newLastPassing;
        if ((mask & 8) != 0) {
            newLastPassing = session.lastPassing;
        } else {
            newLastPassing = lastPassing;
        }
        GpsTrackingService.Type newServiceType;
        if ((mask & 16) != 0) {
            newServiceType = session.serviceType;
        } else {
            newServiceType = null;
        }
        GpsSessionState newState;
        if ((mask & 32) != 0) {
            newState = session.state;
        } else {
            newState = state;
        }
        return new GpsLiveTrackingSession(newId, newParticipantId, newRace, newLastPassing, newServiceType, newState);
    }

    public int hashCode() {
        // Nested 31-multiplier combination that starts from id, then takes participantId, race,
        // lastPassing, serviceType and state, the same fields that equals compares.
        return this.state.hashCode() + ((this.serviceType.hashCode() + ((this.lastPassing.hashCode() + ((this.race.hashCode() + ArticleHelpersKt.hashLong(this.participantId, Long.hashCode(this.id) * 31, 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "GpsLiveTrackingSession(id=" + this.id + ", participantId=" + this.participantId + ", race=" + this.race + ", lastPassing=" + this.lastPassing
                + ", serviceType=" + this.serviceType + ", state=" + this.state + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GpsLiveTrackingSession) {
                GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) obj;
                // serviceType and state are compared with ==, while race and lastPassing go
                // through u_2.h.
                if (this.id == gpsLiveTrackingSession.id && this.participantId == gpsLiveTrackingSession.participantId && u_2.h(this.race, gpsLiveTrackingSession.race) && u_2.h(this.lastPassing, gpsLiveTrackingSession.lastPassing) && this.serviceType == gpsLiveTrackingSession.serviceType && this.state == gpsLiveTrackingSession.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
