/*
 * A lookup table from Status ordinals to a switch index: SUCCESS maps to 1, and every other status
 * stays 0, so it falls to the default case.
 */
package app.push;

import nu.veldezo.shared.data.network.Status;

public abstract class SuccessStatusMap {
    // Maps Status ordinals to switch case indices
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = mapping;
    }
}
