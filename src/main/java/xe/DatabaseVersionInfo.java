package xe;

import app.root.ActionGlobalTracking;

/**
 * The global tracking action as the main graph's directions build it with Kotlin's default-argument
 * mask (the bottom navigation's tracking item): bit 1 gives the participant id its default and the
 * race id keeps its default, -1 both ("not set"; the tracking screen then shows no participant).
 */
public final class DatabaseVersionInfo {
    private DatabaseVersionInfo() {
    }

    public static ActionGlobalTracking create(long participantId, int mask) {
        return new ActionGlobalTracking((mask & 1) != 0 ? -1L : participantId, -1L);
    }
}
