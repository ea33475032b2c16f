/*
 * A lookup table from each Status ordinal to a switch case index: SUCCESS maps to 1 and ERROR to
 * 2. Every other status stays 0, the default case.
 */
package app.push;

import nu.veldezo.shared.data.network.Status;

public abstract class SuccessErrorStatusMapAlt {
    // Maps Status ordinals to switch case indices
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = mapping;
    }
}
