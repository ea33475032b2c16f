package xe;

import app.root.ActionGlobalTracking;

/**
 * The minified directions factory of the global tracking action, with Kotlin's default-argument
 * mask: bit 1 set gives the participant id its default, -1 (no participant; the tracking map then
 * shows the race only).
 */
public final class l_2 {
    private l_2() {
    }

    /** actionGlobalTracking(participantId = -1, raceId); the callers always set bit 1. */
    public static ActionGlobalTracking b(long raceId, int mask) {
        return new ActionGlobalTracking(-1L, raceId);
    }
}
