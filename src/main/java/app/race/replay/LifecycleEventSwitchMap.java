/*
 * Builds a table from each Lifecycle.Event ordinal to a switch case number: ON_DESTROY maps to 1
 * and every other event stays at 0.
 */
package app.race.replay;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant not present in the runtime enum.
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
