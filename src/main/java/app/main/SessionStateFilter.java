/*
 * Provides small single-argument functions, selecting behaviour by caseIndex. Index 0 hands its
 * Participant argument to a helper and returns Unit, while index 1 returns a Boolean telling
 * whether a GPS session is started. PARTICIPANT_CHECK is a separate lambda that passes any value
 * to the same helper.
 */
package app.main;

import app.event.GpsLiveTrackingSession;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionStateFilter extends Lambda<Object> implements Function1 {
    public static final SessionStateFilter IGNORE_PARTICIPANT = new SessionStateFilter(0);
    public static final SessionStateFilter IS_SESSION_STARTED = new SessionStateFilter(1);
    /** Observes the main loading state without acting on it; it only checks the value is there. */
    public static final kotlin.jvm.functions.Function1<Object, Unit> PARTICIPANT_CHECK = value -> {
        io.ktor.utils.io.u_2.x("it", value);
        return Unit.INSTANCE;
    };

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                io.ktor.utils.io.u_2.x("it", (Participant) obj);
                return Unit.INSTANCE;
            // Any index other than 0, not just 1, lands here.
            default:
                {
                    // True only for a session that has been started
                    GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) obj;
                    // A null session yields false instead of throwing, and every state other than
                    // Started also yields false.
                    return Boolean.valueOf(gpsLiveTrackingSession != null && gpsLiveTrackingSession.state == GpsSessionState.Started);
                }
        }
    }

    public SessionStateFilter(int i10) {
        super(1);
        this.caseIndex = i10;
    }

    public final int caseIndex;
}
