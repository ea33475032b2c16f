/*
 * Fills, once when the class loads, an int array indexed by Status ordinal that holds 1 for
 * SUCCESS, 2 for ERROR and 0 for every other constant.
 */
package app.event2;

import nu.veldezo.shared.data.network.Status;

// Switch table from Status ordinals to case labels.
public abstract class StatusMappingAlt {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        // Sizing the array from Status.values() makes every ordinal a valid index.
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
