/*
 * Builds a lookup table indexed by TimingLoopType ordinal, giving START 1, SPLIT 2 and FINISH 3
 * and leaving any other constant at 0. Each NoSuchFieldError is caught separately, so a constant
 * missing at run time only leaves its own entry unset.
 */
package app.timing2;

import nu.veldezo.event_core.data.model.TimingLoopType;

public abstract class TimingLoopTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType;

    static {
        int[] ordinals = new int[TimingLoopType.values().length];
        try {
            ordinals[TimingLoopType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TimingLoopType.SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TimingLoopType.FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType = ordinals;
    }
}
