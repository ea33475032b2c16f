/*
 * Turns a Status ordinal into a case number for switches: SUCCESS is 1, ERROR is 2, and other
 * constants keep 0, the default branch.
 */
package app.auth;

import nu.veldezo.shared.data.network.Status;

// Ordinal lookup table used by switches over Status.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] is = new int[Status.values().length];
        // Each lookup is guarded separately, so one absent constant leaves the others set.
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = is;
    }
}
