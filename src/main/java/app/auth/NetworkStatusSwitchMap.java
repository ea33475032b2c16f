/*
 * Maps Status ordinals to switch case numbers: SUCCESS gives 1, ERROR gives 2, every other
 * constant stays 0.
 */
package app.auth;

import nu.veldezo.shared.data.network.Status;

// Ordinal lookup table used by switches over Status.
public abstract class NetworkStatusSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] is = new int[Status.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 if that constant is absent at run time.
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = is;
    }
}
