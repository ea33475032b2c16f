package xe;

import app.root.ActionGlobalTracking;

/**
 * The companion objects that the minifier merged into one class (the DAO implementations' Companion
 * among them; kind tells them apart), with the minified directions factory of the global tracking
 * action: Kotlin's default-argument mask, bit 1 set gives the participant id its default, -1 (no
 * participant; the tracking map then shows the race only).
 */
public final class l_2 {
    public final int kind;

    public l_2(int kind, int marker) {
        this.kind = kind;
    }

    /** actionGlobalTracking(participantId = -1, raceId); the callers always set bit 1. */
    public static ActionGlobalTracking b(long raceId, int mask) {
        return new ActionGlobalTracking(-1L, raceId);
    }
}
